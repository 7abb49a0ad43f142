/*
 * Base popup that dims its activity by lowering the window alpha and sets it back to 1 in
 * onDismiss. A subclass must set mContext and register this object as its dismiss listener for
 * that restore to run.
 */
package com.elsavel.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup that can dim the screen behind it; dismissing it takes the dimming away.
 */
public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    protected Context mContext;

    /**
     * Sets the alpha of the activity window behind the popup: 1 is clear, lower is dimmer.
     */
    public void backgroundAlpha(float alpha) {
        // With a context that is not an Activity, or with mContext still null, nothing changes.
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = alpha;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }
}
