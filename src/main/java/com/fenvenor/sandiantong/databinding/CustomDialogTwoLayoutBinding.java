/*
 * Binds the custom_dialog_two_layout layout: a LinearLayout root with a cancel TextView, a sure
 * Button and title and content TextViews. bind resolves the two button ids through
 * com.teprinciple.updateapputils.R and the two text ids through the app's own R, and returns an
 * instance only when all four views are found. Both inflate methods inflate and then call bind.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenor.sandiantong.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomDialogTwoLayoutBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite its btn prefix, so any TextView subclass in the layout satisfies the
   * lookup.
   */
  @NotNull
  public final TextView btnUpdateCancel;

  @NotNull
  public final Button btnUpdateSure;

  @NotNull
  public final TextView tvUpdateContent;

  @NotNull
  public final TextView tvUpdateTitle;

  private CustomDialogTwoLayoutBinding(@NotNull LinearLayout rootView,
      @NotNull TextView btnUpdateCancel, @NotNull Button btnUpdateSure,
      @NotNull TextView tvUpdateContent, @NotNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static CustomDialogTwoLayoutBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CustomDialogTwoLayoutBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static CustomDialogTwoLayoutBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      // These two ids come from the library's R class rather than the app's, so the views must
      // carry the ids that class defines; the other two use the app's R.
      id = com.teprinciple.updateapputils.R.id.btn_update_cancel;
      TextView btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = com.teprinciple.updateapputils.R.id.btn_update_sure;
      Button btnUpdateSure = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Arguments follow the field order; three of them are TextViews, so a swapped pair would
      // compile and bind the wrong views.
      return new CustomDialogTwoLayoutBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure, tvUpdateContent, tvUpdateTitle);
    }
    // The id saved just before the failed lookup gives the exception text, so a failure on
    // btn_update_sure names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
