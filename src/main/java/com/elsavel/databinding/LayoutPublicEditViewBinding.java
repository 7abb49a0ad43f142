/*
 * Binds the eight views of layout_public_edit_view: an edit field, a FrameLayout, an image and
 * several text views. inflate adds the layout's views directly into a required parent and binds
 * against that parent, so the parent becomes the binding's root. bind finds each id among the
 * root's descendants in a fixed order and throws on the first one missing. A returned binding
 * therefore has every field non-null.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class LayoutPublicEditViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText editInput;

  @NonNull
  public final FrameLayout flEditText;

  @NonNull
  public final AppCompatImageView imageNext;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private LayoutPublicEditViewBinding(@NonNull View rootView,
      @NonNull AppCompatEditText editInput, @NonNull FrameLayout flEditText,
      @NonNull AppCompatImageView imageNext, @NonNull TextView tvMark,
      @NonNull AppCompatTextView tvSelect, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.flEditText = flEditText;
    this.imageNext = imageNext;
    this.tvMark = tvMark;
    this.tvSelect = tvSelect;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front, since parent is both the inflation target and the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the views become children of parent
    // and the return value need not be kept.
    inflater.inflate(R.layout.layout_public_edit_view, parent);
    // Because binding runs against parent, a matching id that parent already held before this call
    // can be found too.
    return bind(parent);
  }

  @NonNull
  public static LayoutPublicEditViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Eight ids are checked in the order below. If edit_input and tvUnit are both absent, the
    // error names edit_input because its check runs first.
    missingId: {
      id = R.id.edit_input;
      AppCompatEditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      // flEditText is found by id like the others, not taken from the root.
      id = R.id.flEditText;
      FrameLayout flEditText = ViewBindings.findChildViewById(rootView, id);
      if (flEditText == null) {
        break missingId;
      }

      id = R.id.imageNext;
      AppCompatImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View holding all eight ids binds.
      return new LayoutPublicEditViewBinding(rootView, editInput, flEditText, imageNext, tvMark,
          tvSelect, tvSubTitle, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
