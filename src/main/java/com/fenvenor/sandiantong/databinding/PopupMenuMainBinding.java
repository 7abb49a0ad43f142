/*
 * Wraps the popup_menu_main layout, a LinearLayout of seven TextViews acting as menu buttons:
 * change color, delete, large, medium, small, update and remove key sound. inflate builds the tree
 * and bind looks up every item once, keeping it in a final field. Callers attach a click handler
 * to each field. bind either returns a binding with all seven views or throws with the name of the
 * first one it could not find.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenor.sandiantong.R;

public final class PopupMenuMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeColor;

  @NonNull
  public final TextView btnDelete;

  /**
   * btnLarge, btnMedium and btnSmall are separate TextViews, not a single grouped control, so a
   * caller has to handle each one's clicks on its own.
   */
  @NonNull
  public final TextView btnLarge;

  @NonNull
  public final TextView btnMedium;

  @NonNull
  public final TextView btnRemoveKeySound;

  @NonNull
  public final TextView btnSmall;

  @NonNull
  public final TextView btnUpdate;

  private PopupMenuMainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangeColor,
      @NonNull TextView btnDelete, @NonNull TextView btnLarge, @NonNull TextView btnMedium,
      @NonNull TextView btnRemoveKeySound, @NonNull TextView btnSmall, @NonNull TextView btnUpdate) {
    this.rootView = rootView;
    this.btnChangeColor = btnChangeColor;
    this.btnDelete = btnDelete;
    this.btnLarge = btnLarge;
    this.btnMedium = btnMedium;
    this.btnRemoveKeySound = btnRemoveKeySound;
    this.btnSmall = btnSmall;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so inflate returns it directly; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.popup_menu_main, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Items are checked in alphabetical order of their ids, not in on-screen order. When several
    // are missing, the first in this sequence is the one reported.
    missingId: {
      id = R.id.btnChangeColor;
      // Each lookup searches only the descendants of rootView, so the root's own id cannot match.
      TextView btnChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeColor == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLarge;
      TextView btnLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnLarge == null) {
        break missingId;
      }

      id = R.id.btnMedium;
      TextView btnMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = R.id.btnRemoveKeySound;
      TextView btnRemoveKeySound = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveKeySound == null) {
        break missingId;
      }

      id = R.id.btnSmall;
      TextView btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Only reached once all seven lookups return non-null. The cast requires a LinearLayout
      // root.
      return new PopupMenuMainBinding((LinearLayout) rootView, btnChangeColor, btnDelete, btnLarge,
          btnMedium, btnRemoveKeySound, btnSmall, btnUpdate);
    }
    // id was last set just before the failing lookup. For instance, a layout without btnUpdate
    // passes six checks and reports btnUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
