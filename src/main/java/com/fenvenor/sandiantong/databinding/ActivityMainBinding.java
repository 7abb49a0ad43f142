/*
 * Binds the activity_main layout, rooted at a ConstraintLayout that holds the mStatusBar View, a
 * FrameLayout and a RecyclerView. Unlike the other fields, main is not searched for: bind takes it
 * from the root. bind either returns an instance with every field set or throws naming the first
 * absent id.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenor.sandiantong.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityMainBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final View mStatusBar;

  /**
   * Refers to the same object as rootView: bind assigns the root here directly, since
   * findChildViewById searches only below the root and could not find the root by its own id.
   */
  @NotNull
  public final ConstraintLayout main;

  @NotNull
  public final FrameLayout manualButton;

  @NotNull
  public final RecyclerView recyclerView;

  private ActivityMainBinding(@NotNull ConstraintLayout rootView, @NotNull View mStatusBar,
      @NotNull ConstraintLayout main, @NotNull FrameLayout manualButton,
      @NotNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mStatusBar = mStatusBar;
    this.main = main;
    this.manualButton = manualButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityMainBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityMainBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityMainBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.mStatusBar;
      View mStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBar == null) {
        break missingId;
      }

      // The root layout itself is the "main" view
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.manualButton;
      FrameLayout manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for main above; both yield the same
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, mStatusBar, main, manualButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
