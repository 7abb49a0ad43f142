/*
 * Binds the activity_login layout, whose LinearLayout root holds a TopBar, the btnWechatLogin
 * Button, the cbPrivacy CheckBox and two TextViews, tvPrivacyPolicy and tvUserAgreement. bind
 * fills all five public fields in one pass or throws, and both inflate methods delegate to it
 * after inflating.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.widget.TopBar;
import com.fenvenor.sandiantong.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityLoginBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Button btnWechatLogin;

  @NotNull
  public final CheckBox cbPrivacy;

  @NotNull
  public final TopBar topbar;

  @NotNull
  public final TextView tvPrivacyPolicy;

  @NotNull
  public final TextView tvUserAgreement;

  /**
   * Argument order must follow the field order; tvPrivacyPolicy and tvUserAgreement share a type,
   * so swapping them would still compile.
   */
  private ActivityLoginBinding(@NotNull LinearLayout rootView, @NotNull Button btnWechatLogin,
      @NotNull CheckBox cbPrivacy, @NotNull TopBar topbar, @NotNull TextView tvPrivacyPolicy,
      @NotNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnWechatLogin = btnWechatLogin;
    this.cbPrivacy = cbPrivacy;
    this.topbar = topbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityLoginBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityLoginBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below, so the returned binding always
    // wraps the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityLoginBinding bind(@NotNull View rootView) {
    int id;
    // Lookups run in the order listed, and the first absent view ends the block; with both
    // cbPrivacy and tvUserAgreement absent, the exception names cbPrivacy and the other is never
    // checked.
    missingId: {
      id = R.id.btnWechatLogin;
      Button btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnWechatLogin, cbPrivacy, topbar,
          tvPrivacyPolicy, tvUserAgreement);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
