/*
 * Binds the dialog_select_time layout: a RelativeLayout root holding a DatePicker, an ImageView
 * and a TextView, all required. inflate creates the tree and forwards it to bind. bind looks the
 * three children up by id in a fixed order and throws a NullPointerException naming the first one
 * not found.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDetermine;

  private DialogSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker datepicker,
      @NonNull ImageView ivDelete, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.datepicker = datepicker;
    this.ivDelete = ivDelete;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent below only when
    // asked, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run datepicker, iv_delete, tv_determine; if the first two exist and tv_determine
    // does not, id ends on R.id.tv_determine and the message names that resource.
    missingId: {
      id = R.id.datepicker;
      DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new DialogSelectTimeBinding((RelativeLayout) rootView, datepicker, ivDelete,
          tvDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
