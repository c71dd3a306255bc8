/*
 * Binds the views of the view_user_info_chip_group layout: inflate builds the view tree, and bind
 * looks up each required child by id and wraps them in one holder. The auth badge, gender and age
 * text, location text and member badge are exposed as fields for callers to fill in. A layout
 * lacking any of them makes bind throw instead of returning a partial binding.
 */
package com.welvidor.ivp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.TextView;

import com.welvidor.ivp.core.R;
import com.welvidor.ivp.core.widget.AuthBadge;
import com.welvidor.ivp.core.widget.MemberBadge;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserInfoChipGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AuthBadge authBadge;

  @NonNull
  public final TextView genderAge;

  @NonNull
  public final TextView location;

  @NonNull
  public final MemberBadge memberBadge;

  /**
   * Same object as rootView, since bind fills both from the one cast of the inflated root.
   */
  @NonNull
  public final ConstraintLayout root;

  private ViewUserInfoChipGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthBadge authBadge, @NonNull TextView genderAge, @NonNull TextView location,
      @NonNull MemberBadge memberBadge, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.authBadge = authBadge;
    this.genderAge = genderAge;
    this.location = location;
    this.memberBadge = memberBadge;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and
    // attaching is done by hand below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_info_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoChipGroupBinding bind(@NonNull View rootView) {
    // A missing child leaves the block and reports the id it was looking for.
    int id;
    // Lookups run in the order auth_badge, gender_age, location, member_badge, and id always holds
    // the current one. So a layout without location reports location's resource name even if
    // member_badge is also absent.
    missingId: {
      id = R.id.auth_badge;
      AuthBadge authBadge = ViewBindings.findChildViewById(rootView, id);
      if (authBadge == null) {
        break missingId;
      }

      id = R.id.gender_age;
      TextView genderAge = ViewBindings.findChildViewById(rootView, id);
      if (genderAge == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.member_badge;
      MemberBadge memberBadge = ViewBindings.findChildViewById(rootView, id);
      if (memberBadge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewUserInfoChipGroupBinding((ConstraintLayout) rootView, authBadge, genderAge,
          location, memberBadge, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
