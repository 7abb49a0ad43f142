/*
 * Binds the layout_webview_common layout, placed directly inside a caller-supplied container, to
 * its empty view, progress bar and WebView. inflate adds the content to parent and binds parent,
 * so getRoot returns that container. bind then requires all three ids somewhere beneath the root,
 * checked in the order emptyview, progressbar, webview.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;
import com.elsavel.widget.RYEmptyView;
import com.tencent.smtt.sdk.WebView;

public final class LayoutWebviewCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RYEmptyView emptyview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webview;

  private LayoutWebviewCommonBinding(@NonNull View rootView, @NonNull RYEmptyView emptyview,
      @NonNull ProgressBar progressbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.progressbar = progressbar;
    this.webview = webview;
  }

  /**
   * Returns the container given to inflate, or whatever view was passed to bind, not a view
   * created by this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation does not stop a null at run time; the error
    // carries the name parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_webview_common, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWebviewCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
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

      // No cast on the root, so bind accepts any View that contains the three ids.
      return new LayoutWebviewCommonBinding(rootView, emptyview, progressbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
