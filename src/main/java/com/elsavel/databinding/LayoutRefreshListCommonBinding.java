/*
 * Binds layout_refresh_list_common: a FrameLayout root holding an RYEmptyView, a ListView and a
 * PtrFrameLayout. The inflate methods build a detached or optionally attached tree and pass it to
 * bind. bind looks up three children by id and takes frRoot from the root itself. A successful
 * call returns every field non-null; otherwise the first missing id ends in a
 * NullPointerException.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;
import com.elsavel.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class LayoutRefreshListCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RYEmptyView emptyview;

  @NonNull
  public final FrameLayout frRoot;

  @NonNull
  public final ListView list;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  private LayoutRefreshListCommonBinding(@NonNull FrameLayout rootView,
      @NonNull RYEmptyView emptyview, @NonNull FrameLayout frRoot, @NonNull ListView list,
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
  public static LayoutRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. addView below attaches when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_refresh_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshListCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.emptyview;
      RYEmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      // frRoot is the root itself, not a lookup, so it cannot be missing, and frRoot and getRoot()
      // return the same object. The cast throws ClassCastException for a root that is not a
      // FrameLayout, before list is looked up.
      FrameLayout frRoot = (FrameLayout) rootView;

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PtrFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The repeated cast cannot fail here, since the same cast above has already succeeded.
      return new LayoutRefreshListCommonBinding((FrameLayout) rootView, emptyview, frRoot, list,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
