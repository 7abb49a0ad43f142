/*
 * Binds the activity_setting layout, a RelativeLayout root holding a RecyclerView and a TopBar.
 * bind checks recyclerView first, then topbar, and either returns an instance holding both or
 * throws naming the first one not found; the inflate methods only inflate and delegate to bind.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.widget.TopBar;
import com.fenvenor.sandiantong.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands callers that type, and bind fails with
   * ClassCastException for any other root type.
   */
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final RecyclerView recyclerView;

  @NotNull
  public final TopBar topbar;

  private ActivitySettingBinding(@NotNull RelativeLayout rootView,
      @NotNull RecyclerView recyclerView, @NotNull TopBar topbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivitySettingBinding inflate(@NotNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivitySettingBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivitySettingBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The search covers the root's descendants only, so an id set on the RelativeLayout itself
      // would not match.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after both lookups returned views.
      return new ActivitySettingBinding((RelativeLayout) rootView, recyclerView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
