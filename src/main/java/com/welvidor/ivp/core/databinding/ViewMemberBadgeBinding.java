/*
 * Wraps the view_member_badge layout: a carbon FrameLayout root and its member_type TextView.
 * bind() looks up the child once and keeps the reference.
 */
package com.welvidor.ivp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carbon.widget.FrameLayout;

import com.welvidor.ivp.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the member badge layout: a frame with the member type label.
 */
public final class ViewMemberBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView memberType;

  private ViewMemberBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView memberType) {
    this.rootView = rootView;
    this.memberType = memberType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() gets the layout root; the parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_member_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberBadgeBinding bind(@NonNull View rootView) {
    int id = R.id.member_type;
    // Searches only the views under rootView. When member_type is missing, the exception names its
    // resource.
    TextView memberType = ViewBindings.findChildViewById(rootView, id);
    if (memberType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the root is not a carbon FrameLayout.
    return new ViewMemberBadgeBinding((FrameLayout) rootView, memberType);
  }
}
