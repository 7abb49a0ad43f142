/*
 * Binds the edit field, mark text and title text of layout_public_vertical_edit_view. inflate
 * requires a parent, inflates the layout straight into it and binds against that parent, so
 * getRoot returns the caller's container. bind looks up the three ids in order and throws naming
 * the first one missing.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class LayoutPublicVerticalEditViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText editInput;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  private LayoutPublicVerticalEditViewBinding(@NonNull View rootView,
      @NonNull AppCompatEditText editInput, @NonNull TextView tvMark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicVerticalEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected before use because parent serves as both the inflation target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root without an attach flag makes LayoutInflater add the views to parent.
    inflater.inflate(R.layout.layout_public_vertical_edit_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPublicVerticalEditViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // edit_input, tvMark and tvTitle are tried in that order. The first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.edit_input;
      AppCompatEditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root stays a plain View, so no cast can fail here.
      return new LayoutPublicVerticalEditViewBinding(rootView, editInput, tvMark, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
