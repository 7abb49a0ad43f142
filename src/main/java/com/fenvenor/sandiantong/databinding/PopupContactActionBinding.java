/*
 * Wraps the popup_contact_action layout: a RoundImageView contact photo and five ImageViews used
 * as buttons, including cancel, send location and system call. inflate builds the tree and hands
 * it to bind. bind looks up all six views once and keeps them in final fields for callers to
 * attach click handlers. Any missing view makes bind throw instead of returning a partly filled
 * binding.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csdn.roundview.RoundImageView;
import com.fenvenor.sandiantong.R;

public final class PopupContactActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSendLocation;

  @NonNull
  public final ImageView btnSystemCall;

  @NonNull
  public final ImageView btnWechatVideo;

  @NonNull
  public final ImageView btnWechatVoice;

  /**
   * RoundImageView comes from an outside library. The lookup below only compiles and works because
   * the layout declares that class for this id.
   */
  @NonNull
  public final RoundImageView ivContactPhoto;

  private PopupContactActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnSendLocation, @NonNull ImageView btnSystemCall,
      @NonNull ImageView btnWechatVideo, @NonNull ImageView btnWechatVoice,
      @NonNull RoundImageView ivContactPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSendLocation = btnSendLocation;
    this.btnSystemCall = btnSystemCall;
    this.btnWechatVideo = btnWechatVideo;
    this.btnWechatVoice = btnWechatVoice;
    this.ivContactPhoto = ivContactPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the popup's own root. The parent is used only for
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.popup_contact_action, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // findChildViewById searches only under rootView, so ids with the same name in other layouts
    // cannot be picked up here. Checks run in field order, and the first miss jumps past the
    // return.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSendLocation;
      ImageView btnSendLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLocation == null) {
        break missingId;
      }

      id = R.id.btnSystemCall;
      ImageView btnSystemCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemCall == null) {
        break missingId;
      }

      id = R.id.btnWechatVideo;
      ImageView btnWechatVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatVideo == null) {
        break missingId;
      }

      id = R.id.btnWechatVoice;
      ImageView btnWechatVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatVoice == null) {
        break missingId;
      }

      id = R.id.ivContactPhoto;
      // The generic return type is inferred from this variable, so a view of a different class
      // under this id would fail with a ClassCastException rather than a null.
      RoundImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the layout's top element to be a
      // LinearLayout.
      return new PopupContactActionBinding((LinearLayout) rootView, btnCancel, btnSendLocation,
          btnSystemCall, btnWechatVideo, btnWechatVoice, ivContactPhoto);
    }
    // Only breaks reach this line. For example, if btnSystemCall is absent, the two lookups before
    // it pass, id is left as R.id.btnSystemCall, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
