/*
 * Binds the RYEmptyView, RecyclerView and PtrFrameLayout of layout_refresh_rv_common2. inflate
 * needs a parent, inflates the layout into it and binds against that parent, so the caller's
 * container becomes the root. bind resolves the three ids in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;
import com.elsavel.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class LayoutRefreshRvCommon2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RYEmptyView emptyview;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  private LayoutRefreshRvCommon2Binding(@NonNull View rootView, @NonNull RYEmptyView emptyview,
      @NonNull RecyclerView list, @NonNull PtrFrameLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshRvCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because parent is both the inflation target and the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the new views to parent.
    inflater.inflate(R.layout.layout_refresh_rv_common2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRefreshRvCommon2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The order is emptyview, list, refresh_layout. If list and refresh_layout are both missing,
    // the error names list.
    missingId: {
      id = R.id.emptyview;
      RYEmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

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

      // The root is not cast, so any View that contains the three ids is accepted.
      return new LayoutRefreshRvCommon2Binding(rootView, emptyview, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
