/*
 * Binds the views of the activity_member layout to typed, final fields, so callers reach each view
 * without repeated lookups. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view to bind directly. bind looks up eighteen child ids in a
 * fixed order and builds the binding only when every one is found; otherwise it throws, so a
 * returned instance never holds a null view. All fields are final, so a binding keeps the same
 * views for its whole life.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.member.buy.MemberPayChooseView;
import com.welvidor.natives.ivp.member.buy.MemberUpgradeView;
import com.panyu.panyu.R;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Top-level view of the layout, also returned by getRoot; bind obtains it by casting the view it
   * is given.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarBorder;

  @NonNull
  public final MemberPayChooseView chooseView;

  @NonNull
  public final View memberPrivilegeDivider;

  @NonNull
  public final RecyclerView memberPrivilegeList;

  @NonNull
  public final TextView memberPrivilegeTitle;

  @NonNull
  public final Toolbar memberToolbar;

  @NonNull
  public final ImageView memberTopBg;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final TextView openMemberTitle;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView privilegeHint;

  /**
   * privilegeLayout, wxPay and zfbPay use carbon.widget classes, while payLayout uses the androidx
   * ConstraintLayout. bind casts whatever view sits at each id to the declared type.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout privilegeLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final MemberUpgradeView upgradeLayout;

  @NonNull
  public final carbon.widget.ImageView wxPay;

  @NonNull
  public final carbon.widget.ImageView zfbPay;

  public ActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarBorder, @NonNull MemberPayChooseView chooseView,
      @NonNull View memberPrivilegeDivider, @NonNull RecyclerView memberPrivilegeList,
      @NonNull TextView memberPrivilegeTitle, @NonNull Toolbar memberToolbar,
      @NonNull ImageView memberTopBg, @NonNull TextView memberType,
      @NonNull TextView openMemberTitle, @NonNull ConstraintLayout payLayout,
      @NonNull TextView payTitle, @NonNull TextView privilegeHint,
      @NonNull carbon.widget.ConstraintLayout privilegeLayout, @NonNull Space space,
      @NonNull MemberUpgradeView upgradeLayout, @NonNull carbon.widget.ImageView wxPay,
      @NonNull carbon.widget.ImageView zfbPay) {
    this.root = rootView;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.chooseView = chooseView;
    this.memberPrivilegeDivider = memberPrivilegeDivider;
    this.memberPrivilegeList = memberPrivilegeList;
    this.memberPrivilegeTitle = memberPrivilegeTitle;
    this.memberToolbar = memberToolbar;
    this.memberTopBg = memberTopBg;
    this.memberType = memberType;
    this.openMemberTitle = openMemberTitle;
    this.payLayout = payLayout;
    this.payTitle = payTitle;
    this.privilegeHint = privilegeHint;
    this.privilegeLayout = privilegeLayout;
    this.space = space;
    this.upgradeLayout = upgradeLayout;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from, so
    // they are left to whatever container the root is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; a given parent
    // only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    // Attaching by hand keeps the returned view as the layout root; attachToParent true needs a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in every path, so a layout lacking any required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw at the
    // end. Lookups run in field order and stop at the first miss. Example: if avatar is found but
    // avatar_border is not, the break leaves id at R.id.avatar_border, and the message reports
    // that resource name.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_border;
      ImageView avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.choose_view;
      MemberPayChooseView chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      id = R.id.member_privilege_divider;
      View memberPrivilegeDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivilegeDivider == null) {
        break missingId;
      }

      id = R.id.member_privilege_list;
      RecyclerView memberPrivilegeList = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivilegeList == null) {
        break missingId;
      }

      id = R.id.member_privilege_title;
      TextView memberPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.member_toolbar;
      Toolbar memberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (memberToolbar == null) {
        break missingId;
      }

      id = R.id.member_top_bg;
      ImageView memberTopBg = ViewBindings.findChildViewById(rootView, id);
      if (memberTopBg == null) {
        break missingId;
      }

      id = R.id.member_type;
      TextView memberType = ViewBindings.findChildViewById(rootView, id);
      if (memberType == null) {
        break missingId;
      }

      id = R.id.open_member_title;
      TextView openMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (openMemberTitle == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.privilege_hint;
      TextView privilegeHint = ViewBindings.findChildViewById(rootView, id);
      if (privilegeHint == null) {
        break missingId;
      }

      id = R.id.privilege_layout;
      carbon.widget.ConstraintLayout privilegeLayout = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.upgrade_layout;
      MemberUpgradeView upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      carbon.widget.ImageView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.zfb_pay;
      carbon.widget.ImageView zfbPay = ViewBindings.findChildViewById(rootView, id);
      if (zfbPay == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMemberBinding((LinearLayout) rootView, avatar, avatarBorder, chooseView,
          memberPrivilegeDivider, memberPrivilegeList, memberPrivilegeTitle, memberToolbar,
          memberTopBg, memberType, openMemberTitle, payLayout, payTitle, privilegeHint,
          privilegeLayout, space, upgradeLayout, wxPay, zfbPay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
