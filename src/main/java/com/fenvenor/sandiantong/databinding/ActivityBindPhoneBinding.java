/*
 * Gives typed access to the views of the activity_bind_phone layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, and a caller that already holds an inflated root can call bind
 * directly. bind looks up all six views by id and returns an instance only when every one is
 * found; otherwise it throws, so no caller ever holds a partly bound object.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.widget.TopBar;
import com.fenvenor.sandiantong.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its LinearLayout type rests on the cast in bind.
   */
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Button btnBindAndLogin;

  @NotNull
  public final AppCompatTextView btnGetCode;

  @NotNull
  public final EditText etPhone;

  @NotNull
  public final EditText etVerifyCode;

  @NotNull
  public final EditText etWechat;

  @NotNull
  public final TopBar topbar;

  private ActivityBindPhoneBinding(@NotNull LinearLayout rootView, @NotNull Button btnBindAndLogin,
      @NotNull AppCompatTextView btnGetCode, @NotNull EditText etPhone,
      @NotNull EditText etVerifyCode, @NotNull EditText etWechat, @NotNull TopBar topbar) {
    this.rootView = rootView;
    this.btnBindAndLogin = btnBindAndLogin;
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.etWechat = etWechat;
    this.topbar = topbar;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityBindPhoneBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityBindPhoneBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit that
    // parent, while attaching stays false so inflate returns the layout root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityBindPhoneBinding bind(@NotNull View rootView) {
    int id;
    // Each step stores its id before searching; the first lookup that returns null breaks out of
    // this block with id still set to that view, so if etPhone and etWechat were both absent,
    // etPhone would be the one reported.
    missingId: {
      id = R.id.btnBindAndLogin;
      Button btnBindAndLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBindAndLogin == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.etWechat;
      EditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnBindAndLogin, btnGetCode,
          etPhone, etVerifyCode, etWechat, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
