/*
 * Wraps the popup_agent_info layout and exposes its two buttons and two text fields as final
 * fields, each found by id once. inflate builds the view tree and passes it to bind. A tree
 * already inflated from that layout can also go straight to bind. bind either returns a binding
 * holding every view or throws, so a returned binding never has a null field. getRoot gives the
 * LinearLayout to show.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenor.sandiantong.R;

public final class PopupAgentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etWeChat;

  private PopupAgentInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etMobile, @NonNull EditText etWeChat) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etMobile = etMobile;
    this.etWeChat = etWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.popup_agent_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAgentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order, and the first one that finds nothing ends the block.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etWeChat;
      EditText etWeChat = ViewBindings.findChildViewById(rootView, id);
      if (etWeChat == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. It runs only after all four
      // lookups have succeeded.
      return new PopupAgentInfoBinding((LinearLayout) rootView, btnCancel, btnSave, etMobile,
          etWeChat);
    }
    // Reached only through a break, so id holds the first view not found. A missing etMobile gives
    // a message ending in its full resource name, such as com.fenvenor.sandiantong:id/etMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
