/*
 * Binds layout_add_image_view, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate requires a non-null parent, attaches the layout
 * to it and then binds against that parent, so the holder's root is the parent itself. bind
 * requires six children and throws a NullPointerException naming the first id it cannot find.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class LayoutAddImageViewBinding implements ViewBinding {
  /**
   * Holds the view bind was given; after inflate this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView listPic;

  @NonNull
  public final LinearLayout llheadview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutAddImageViewBinding(@NonNull View rootView, @NonNull RecyclerView listPic,
      @NonNull LinearLayout llheadview, @NonNull TextView tvEmpty, @NonNull TextView tvNeed,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listPic = listPic;
    this.llheadview = llheadview;
    this.tvEmpty = tvEmpty;
    this.tvNeed = tvNeed;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked up front because the layout is attached to it; a null parent throws
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so bind then searches the parent's
    // descendants.
    inflater.inflate(R.layout.layout_add_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order; for instance, a layout with listPic and llheadview but no
    // tvEmpty stops at the third lookup with id set to R.id.tvEmpty.
    missingId: {
      id = R.id.listPic;
      RecyclerView listPic = ViewBindings.findChildViewById(rootView, id);
      if (listPic == null) {
        break missingId;
      }

      id = R.id.llheadview;
      LinearLayout llheadview = ViewBindings.findChildViewById(rootView, id);
      if (llheadview == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root.
      return new LayoutAddImageViewBinding(rootView, listPic, llheadview, tvEmpty, tvNeed,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
