/*
 * Binds the title, the two answer texts and the WebView of layout_privacy_agreement_view, whose
 * root is a LinearLayout. The one-argument inflate delegates to the three-argument one, which
 * inflates the tree, optionally attaches it and passes it to bind. bind looks up the four ids in a
 * fixed order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class LayoutPrivacyAgreementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgreen;

  @NonNull
  public final TextView tvnotAgreen;

  @NonNull
  public final WebView webView;

  private LayoutPrivacyAgreementViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvAgreen, @NonNull TextView tvnotAgreen, @NonNull WebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.tvAgreen = tvAgreen;
    this.tvnotAgreen = tvnotAgreen;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params. addView below does the
    // attaching, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_privacy_agreement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyAgreementViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The order is title, tvAgreen, tvnotAgreen, webView. The first null breaks out, and id then
    // names that view in the error.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgreen;
      TextView tvAgreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreen == null) {
        break missingId;
      }

      id = R.id.tvnotAgreen;
      TextView tvnotAgreen = ViewBindings.findChildViewById(rootView, id);
      if (tvnotAgreen == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A ClassCastException results if the root handed in is not a LinearLayout.
      return new LayoutPrivacyAgreementViewBinding((LinearLayout) rootView, title, tvAgreen,
          tvnotAgreen, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
