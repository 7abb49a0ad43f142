/*
 * Shows a loading message in a borderless dialog with a rounded, translucent black background that
 * touches outside do not dismiss. The message is held in tipString so it can be set before the
 * view exists. showTip stores the text and then either updates the visible text or shows the
 * fragment. onActivityCreated copies the stored text into the text view once the view has been
 * created, and the default text is used until one is stored.
 */
package com.elsavel.base;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elsavel.R;
import com.elsavel.util.CommonUtil;

public class LoadingDialogFragment extends DialogFragment {

    private static final String TAG = "LoadingDialogFragment";


    private TextView tvMessage;
    private LinearLayout llRoot;
    private String tipString = "\u52a0\u8f7d\u4e2d...";


    public static LoadingDialogFragment newInstance() {
        Bundle args = new Bundle();
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which happens only
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is 10 dp converted to pixels, and alpha 120 of 255 below leaves the black
        // about 47% opaque.
        bgDrawable.setCornerRadius(CommonUtil.dp2px(10));
        bgDrawable.setColor(getResources().getColor(R.color.black));
        bgDrawable.setAlpha(120);

        Window window = getDialog().getWindow();
        if (window != null)
            window.setBackgroundDrawable(bgDrawable);
        getDialog().setCanceledOnTouchOutside(false);

        View view = inflater.inflate(R.layout.view_loading_dialog, null);
        tvMessage = view.findViewById(R.id.tv_message);
        llRoot = view.findViewById(R.id.ll_root);
        return view;
    }



    /**
     * The text is stored first so that a fresh show picks it up in onActivityCreated.
     */
    public void showTip(FragmentManager fm, String tipString) {
        this.tipString = tipString;
        // Showing again while added would add a second fragment with the same tag, so only the
        // text is updated. showNow commits at once, so a second call right after sees isAdded.
        if (isAdded()) {
            if (tvMessage != null) tvMessage.setText(this.tipString);
        } else {
            super.showNow(fm, TAG);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (tvMessage != null) {
            tvMessage.setText(tipString);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
