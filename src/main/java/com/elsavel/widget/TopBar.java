/*
 * Title bar built from an inflated layout. The bar itself is the click listener for all four
 * children and forwards each tap unchanged to one optional listener, which tells the parts apart
 * by the view it receives.
 */
package com.elsavel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.elsavel.databinding.LayoutTopbarBinding;

/**
 * The title bar: a left image, a title, a right image and a right text, each reporting its taps
 * to the listener.
 */
public class TopBar extends RelativeLayout implements View.OnClickListener {

    /**
     * Callers compare v with the bar's children, for example by id, to know which part was tapped.
     */
    public interface onTopBarClickListener {
        void onTopBarViewClick(View v);
    }

    private final LayoutTopbarBinding binding;
    private onTopBarClickListener mListener;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With only a parent given, the binding inflates a merge layout straight into this view
        // instead of adding a nested root.
        binding = LayoutTopbarBinding.inflate(LayoutInflater.from(context), this);
        binding.topbarLeftImg.setOnClickListener(this);
        binding.topbarTitle.setOnClickListener(this);
        binding.topbarRightImg.setOnClickListener(this);
        binding.topbarRightText.setOnClickListener(this);
    }

    public void setTitleText(CharSequence title) {
        binding.topbarTitle.setText(title);
    }

    public void setLeftImg(@DrawableRes int resId) {
        binding.topbarLeftImg.setImageResource(resId);
    }

    public void setTopBarClickListener(onTopBarClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps that come before a listener is set are dropped.
        if (mListener != null) {
            mListener.onTopBarViewClick(v);
        }
    }
}
