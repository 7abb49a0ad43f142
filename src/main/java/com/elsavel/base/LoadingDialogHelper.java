/*
 * Keeps one lazily created loading fragment per helper and reuses it for every show and dismiss;
 * showing again while it is visible only replaces the text.
 */
package com.elsavel.base;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.elsavel.util.CommonUtil;

public class LoadingDialogHelper {

    private LoadingDialogFragment ryLoadingDialog = null;

    public void showLoading(FragmentActivity aty, @StringRes int tipString) {
        // Resolves the resource id to text through CommonUtil.getString and delegates.
        showLoading(aty, CommonUtil.getString(tipString));
    }

    public void showLoading(FragmentActivity aty, String tipString) {
        if (ryLoadingDialog == null) {
            ryLoadingDialog = LoadingDialogFragment.newInstance();
        }
        ryLoadingDialog.showTip(aty.getSupportFragmentManager(), tipString);
    }

    public void disMiss() {
        // Errors from dismissing are printed, not thrown, and the instance is kept for the next
        // show.
        try {
            if (ryLoadingDialog != null) {
                ryLoadingDialog.dismiss();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
