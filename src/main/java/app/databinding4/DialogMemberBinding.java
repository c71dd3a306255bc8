/*
 * Gives typed access to the eighteen child views of the dialog_member layout under a
 * ConstraintLayout root. These include avatar images, membership text fields, a RecyclerView, a
 * MemberUpgradeView and carbon widgets. Both inflate overloads produce a root, attached or not,
 * and hand it to bind. bind looks up all eighteen ids in order and fails on the first one that is
 * absent. Two ConstraintLayout types appear: the androidx one for the root and payLayout, and
 * carbon.widget's, written in full, for svipInfo. Likewise, wxPay and zfbPay are carbon.widget
 * ImageViews while the other image fields are android.widget ones.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.member.buy.MemberUpgradeView;
import com.panyu.panyu.R;

public final class DialogMemberBinding implements ViewBinding {
  /**
   * The inflated root is kept with its ConstraintLayout type so getRoot can return it without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarBorder;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView degradeHint;

  @NonNull
  public final TextView memberDays;

  @NonNull
  public final TextView memberDaysUnit;

  @NonNull
  public final TextView memberPrice;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView memberPrivilegeList;

  @NonNull
  public final ImageView memberTopBg;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final TextView openMemberDesc;

  @NonNull
  public final TextView openMemberTitle;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView payTitle;

  /**
   * Fully qualified because the androidx ConstraintLayout is imported under the same simple name.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout svipInfo;

  @NonNull
  public final MemberUpgradeView upgradeLayout;

  /**
   * This is a carbon.widget.ImageView, not the android.widget.ImageView used by avatar and close,
   * and zfbPay has the same carbon type.
   */
  @NonNull
  public final carbon.widget.ImageView wxPay;

  @NonNull
  public final carbon.widget.ImageView zfbPay;

  /**
   * Takes the root and the eighteen views in field order and stores the references without checks,
   * so a direct caller must supply non-null views.
   */
  public DialogMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarBorder, @NonNull ImageView close, @NonNull TextView degradeHint,
      @NonNull TextView memberDays, @NonNull TextView memberDaysUnit, @NonNull TextView memberPrice,
      @NonNull RecyclerView memberPrivilegeList, @NonNull ImageView memberTopBg,
      @NonNull TextView memberType, @NonNull TextView openMemberDesc,
      @NonNull TextView openMemberTitle, @NonNull ConstraintLayout payLayout,
      @NonNull TextView payTitle, @NonNull carbon.widget.ConstraintLayout svipInfo,
      @NonNull MemberUpgradeView upgradeLayout, @NonNull carbon.widget.ImageView wxPay,
      @NonNull carbon.widget.ImageView zfbPay) {
    this.root = rootView;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.close = close;
    this.degradeHint = degradeHint;
    this.memberDays = memberDays;
    this.memberDaysUnit = memberDaysUnit;
    this.memberPrice = memberPrice;
    this.memberPrivilegeList = memberPrivilegeList;
    this.memberTopBg = memberTopBg;
    this.memberType = memberType;
    this.openMemberDesc = openMemberDesc;
    this.openMemberTitle = openMemberTitle;
    this.payLayout = payLayout;
    this.payTitle = payTitle;
    this.svipInfo = svipInfo;
    this.upgradeLayout = upgradeLayout;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params, and the explicit
    // addView does the attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from avatar to zfbPay. The first null breaks out with id set to that view and
    // skips the rest, so each call reports only one missing view even when several are absent.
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

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.degrade_hint;
      TextView degradeHint = ViewBindings.findChildViewById(rootView, id);
      if (degradeHint == null) {
        break missingId;
      }

      id = R.id.member_days;
      TextView memberDays = ViewBindings.findChildViewById(rootView, id);
      if (memberDays == null) {
        break missingId;
      }

      id = R.id.member_days_unit;
      TextView memberDaysUnit = ViewBindings.findChildViewById(rootView, id);
      if (memberDaysUnit == null) {
        break missingId;
      }

      id = R.id.member_price;
      TextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.member_privilege_list;
      RecyclerView memberPrivilegeList = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivilegeList == null) {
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

      id = R.id.open_member_desc;
      TextView openMemberDesc = ViewBindings.findChildViewById(rootView, id);
      if (openMemberDesc == null) {
        break missingId;
      }

      id = R.id.open_member_title;
      TextView openMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (openMemberTitle == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      // The generic lookup is cast on assignment, so if pay_layout is some other view type, this
      // line throws ClassCastException instead of returning null.
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.svip_info;
      carbon.widget.ConstraintLayout svipInfo = ViewBindings.findChildViewById(rootView, id);
      if (svipInfo == null) {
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

      // The root cast assumes the top element of dialog_member is an androidx ConstraintLayout.
      return new DialogMemberBinding((ConstraintLayout) rootView, avatar, avatarBorder, close,
          degradeHint, memberDays, memberDaysUnit, memberPrice, memberPrivilegeList, memberTopBg,
          memberType, openMemberDesc, openMemberTitle, payLayout, payTitle, svipInfo, upgradeLayout,
          wxPay, zfbPay);
    }
    // The failing id is turned into its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
