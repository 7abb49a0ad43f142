/*
 * Wraps the popup_privacy_policy layout: an agree Button, a disagree TextView, and two TextViews
 * for the privacy policy and user agreement. inflate creates the tree and passes it to bind. bind
 * looks up the four views once and keeps them in final fields, or throws with the first missing
 * id. getRoot returns the LinearLayout that holds them.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenor.sandiantong.R;

public final class PopupPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  /**
   * btnDisagree is a TextView, not a Button like btnAgree, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  private PopupPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull TextView btnDisagree, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the popup's root because attachToRoot is false; parent is used only to build
    // layout params.
    View root = inflater.inflate(R.layout.popup_privacy_policy, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks go btnAgree, btnDisagree, tvPrivacyPolicy, tvUserAgreement, and the first null lookup
    // leaves the block.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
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

      // Every view has been found. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new PopupPrivacyPolicyBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          tvPrivacyPolicy, tvUserAgreement);
    }
    // id names the view that was not found. A layout lacking tvUserAgreement gets through three
    // lookups and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
