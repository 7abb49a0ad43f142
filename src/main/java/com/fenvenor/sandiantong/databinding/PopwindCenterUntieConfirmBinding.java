/*
 * Wraps the popwind_center_untie_confirm confirm dialog layout: title, content, cancel and confirm
 * TextViews plus two divider views. inflate builds the tree and bind looks up all six by id,
 * storing them in final fields. The ids are snake_case, and bind maps each one onto a camelCase
 * field, such as tv_cancel onto tvCancel. bind returns only a fully populated binding; otherwise
 * it throws, naming the missing id.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenor.sandiantong.R;

public final class PopwindCenterUntieConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The dividers are typed as plain View, so a divider of any view class satisfies the lookup.
   */
  @NonNull
  public final View xpopupDivider;

  @NonNull
  public final View xpopupDivider2;

  private PopwindCenterUntieConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View xpopupDivider, @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider = xpopupDivider;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindCenterUntieConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindCenterUntieConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's root so that bind can scan it; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.popwind_center_untie_confirm, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindCenterUntieConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The resource ids here differ in spelling from the fields that receive them. When renaming
    // one, keep the id in the layout and the R.id reference in step.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup still fails when a divider is missing, even though it holds no content, so the
      // dialog cannot load without it.
      id = R.id.xpopup_divider;
      View xpopupDivider = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast expects a LinearLayout as the layout's root.
      return new PopwindCenterUntieConfirmBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle, xpopupDivider, xpopupDivider2);
    }
    // The name comes from the snake_case resource id, so a missing title reports ...:id/tv_title,
    // not tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
