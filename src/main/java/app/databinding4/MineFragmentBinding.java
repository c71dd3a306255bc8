/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers reach each widget
 * without repeated id lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up every required child by id in a fixed order and passes them all to the
 * constructor in one call. bind stops at the first id it cannot find and throws, so a binding
 * object exists only when every field can be filled. The root view must be a SmartRefreshLayout,
 * and it is stored twice, as rootLayout and as refreshLayout; all fields are final and set once.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.FullScreenLoadingBinding;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.core.widget.MemberBadge;
import com.welvidor.ivp.core.widget.ProfileInfoItem;
import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot without knowing this layout's fields.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind passes the same object in as
   * refreshLayout, so both fields refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout rootLayout;

  /**
   * Typed as plain View, so any widget class under actionbar_stub satisfies bind; code needing a
   * specific subtype has to cast it.
   */
  @NonNull
  public final View actionbarStub;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group balanceGroup;

  @NonNull
  public final MaterialButton bindInvitationCode;

  /**
   * The androidx ConstraintLayout, a different class from the carbon.widget.ConstraintLayout
   * fields such as invitationCodeLayout, so the two kinds cannot be swapped in the layout without
   * breaking bind.
   */
  @NonNull
  public final ConstraintLayout clMineInfo;

  /**
   * Hosts Jetpack Compose content, which shows nothing until content is set on it by the code
   * using this binding.
   */
  @NonNull
  public final ComposeView editEntry;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView goldAmount;

  /**
   * A carbon library TextView, not android.widget.TextView; the layout must declare that exact
   * class or a subclass under increased_visitor_num.
   */
  @NonNull
  public final carbon.widget.TextView increasedVisitorNum;

  @NonNull
  public final EditText invitationCodeEdit;

  /**
   * The unqualified ImageView here is carbon.widget.ImageView, from the import; platform image
   * views such as ivMineAvatar are written with the full android.widget name.
   */
  @NonNull
  public final ImageView invitationCodeEditorBg;

  @NonNull
  public final carbon.widget.ConstraintLayout invitationCodeLayout;

  @NonNull
  public final TextView invitationCodeTitle;

  @NonNull
  public final ProfileInfoItem itemActive;

  @NonNull
  public final ProfileInfoItem itemBeauty;

  /**
   * A ComposeView, unlike most of the neighbouring item fields, which are ProfileInfoItem; bind
   * expects that class under item_certificate.
   */
  @NonNull
  public final ComposeView itemCertificate;

  @NonNull
  public final ProfileInfoItem itemCharge;

  @NonNull
  public final ProfileInfoItem itemCustomerService;

  @NonNull
  public final ComposeView itemGreeting;

  @NonNull
  public final ProfileInfoItem itemPrivate;

  @NonNull
  public final ProfileInfoItem itemRealNameAuth;

  @NonNull
  public final ProfileInfoItem itemSetting;

  @NonNull
  public final ProfileInfoItem itemShare;

  @NonNull
  public final ProfileInfoItem itemState;

  @NonNull
  public final ProfileInfoItem itemTask;

  @NonNull
  public final android.widget.ImageView ivMineAvatar;

  /**
   * A nested binding for an included layout rather than a view; bind builds it with
   * FullScreenLoadingBinding.bind from the view found under loading_view.
   */
  @NonNull
  public final FullScreenLoadingBinding loadingView;

  @NonNull
  public final MemberBadge memberBadge;

  @NonNull
  public final android.widget.ImageView memberBorder;

  @NonNull
  public final TextView memberDesc;

  @NonNull
  public final android.widget.ImageView memberIcon;

  @NonNull
  public final carbon.widget.ConstraintLayout memberLayout;

  @NonNull
  public final UserInfoChipGroup mineChipGroup;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final TextView openMember;

  @NonNull
  public final android.widget.ImageView rechargeHint;

  @NonNull
  public final carbon.widget.ConstraintLayout rechargeLayout;

  @NonNull
  public final TextView rechargeTitle;

  /**
   * Not looked up by id: bind casts rootView itself into this field, so it is the same object as
   * rootLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final carbon.widget.ConstraintLayout rewardLayout;

  @NonNull
  public final TextView rewardTitle;

  /**
   * The only field whose id comes from carbon.R, the carbon library's resource class, instead of
   * the app's R.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The platform LinearLayout, whereas settingLayout below is the carbon library's LinearLayout;
   * each id must carry its matching class.
   */
  @NonNull
  public final LinearLayout settingContainer;

  @NonNull
  public final carbon.widget.LinearLayout settingLayout;

  @NonNull
  public final TextView tvMineAttention;

  @NonNull
  public final TextView tvMineFans;

  @NonNull
  public final TextView tvMineNick;

  @NonNull
  public final TextView tvMineVisitors;

  @NonNull
  public final Space visitorPlaceholder;

  /**
   * Stores the views exactly as given, with no checks; bind guarantees each argument was found. In
   * bind, the separate refreshLayout argument is the same view as rootView.
   */
  public MineFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View actionbarStub, @NonNull Group balanceGroup,
      @NonNull MaterialButton bindInvitationCode, @NonNull ConstraintLayout clMineInfo,
      @NonNull ComposeView editEntry, @NonNull ConstraintLayout editLayout,
      @NonNull TextView goldAmount, @NonNull carbon.widget.TextView increasedVisitorNum,
      @NonNull EditText invitationCodeEdit, @NonNull ImageView invitationCodeEditorBg,
      @NonNull carbon.widget.ConstraintLayout invitationCodeLayout,
      @NonNull TextView invitationCodeTitle, @NonNull ProfileInfoItem itemActive,
      @NonNull ProfileInfoItem itemBeauty, @NonNull ComposeView itemCertificate,
      @NonNull ProfileInfoItem itemCharge, @NonNull ProfileInfoItem itemCustomerService,
      @NonNull ComposeView itemGreeting, @NonNull ProfileInfoItem itemPrivate,
      @NonNull ProfileInfoItem itemRealNameAuth, @NonNull ProfileInfoItem itemSetting,
      @NonNull ProfileInfoItem itemShare, @NonNull ProfileInfoItem itemState,
      @NonNull ProfileInfoItem itemTask, @NonNull android.widget.ImageView ivMineAvatar,
      @NonNull FullScreenLoadingBinding loadingView, @NonNull MemberBadge memberBadge,
      @NonNull android.widget.ImageView memberBorder, @NonNull TextView memberDesc,
      @NonNull android.widget.ImageView memberIcon,
      @NonNull carbon.widget.ConstraintLayout memberLayout,
      @NonNull UserInfoChipGroup mineChipGroup, @NonNull TextView mineId,
      @NonNull TextView openMember, @NonNull android.widget.ImageView rechargeHint,
      @NonNull carbon.widget.ConstraintLayout rechargeLayout, @NonNull TextView rechargeTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rewardAmount,
      @NonNull carbon.widget.ConstraintLayout rewardLayout, @NonNull TextView rewardTitle,
      @NonNull ScrollView scrollView, @NonNull LinearLayout settingContainer,
      @NonNull carbon.widget.LinearLayout settingLayout, @NonNull TextView tvMineAttention,
      @NonNull TextView tvMineFans, @NonNull TextView tvMineNick, @NonNull TextView tvMineVisitors,
      @NonNull Space visitorPlaceholder) {
    this.rootLayout = rootView;
    this.actionbarStub = actionbarStub;
    this.balanceGroup = balanceGroup;
    this.bindInvitationCode = bindInvitationCode;
    this.clMineInfo = clMineInfo;
    this.editEntry = editEntry;
    this.editLayout = editLayout;
    this.goldAmount = goldAmount;
    this.increasedVisitorNum = increasedVisitorNum;
    this.invitationCodeEdit = invitationCodeEdit;
    this.invitationCodeEditorBg = invitationCodeEditorBg;
    this.invitationCodeLayout = invitationCodeLayout;
    this.invitationCodeTitle = invitationCodeTitle;
    this.itemActive = itemActive;
    this.itemBeauty = itemBeauty;
    this.itemCertificate = itemCertificate;
    this.itemCharge = itemCharge;
    this.itemCustomerService = itemCustomerService;
    this.itemGreeting = itemGreeting;
    this.itemPrivate = itemPrivate;
    this.itemRealNameAuth = itemRealNameAuth;
    this.itemSetting = itemSetting;
    this.itemShare = itemShare;
    this.itemState = itemState;
    this.itemTask = itemTask;
    this.ivMineAvatar = ivMineAvatar;
    this.loadingView = loadingView;
    this.memberBadge = memberBadge;
    this.memberBorder = memberBorder;
    this.memberDesc = memberDesc;
    this.memberIcon = memberIcon;
    this.memberLayout = memberLayout;
    this.mineChipGroup = mineChipGroup;
    this.mineId = mineId;
    this.openMember = openMember;
    this.rechargeHint = rechargeHint;
    this.rechargeLayout = rechargeLayout;
    this.rechargeTitle = rechargeTitle;
    this.refreshLayout = refreshLayout;
    this.rewardAmount = rewardAmount;
    this.rewardLayout = rewardLayout;
    this.rewardTitle = rewardTitle;
    this.scrollView = scrollView;
    this.settingContainer = settingContainer;
    this.settingLayout = settingLayout;
    this.tvMineAttention = tvMineAttention;
    this.tvMineFans = tvMineFans;
    this.tvMineNick = tvMineNick;
    this.tvMineVisitors = tvMineVisitors;
    this.visitorPlaceholder = visitorPlaceholder;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The view to return from a fragment's onCreateView or to add to a hierarchy; it is the root
    // of fragment_mine, never a parent passed to inflate.
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any parent's LayoutParams.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forces attachToParent to false in the inflater call and adds the root by hand. bind therefore
   * always receives the layout's own root rather than the parent, which LayoutInflater returns
   * when it attaches. Precondition: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the root's layout_ attributes be turned into
    // parent's LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Example: inflate(inflater, container, true) appends root as the last child of container
      // and then binds root. With parent null and true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. Every lookup must succeed and the root must be a
   * SmartRefreshLayout, otherwise it throws instead of returning a partly filled binding.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return and falls through to the throw after it, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.actionbar_stub;
      // Lookups run in this fixed order, so only the first absent id in this sequence is reported.
      // For example, if both actionbar_stub and visitor_placeholder are missing, the message names
      // actionbar_stub.
      View actionbarStub = ViewBindings.findChildViewById(rootView, id);
      if (actionbarStub == null) {
        break missingId;
      }

      id = R.id.balance_group;
      // findChildViewById is generic, so its result is cast to the declared local type. A view of
      // another class under this id throws ClassCastException here, not the missing-view error.
      Group balanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroup == null) {
        break missingId;
      }

      id = R.id.bind_invitation_code;
      MaterialButton bindInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (bindInvitationCode == null) {
        break missingId;
      }

      id = R.id.cl_mine_info;
      ConstraintLayout clMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMineInfo == null) {
        break missingId;
      }

      id = R.id.edit_entry;
      ComposeView editEntry = ViewBindings.findChildViewById(rootView, id);
      if (editEntry == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.gold_amount;
      TextView goldAmount = ViewBindings.findChildViewById(rootView, id);
      if (goldAmount == null) {
        break missingId;
      }

      id = R.id.increased_visitor_num;
      carbon.widget.TextView increasedVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (increasedVisitorNum == null) {
        break missingId;
      }

      id = R.id.invitation_code_edit;
      EditText invitationCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeEdit == null) {
        break missingId;
      }

      id = R.id.invitation_code_editor_bg;
      ImageView invitationCodeEditorBg = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeEditorBg == null) {
        break missingId;
      }

      id = R.id.invitation_code_layout;
      carbon.widget.ConstraintLayout invitationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeLayout == null) {
        break missingId;
      }

      id = R.id.invitation_code_title;
      TextView invitationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTitle == null) {
        break missingId;
      }

      id = R.id.item_active;
      ProfileInfoItem itemActive = ViewBindings.findChildViewById(rootView, id);
      if (itemActive == null) {
        break missingId;
      }

      id = R.id.item_beauty;
      ProfileInfoItem itemBeauty = ViewBindings.findChildViewById(rootView, id);
      if (itemBeauty == null) {
        break missingId;
      }

      id = R.id.item_certificate;
      ComposeView itemCertificate = ViewBindings.findChildViewById(rootView, id);
      if (itemCertificate == null) {
        break missingId;
      }

      id = R.id.item_charge;
      ProfileInfoItem itemCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemCharge == null) {
        break missingId;
      }

      id = R.id.item_customer_service;
      ProfileInfoItem itemCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerService == null) {
        break missingId;
      }

      id = R.id.item_greeting;
      ComposeView itemGreeting = ViewBindings.findChildViewById(rootView, id);
      if (itemGreeting == null) {
        break missingId;
      }

      id = R.id.item_private;
      ProfileInfoItem itemPrivate = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivate == null) {
        break missingId;
      }

      id = R.id.item_real_name_auth;
      ProfileInfoItem itemRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (itemRealNameAuth == null) {
        break missingId;
      }

      id = R.id.item_setting;
      ProfileInfoItem itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share;
      ProfileInfoItem itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_state;
      ProfileInfoItem itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_task;
      ProfileInfoItem itemTask = ViewBindings.findChildViewById(rootView, id);
      if (itemTask == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar;
      android.widget.ImageView ivMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Only the included layout's root is found by id here; its inner views are handled by
      // FullScreenLoadingBinding.bind. The resulting binding, not the view, is what the
      // constructor receives.
      FullScreenLoadingBinding binding_loadingView = FullScreenLoadingBinding.bind(loadingView);

      id = R.id.member_badge;
      MemberBadge memberBadge = ViewBindings.findChildViewById(rootView, id);
      if (memberBadge == null) {
        break missingId;
      }

      id = R.id.member_border;
      android.widget.ImageView memberBorder = ViewBindings.findChildViewById(rootView, id);
      if (memberBorder == null) {
        break missingId;
      }

      id = R.id.member_desc;
      TextView memberDesc = ViewBindings.findChildViewById(rootView, id);
      if (memberDesc == null) {
        break missingId;
      }

      id = R.id.member_icon;
      android.widget.ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_layout;
      carbon.widget.ConstraintLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.mine_chip_group;
      UserInfoChipGroup mineChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineChipGroup == null) {
        break missingId;
      }

      id = R.id.mine_id;
      TextView mineId = ViewBindings.findChildViewById(rootView, id);
      if (mineId == null) {
        break missingId;
      }

      id = R.id.open_member;
      TextView openMember = ViewBindings.findChildViewById(rootView, id);
      if (openMember == null) {
        break missingId;
      }

      id = R.id.recharge_hint;
      android.widget.ImageView rechargeHint = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHint == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      carbon.widget.ConstraintLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.recharge_title;
      TextView rechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitle == null) {
        break missingId;
      }

      // The root itself, not a child, so no id is set and no null check is needed. A root of
      // another class throws ClassCastException here, but only after every lookup above has
      // succeeded; a missing earlier id is reported first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.reward_amount;
      TextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      carbon.widget.ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      // The layout must give its scroll view this carbon library id; an app-defined id of the same
      // name would be a different resource and fail this lookup.
      id = carbon.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_container;
      LinearLayout settingContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      carbon.widget.LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.tv_mine_attention;
      TextView tvMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAttention == null) {
        break missingId;
      }

      id = R.id.tv_mine_fans;
      TextView tvMineFans = ViewBindings.findChildViewById(rootView, id);
      if (tvMineFans == null) {
        break missingId;
      }

      id = R.id.tv_mine_nick;
      TextView tvMineNick = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNick == null) {
        break missingId;
      }

      id = R.id.tv_mine_visitors;
      TextView tvMineVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVisitors == null) {
        break missingId;
      }

      id = R.id.visitor_placeholder;
      Space visitorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (visitorPlaceholder == null) {
        break missingId;
      }

      // Casts rootView again for the root field; it is the object already cast into refreshLayout,
      // so this cast cannot fail once that one has succeeded.
      return new MineFragmentBinding((SmartRefreshLayout) rootView, actionbarStub, balanceGroup,
          bindInvitationCode, clMineInfo, editEntry, editLayout, goldAmount, increasedVisitorNum,
          invitationCodeEdit, invitationCodeEditorBg, invitationCodeLayout, invitationCodeTitle,
          itemActive, itemBeauty, itemCertificate, itemCharge, itemCustomerService, itemGreeting,
          itemPrivate, itemRealNameAuth, itemSetting, itemShare, itemState, itemTask, ivMineAvatar,
          binding_loadingView, memberBadge, memberBorder, memberDesc, memberIcon, memberLayout,
          mineChipGroup, mineId, openMember, rechargeHint, rechargeLayout, rechargeTitle,
          refreshLayout, rewardAmount, rewardLayout, rewardTitle, scrollView, settingContainer,
          settingLayout, tvMineAttention, tvMineFans, tvMineNick, tvMineVisitors, visitorPlaceholder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, ending for example in id/gold_amount, so the message names the view
    // from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no try block at call sites; a layout that lacks a
    // required view fails at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
