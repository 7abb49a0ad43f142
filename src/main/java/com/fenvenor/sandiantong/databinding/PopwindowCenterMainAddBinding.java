/*
 * Wraps the popwindow_center_main_add layout, which holds a CommonTabLayout, a RecyclerView list
 * and two TextViews. inflate builds the tree and bind casts the root to LinearLayout before
 * looking up the four children by id. The layout's root is also exposed as a public field named
 * rootView, alongside the private root that getRoot returns. bind either returns a binding with
 * every view set or throws, naming the first missing id.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.fenvenor.sandiantong.R;

public final class PopwindowCenterMainAddBinding implements ViewBinding {
  /**
   * getRoot returns this field, which has to use a different name from the public rootView field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Holds the same LinearLayout object as rootLayout, because bind passes its cast root into both
   * slots.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAddAQuickContact;

  @NonNull
  public final TextView tvThankYou;

  private PopwindowCenterMainAddBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvAddAQuickContact,
      @NonNull TextView tvThankYou) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvAddAQuickContact = tvAddAQuickContact;
    this.tvThankYou = tvThankYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopwindowCenterMainAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCenterMainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root for bind; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.popwindow_center_main_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCenterMainAddBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup. A root that is not a LinearLayout therefore throws
    // ClassCastException even if the children are all present.
    LinearLayout rootView2 = (LinearLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order rv_list, tab_layout, tv_AddAQuickContact, tv_thankYou, and the
    // first null result jumps past the return.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_AddAQuickContact;
      TextView tvAddAQuickContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAQuickContact == null) {
        break missingId;
      }

      id = R.id.tv_thankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      // rootView2 is passed twice, filling both rootLayout and the public rootView field.
      return new PopwindowCenterMainAddBinding(rootView2, rootView2, rvList, tabLayout,
          tvAddAQuickContact, tvThankYou);
    }
    // Reports the snake_case resource name of the missing view, such as ...:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
