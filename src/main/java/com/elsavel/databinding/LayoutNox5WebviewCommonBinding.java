/*
 * Binds an RYEmptyView, a progress bar and a WebView that layout_nox5_webview_common places inside
 * a caller's container. inflate requires a parent: it inflates straight into that parent and then
 * binds against the parent itself. bind checks the three ids in order and throws naming the first
 * one missing.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;
import com.elsavel.widget.RYEmptyView;

public final class LayoutNox5WebviewCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RYEmptyView emptyview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webview;

  private LayoutNox5WebviewCommonBinding(@NonNull View rootView, @NonNull RYEmptyView emptyview,
      @NonNull ProgressBar progressbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.progressbar = progressbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNox5WebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because this parent is both the inflation target and the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.layout_nox5_webview_common, parent);
    // getRoot will return parent. The lookups cover all of parent's descendants, including views
    // it held before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutNox5WebviewCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.emptyview;
      RYEmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so bind accepts any view that contains the
      // three ids.
      return new LayoutNox5WebviewCommonBinding(rootView, emptyview, progressbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
