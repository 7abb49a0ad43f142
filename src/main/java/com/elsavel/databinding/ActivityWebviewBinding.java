/*
 * Binds the activity_webview layout into a holder of its LinearLayout root, a TopBar and a
 * WebViewCommon. inflate creates the tree and hands it to bind, which finds each required child by
 * id and throws a NullPointerException naming the first missing one.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;
import com.elsavel.widget.TopBar;
import com.elsavel.widget.WebViewCommon;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final WebViewCommon webcommon;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull TopBar topbar,
      @NonNull WebViewCommon webcommon) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.webcommon = webcommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attaching is done separately below;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webcommon;
      WebViewCommon webcommon = ViewBindings.findChildViewById(rootView, id);
      if (webcommon == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, topbar, webcommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
