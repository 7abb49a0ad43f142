/*
 * Cycles caller-supplied views vertically, one at a time, in a ViewFlipper. The constructor sets
 * the flip interval and loads the push-up in and out animations, and setViews then replaces the
 * children and starts automatic flipping.
 */
package com.elsavel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.elsavel.R;

import java.util.List;

public class UpView extends ViewFlipper {

    private boolean isSetAnimDuration = false;

    private int interval = 2000;
    private int animDuration = 500;

    private Context mContext;

    /**
     * 设置数据
     */
    public void setViews(List<View> views) {
        // A null or empty list returns early, leaving the current children and flipping state as
        // they were.
        if (views == null || views.size() == 0)
            return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            addView(views.get(i));
        }
        startFlipping();
    }

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
        setFlipInterval(interval);
        // The durations from the animation resources are kept unless isSetAnimDuration is true, in
        // which case animDuration overrides both.
        Animation animInto = AnimationUtils.loadAnimation(mContext, R.anim.push_up_in);
        if (isSetAnimDuration) animInto.setDuration(animDuration);
        setInAnimation(animInto);
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.push_up_out);
        if (isSetAnimDuration) animOut.setDuration(animDuration);
        setOutAnimation(animOut);

    }
}
