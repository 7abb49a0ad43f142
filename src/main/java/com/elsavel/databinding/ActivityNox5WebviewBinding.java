/*
 * Binds the activity_nox5_webview layout. inflate builds the view tree, and bind looks up the
 * TopBar and NoX5WebViewCommon children by id and wraps them, together with the root, in an
 * immutable holder. Both children are required, and the first one not found makes bind throw a
 * NullPointerException naming its resource.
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
import com.elsavel.widget.NoX5WebViewCommon;
import com.elsavel.widget.TopBar;

public final class ActivityNox5WebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final NoX5WebViewCommon webcommon;

  private ActivityNox5WebviewBinding(@NonNull LinearLayout rootView, @NonNull TopBar topbar,
      @NonNull NoX5WebViewCommon webcommon) {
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
  public static ActivityNox5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNox5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation and attaching is done manually
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nox5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNox5WebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the view that was
    // missing; for example, a found topbar and an absent webcommon give a message naming
    // R.id.webcommon's resource.
    missingId: {
      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webcommon;
      NoX5WebViewCommon webcommon = ViewBindings.findChildViewById(rootView, id);
      if (webcommon == null) {
        break missingId;
      }

      return new ActivityNox5WebviewBinding((LinearLayout) rootView, topbar, webcommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
