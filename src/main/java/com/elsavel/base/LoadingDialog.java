/*
 * Shows a centred, focusable popup with one message line over a translucent black background,
 * built once in the constructor from view_loading_dialog. Callers pass an anchor view and either
 * text or a string resource id. Each show sets the message, places the popup at the centre of the
 * anchor's window and calls backgroundAlpha(0.6f) from the base class.
 */
package com.elsavel.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavel.R;
import com.elsavel.widget.BasePopupWindow;

public class LoadingDialog extends BasePopupWindow {

    private TextView tvMessage;

    public LoadingDialog(Context mContext) {
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.black));
        // Alpha 120 of 255 makes the black fill about 47% opaque.
        dw.setAlpha(120);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_loading_dialog, null);
        tvMessage = view.findViewById(R.id.tv_message);
        setOnDismissListener(this);
        setContentView(view);
    }


    public void show(View view,String msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }

        showAtLocation(view, Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置
        backgroundAlpha(0.6f);  //设置屏幕透明度
    }

    public void show(View view,int msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
        }

        showAtLocation(view, Gravity.CENTER, 0, 0);
        backgroundAlpha(0.6f);
    }
}
