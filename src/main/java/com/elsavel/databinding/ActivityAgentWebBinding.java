/*
 * Binds the activity_agent_web layout to typed fields for its AgentWebView and TopBar children.
 * The inflate overloads inflate the layout without attaching it, add it to the parent if asked,
 * and then pass the layout root to bind. bind looks up each child by id and builds the binding
 * with the root cast to LinearLayout. If a child is absent, bind throws with the resource name of
 * the first id it could not find.
 */
package com.elsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavel.R;
import com.elsavel.widget.TopBar;
import com.just.agentweb.AgentWebView;

public final class ActivityAgentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgentWebView agentWeb;

  @NonNull
  public final TopBar topbar;

  private ActivityAgentWebBinding(@NonNull LinearLayout rootView,
      @NonNull AgentWebView agentWeb, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.agentWeb = agentWeb;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always receives the layout root and not the
    // parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id on the view that was
    // missing, and only a run that finds both children returns from inside the block.
    missingId: {
      id = R.id.agentWeb;
      AgentWebView agentWeb = ViewBindings.findChildViewById(rootView, id);
      if (agentWeb == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAgentWebBinding((LinearLayout) rootView, agentWeb, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
