/*
 * Binds the image_viewer_popup_view layout, whose FrameLayout root is also exposed as layout_2.
 * inflate builds the tree and passes it to bind. bind requires the lltopview and tvClickMe
 * children and throws a NullPointerException naming the first id it cannot find.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;

public final class ImageViewerPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final LinearLayout lltopview;

  @NonNull
  public final TextView tvClickMe;

  private ImageViewerPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout_2, @NonNull LinearLayout lltopview,
      @NonNull TextView tvClickMe) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.lltopview = lltopview;
    this.tvClickMe = tvClickMe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.image_viewer_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerPopupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // layout_2 is taken from the root itself rather than looked up, so it can never be the
      // missing view; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout layout_2 = (FrameLayout) rootView;

      // If lltopview is found but tvClickMe is not, id is left at R.id.tvClickMe and that name
      // appears in the exception message.
      id = R.id.lltopview;
      LinearLayout lltopview = ViewBindings.findChildViewById(rootView, id);
      if (lltopview == null) {
        break missingId;
      }

      id = R.id.tvClickMe;
      TextView tvClickMe = ViewBindings.findChildViewById(rootView, id);
      if (tvClickMe == null) {
        break missingId;
      }

      return new ImageViewerPopupViewBinding((FrameLayout) rootView, layout_2, lltopview, tvClickMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
