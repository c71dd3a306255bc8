/*
 * Holds typed references to the views of a dialog layout: an avatar with a stroke image, a
 * ComposeView, a tab indicator with a ViewPager2, and a ConstraintLayout containing two image
 * views named wxPay and zfbPay. The static inflate methods build the view tree and hand it to
 * bind. bind looks up each required child by id and constructs the binding only when all eight are
 * present. getRoot exposes the ConstraintLayout root.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;

public final class DialogFateCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final carbon.widget.ImageView avatarStroke;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TabLayout privilegeIndicator;

  @NonNull
  public final ViewPager2 privilegePager;

  @NonNull
  public final carbon.widget.ImageView wxPay;

  @NonNull
  public final carbon.widget.ImageView zfbPay;

  /**
   * Takes already located views as they are; the static bind method is the one that checks they
   * exist.
   */
  public DialogFateCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull carbon.widget.ImageView avatarStroke, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout payLayout, @NonNull TabLayout privilegeIndicator,
      @NonNull ViewPager2 privilegePager, @NonNull carbon.widget.ImageView wxPay,
      @NonNull carbon.widget.ImageView zfbPay) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarStroke = avatarStroke;
    this.composeView = composeView;
    this.payLayout = payLayout;
    this.privilegeIndicator = privilegeIndicator;
    this.privilegePager = privilegePager;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so here the parent only
    // supplies layout params. The explicit addView below attaches the view, and bind runs
    // afterwards either way.
    View root = inflater.inflate(R.layout.dialog_fate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFateCardBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on any break it holds the id of the first missing
    // view. That id is turned into a resource name for the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, with avatar present but avatar_stroke missing,
      // the second break fires and the message names avatar_stroke.
      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_stroke;
      carbon.widget.ImageView avatarStroke = (carbon.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarStroke == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      ConstraintLayout payLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.privilege_indicator;
      TabLayout privilegeIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (privilegeIndicator == null) {
        break missingId;
      }

      id = R.id.privilege_pager;
      ViewPager2 privilegePager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (privilegePager == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      carbon.widget.ImageView wxPay = (carbon.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.zfb_pay;
      carbon.widget.ImageView zfbPay = (carbon.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zfbPay == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new DialogFateCardBinding((ConstraintLayout) rootView, avatar, avatarStroke,
          composeView, payLayout, privilegeIndicator, privilegePager, wxPay, zfbPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
