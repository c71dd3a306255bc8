/*
 * Wraps the view_auth_badge layout, whose root is an ImageView. inflate() builds the layout and
 * bind() wraps a view that already exists.
 */
package com.welvidor.ivp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.ivp.core.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the auth badge layout, whose root is the badge image itself.
 */
public final class ViewAuthBadgeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewAuthBadgeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand, so bind() receives the layout root and not
    // the parent. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_auth_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthBadgeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the root is not an ImageView.
    return new ViewAuthBadgeBinding((ImageView) rootView);
  }
}
