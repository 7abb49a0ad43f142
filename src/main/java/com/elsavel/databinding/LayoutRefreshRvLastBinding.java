/*
 * Binds the views of the layout_refresh_rv_last layout to typed fields. The inflate methods build
 * the view tree and hand its root to bind, which looks up each required child by id. bind either
 * returns a binding holding all of them or throws if one is absent. The root must be a
 * FrameLayout, and frRoot is that same root object rather than a separate child.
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

public final class LayoutRefreshRvLastBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind stores in frRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RYEmptyView emptyview;

  /**
   * Not looked up by id: bind stores the root view itself here, so frRoot and getRoot() are one
   * object.
   */
  @NonNull
  public final FrameLayout frRoot;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  private LayoutRefreshRvLastBinding(@NonNull FrameLayout rootView,
      @NonNull RYEmptyView emptyview, @NonNull FrameLayout frRoot,
      @NonNull RecyclerView list, @NonNull PtrFrameLayout refreshLayout) {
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
  public static LayoutRefreshRvLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive the root's layout params from it, while attaching is
   * left to the explicit addView. attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static LayoutRefreshRvLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_rv_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshRvLastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.emptyview;
      RYEmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, before list and refresh_layout
      // are checked.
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

      return new LayoutRefreshRvLastBinding((FrameLayout) rootView, emptyview, frRoot, list,
          refreshLayout);
    }
    // getResourceName gives the full package:type/entry name of the first id whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
