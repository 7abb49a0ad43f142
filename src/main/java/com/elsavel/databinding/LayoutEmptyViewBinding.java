/*
 * Gives typed access to the button, image, progress bar and tip text of the layout_empty_view
 * layout, whose root is a RelativeLayout. Both inflate methods end in bind, and bind can also take
 * a root inflated elsewhere. bind looks up the four children by id in a fixed order. It either
 * returns a binding with every field set or throws, so an instance never holds a null view.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton emptyviewBtn;

  @NonNull
  public final AppCompatImageView emptyviewImg;

  @NonNull
  public final ProgressBar emptyviewProgress;

  @NonNull
  public final TextView emptyviewTvTip;

  private LayoutEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton emptyviewBtn, @NonNull AppCompatImageView emptyviewImg,
      @NonNull ProgressBar emptyviewProgress, @NonNull TextView emptyviewTvTip) {
    this.rootView = rootView;
    this.emptyviewBtn = emptyviewBtn;
    this.emptyviewImg = emptyviewImg;
    this.emptyviewProgress = emptyviewProgress;
    this.emptyviewTvTip = emptyviewTvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so here the parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Any null lookup leaves this block with id set to the view that failed. Lookups stop there,
    // so only the first missing view in this order is named.
    missingId: {
      id = R.id.emptyview_btn;
      AppCompatButton emptyviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewBtn == null) {
        break missingId;
      }

      id = R.id.emptyview_img;
      AppCompatImageView emptyviewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewImg == null) {
        break missingId;
      }

      id = R.id.emptyview_progress;
      ProgressBar emptyviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewProgress == null) {
        break missingId;
      }

      id = R.id.emptyview_tv_tip;
      TextView emptyviewTvTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewTvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new LayoutEmptyViewBinding((RelativeLayout) rootView, emptyviewBtn, emptyviewImg,
          emptyviewProgress, emptyviewTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
