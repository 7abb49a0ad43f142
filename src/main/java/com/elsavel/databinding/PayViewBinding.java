/*
 * Binds the pay_view layout, whose root is a RelativeLayout, to its grid, back image, password
 * container, six numbered TextViews and two further TextViews. The inflate methods create the
 * tree, optionally attach it to parent, and pass it to bind. bind looks up all eleven children in
 * a fixed order and builds the binding only once every lookup has succeeded. If one is absent,
 * nothing is constructed and a NullPointerException names the first missing id.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class PayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView ivPayBack;

  @NonNull
  public final LinearLayout llMainPassword;

  /**
   * tvPass1 to tvPass6 are six separate fields, each bound to its own id from tv_pass1 to
   * tv_pass6; nothing in the binding groups them.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final TextView tvPayForgetPwd;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Takes the twelve views in the same order bind resolves them, root first. Many parameters share
   * the TextView type, so any change in order here must be matched in the call in bind, or fields
   * receive the wrong views.
   */
  private PayViewBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvKeybord,
      @NonNull ImageView ivPayBack, @NonNull LinearLayout llMainPassword,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvPass5, @NonNull TextView tvPass6,
      @NonNull TextView tvPayForgetPwd, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.ivPayBack = ivPayBack;
    this.llMainPassword = llMainPassword;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvPayForgetPwd = tvPayForgetPwd;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static PayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    // Order decides which id is reported: if both tv_pass3 and tv_pass5 are missing, the search
    // stops at tv_pass3 and that name goes into the message.
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.iv_pay_back;
      ImageView ivPayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBack == null) {
        break missingId;
      }

      id = R.id.ll_main_password;
      LinearLayout llMainPassword = ViewBindings.findChildViewById(rootView, id);
      if (llMainPassword == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.tv_pay_forgetPwd;
      TextView tvPayForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new PayViewBinding((RelativeLayout) rootView, gvKeybord, ivPayBack, llMainPassword,
          tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, tvPayForgetPwd, tvPayTitle);
    }
    // id still holds the value set just before the failing lookup, so getResourceName reports that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
