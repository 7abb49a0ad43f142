/*
 * Binds the views of the activity_feedback layout: a LinearLayout root holding a TopBar, an
 * AddImageView, content and phone EditTexts, a word-count TextView and a submit Button. Instances
 * come only from bind, reached directly or through either inflate method, and bind throws rather
 * than returning when any view is absent.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.widget.TopBar;
import com.fenvenor.sandiantong.R;
import com.ypx.imagepicker.widget.AddImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final AddImageView addImageView;

  @NotNull
  public final Button btnSubmit;

  @NotNull
  public final EditText etContent;

  @NotNull
  public final EditText etPhone;

  @NotNull
  public final TopBar topbar;

  @NotNull
  public final TextView tvWordCount;

  private ActivityFeedbackBinding(@NotNull LinearLayout rootView,
      @NotNull AddImageView addImageView, @NotNull Button btnSubmit, @NotNull EditText etContent,
      @NotNull EditText etPhone, @NotNull TopBar topbar, @NotNull TextView tvWordCount) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.topbar = topbar;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityFeedbackBinding inflate(@NotNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityFeedbackBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityFeedbackBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.addImageView;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id set only on the root LinearLayout would not match here.
      AddImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root of another type fails with
      // ClassCastException only once every child was found.
      return new ActivityFeedbackBinding((LinearLayout) rootView, addImageView, btnSubmit,
          etContent, etPhone, topbar, tvWordCount);
    }
    // getResourceName turns the saved id into a full name of the form package:id/tvWordCount,
    // which makes the exception text name the exact view; the thrown type is NullPointerException
    // even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
