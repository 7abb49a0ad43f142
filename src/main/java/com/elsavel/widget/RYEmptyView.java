/*
 * Overlay for a bound content view: showLoading shows this view with the loading tip and hides the
 * content, and loadSuccess does the reverse. Call bind before these; without it only this view
 * changes.
 */
package com.elsavel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elsavel.databinding.LayoutEmptyViewBinding;

/**
 * Stands in front of a content view while it loads.
 */
public class RYEmptyView extends FrameLayout {

    private final LayoutEmptyViewBinding binding;
    private View mContentView;

    public RYEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent set to true, the inflated layout becomes this view's child.
        binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The view that this one hides while loading and shows again once loaded.
     */
    public void bind(View contentView) {
        mContentView = contentView;
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        binding.emptyviewTvTip.setText("加载中...");
        if (mContentView != null) {
            // INVISIBLE rather than GONE keeps the content's space, so the layout does not shift
            // when the content comes back.
            mContentView.setVisibility(INVISIBLE);
        }
    }

    public void loadSuccess() {
        setVisibility(GONE);
        if (mContentView != null) {
            mContentView.setVisibility(VISIBLE);
        }
    }
}
