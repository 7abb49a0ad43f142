/*
 * Wraps the short popup_contact_us layout: a TextView used as a button and a TextView for the body
 * text. inflate creates the tree and bind finds both views by id once. bind throws, naming the
 * first missing view, rather than returning a binding with a null field.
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

public final class PopupContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView tvContent;

  private PopupContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDisagree,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnDisagree = btnDisagree;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root, not parent, because attachToRoot is false; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.popup_contact_us, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // btnDisagree is checked before tvContent, so if both are missing the message names
    // btnDisagree.
    missingId: {
      id = R.id.btnDisagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which getRoot returns.
      return new PopupContactUsBinding((LinearLayout) rootView, btnDisagree, tvContent);
    }
    // Built from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
