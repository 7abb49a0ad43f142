/*
 * Binds layout_refresh_rv_common: a FrameLayout root with an RYEmptyView, a RecyclerView and a
 * PtrFrameLayout. Both inflate methods end in bind, which also accepts a root inflated elsewhere.
 * bind finds three children by id and uses the root itself as frRoot. It returns a binding with
 * every field set, or throws a NullPointerException that names the first missing id.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;
import com.elsavel.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class LayoutRefreshRvCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RYEmptyView emptyview;

  @NonNull
  public final FrameLayout frRoot;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  private LayoutRefreshRvCommonBinding(@NonNull FrameLayout rootView,
      @NonNull RYEmptyView emptyview, @NonNull FrameLayout frRoot, @NonNull RecyclerView list,
      @NonNull PtrFrameLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.frRoot = frRoot;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshRvCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshRvCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. addView below attaches when asked and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_refresh_rv_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshRvCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.emptyview;
      RYEmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      // frRoot aliases the root rather than being looked up, so it is never reported missing. A
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout frRoot = (FrameLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PtrFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast repeats the one above, which has already succeeded.
      return new LayoutRefreshRvCommonBinding((FrameLayout) rootView, emptyview, frRoot, list,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
