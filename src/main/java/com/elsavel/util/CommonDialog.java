/*
 * A title-less, transparent Android dialog that callers fill from a layout resource and then set
 * up through chained calls. showDialog shows the window first, then sets the layout and makes the
 * window wrap its content and sit centered. The setters look views up by id in that layout, so
 * they only work after showDialog; a missing id yields a null view and a NullPointerException.
 */
package com.elsavel.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class CommonDialog extends Dialog {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before content is set, so this runs before
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//设置对话框背景为透明
        super.onCreate(savedInstanceState);
    }

    private Context mContext;
    public CommonDialog(Context context) {
        super( context );
        mContext = context;
    }
    public CommonDialog showDialog(int layoutId){
        super.show();
        super.setContentView( layoutId );

        Window window = this.getWindow();
        if(window != null){
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;//设置宽度
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高度

            layoutParams.gravity = Gravity.CENTER;//设置重力
            window.setAttributes(layoutParams);

        }
        return this;
    }

    public CommonDialog setText(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
        return this;
    }
    /**
     * Unchecked cast: a wrong type argument fails with ClassCastException where the result is
     * assigned.
     */
    public <T extends View> T getView(int id){
        return (T) findViewById( id );
    }
    public  CommonDialog setImageResource(int id,int resId){
        ((ImageView) findViewById(id)).setImageResource(resId);
        return this;
    }
    public CommonDialog setVisibility(int id, int status) {
        findViewById(id).setVisibility(status);
        return this;
    }

    public CommonDialog setOnClickListener(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }

    /**
     * Makes the view with this id close the dialog when clicked; it does not register a Dialog
     * dismiss listener.
     */
    public CommonDialog setOnDismissListener(int id) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.this.dismiss();
            }
        });
        return this;
    }
}
