/*
 * Small static helpers for the app's version, pixel sizes and string resources.
 */
package com.elsavel.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.elsavel.AppProxy;

public class CommonUtil {

    /**
     * The app's versionCode; 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // and adding 0.5 gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static String getString(@StringRes int resId) {
        // Needs AppProxy.application to be set first.
        return AppProxy.application.getString(resId);
    }
}
