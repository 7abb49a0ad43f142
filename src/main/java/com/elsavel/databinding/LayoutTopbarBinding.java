/*
 * Binds the layout_topbar layout, which is inflated straight into a caller's container, to two
 * image views, two text views and a plain view. inflate attaches the content to parent and then
 * binds parent itself. As a result getRoot returns the caller's ViewGroup, and the five children
 * are found among its descendants. bind can also be applied to any existing view that already
 * contains these ids.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class LayoutTopbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topbarLeftImg;

  @NonNull
  public final ImageView topbarRightImg;

  @NonNull
  public final TextView topbarRightText;

  @NonNull
  public final TextView topbarTitle;

  @NonNull
  public final View viewLine;

  private LayoutTopbarBinding(@NonNull View rootView, @NonNull ImageView topbarLeftImg,
      @NonNull ImageView topbarRightImg, @NonNull TextView topbarRightText,
      @NonNull TextView topbarTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.topbarLeftImg = topbarLeftImg;
    this.topbarRightImg = topbarRightImg;
    this.topbarRightText = topbarRightText;
    this.topbarTitle = topbarTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no variant without a parent, because the layout's content needs an existing container to
   * be placed in.
   */
  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the @NonNull annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView step is
    // needed.
    inflater.inflate(R.layout.layout_topbar, parent);
    // Binds parent, not the inflated view, so the binding's root is the container passed in.
    return bind(parent);
  }

  @NonNull
  public static LayoutTopbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.topbar_left_img;
      ImageView topbarLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (topbarLeftImg == null) {
        break missingId;
      }

      id = R.id.topbar_right_img;
      ImageView topbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (topbarRightImg == null) {
        break missingId;
      }

      id = R.id.topbar_right_text;
      TextView topbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (topbarRightText == null) {
        break missingId;
      }

      id = R.id.topbar_title;
      TextView topbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topbarTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type that holds these children is accepted.
      return new LayoutTopbarBinding(rootView, topbarLeftImg, topbarRightImg, topbarRightText,
          topbarTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
