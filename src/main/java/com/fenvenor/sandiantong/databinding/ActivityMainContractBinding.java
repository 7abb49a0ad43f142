/*
 * Binds the activity_main_contract layout: a LinearLayout root holding an X5DWebView named
 * dwebview and a TopBar. bind requires both and throws naming the first one absent, checking
 * dwebview before topbar; both inflate methods inflate and then hand the root to bind.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.widget.TopBar;
import com.fenvenor.sandiantong.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.X5DWebView;

public final class ActivityMainContractBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final X5DWebView dwebview;

  @NotNull
  public final TopBar topbar;

  private ActivityMainContractBinding(@NotNull LinearLayout rootView,
      @NotNull X5DWebView dwebview, @NotNull TopBar topbar) {
    this.rootView = rootView;
    this.dwebview = dwebview;
    this.topbar = topbar;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityMainContractBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityMainContractBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the root take layout params from that
    // parent while inflate still returns the root, not the parent.
    View root = inflater.inflate(R.layout.activity_main_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityMainContractBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.dwebview;
      X5DWebView dwebview = ViewBindings.findChildViewById(rootView, id);
      if (dwebview == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the LinearLayout cast can still fail if the root
      // is of another type.
      return new ActivityMainContractBinding((LinearLayout) rootView, dwebview, topbar);
    }
    // id here is whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
