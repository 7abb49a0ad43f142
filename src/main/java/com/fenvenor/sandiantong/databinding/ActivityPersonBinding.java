/*
 * Binds the activity_person layout, a ConstraintLayout root holding a TopBar, seven TextViews
 * (date, hui, huiDate, phone, phoneDl, weixin, weixinDl) and seven LinearLayouts whose names are
 * those same names prefixed with ll. bind looks all fifteen up one after another and builds the
 * instance only when every one was found, so each public field is non-null. Both inflate methods
 * inflate the layout and pass its root to bind; the class does nothing with the views beyond
 * holding them.
 */
package com.fenvenor.sandiantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.widget.TopBar;
import com.fenvenor.sandiantong.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPersonBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final TextView date;

  @NotNull
  public final TextView hui;

  @NotNull
  public final TextView huiDate;

  /**
   * Each ll field is a separate lookup; nothing here links it to the TextView of the matching
   * name.
   */
  @NotNull
  public final LinearLayout llDate;

  @NotNull
  public final LinearLayout llHui;

  @NotNull
  public final LinearLayout llHuiDate;

  @NotNull
  public final LinearLayout llPhone;

  @NotNull
  public final LinearLayout llPhoneDl;

  @NotNull
  public final LinearLayout llWeixin;

  @NotNull
  public final LinearLayout llWeixinDl;

  @NotNull
  public final TextView phone;

  @NotNull
  public final TextView phoneDl;

  @NotNull
  public final TopBar topbar;

  @NotNull
  public final TextView weixin;

  @NotNull
  public final TextView weixinDl;

  /**
   * Takes sixteen arguments, many of the same type, so the call in bind must keep this exact
   * order; swapping phone and weixin, both TextViews, would compile and silently bind the wrong
   * views.
   */
  private ActivityPersonBinding(@NotNull ConstraintLayout rootView, @NotNull TextView date,
      @NotNull TextView hui, @NotNull TextView huiDate, @NotNull LinearLayout llDate,
      @NotNull LinearLayout llHui, @NotNull LinearLayout llHuiDate, @NotNull LinearLayout llPhone,
      @NotNull LinearLayout llPhoneDl, @NotNull LinearLayout llWeixin,
      @NotNull LinearLayout llWeixinDl, @NotNull TextView phone, @NotNull TextView phoneDl,
      @NotNull TopBar topbar, @NotNull TextView weixin, @NotNull TextView weixinDl) {
    this.rootView = rootView;
    this.date = date;
    this.hui = hui;
    this.huiDate = huiDate;
    this.llDate = llDate;
    this.llHui = llHui;
    this.llHuiDate = llHuiDate;
    this.llPhone = llPhone;
    this.llPhoneDl = llPhoneDl;
    this.llWeixin = llWeixin;
    this.llWeixinDl = llWeixinDl;
    this.phone = phone;
    this.phoneDl = phoneDl;
    this.topbar = topbar;
    this.weixin = weixin;
    this.weixinDl = weixinDl;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityPersonBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityPersonBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call and done by addView afterwards, so bind always receives
    // the layout root; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityPersonBinding bind(@NotNull View rootView) {
    int id;
    // Ids are tried in the listed order and the first absent one stops the search, so if both
    // ll_phone and weixin_dl are absent only ll_phone is reported.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hui;
      TextView hui = ViewBindings.findChildViewById(rootView, id);
      if (hui == null) {
        break missingId;
      }

      // From here the resource ids are snake_case while the Java names are camelCase, for example
      // hui_date maps to huiDate; the error text uses the resource name, so an absent view reads
      // as hui_date, not huiDate.
      id = R.id.hui_date;
      TextView huiDate = ViewBindings.findChildViewById(rootView, id);
      if (huiDate == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_hui;
      LinearLayout llHui = ViewBindings.findChildViewById(rootView, id);
      if (llHui == null) {
        break missingId;
      }

      id = R.id.ll_hui_date;
      LinearLayout llHuiDate = ViewBindings.findChildViewById(rootView, id);
      if (llHuiDate == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_dl;
      LinearLayout llPhoneDl = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneDl == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_weixin_dl;
      LinearLayout llWeixinDl = ViewBindings.findChildViewById(rootView, id);
      if (llWeixinDl == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_dl;
      TextView phoneDl = ViewBindings.findChildViewById(rootView, id);
      if (phoneDl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.weixin_dl;
      TextView weixinDl = ViewBindings.findChildViewById(rootView, id);
      if (weixinDl == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all fifteen lookups succeeded.
      return new ActivityPersonBinding((ConstraintLayout) rootView, date, hui, huiDate, llDate,
          llHui, llHuiDate, llPhone, llPhoneDl, llWeixin, llWeixinDl, phone, phoneDl, topbar,
          weixin, weixinDl);
    }
    // Runs only after a break, when id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
