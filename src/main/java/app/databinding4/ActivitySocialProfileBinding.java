/*
 * Finds each child view of the activity_social_profile layout by id and keeps it in a final field,
 * so callers reach the profile screen's views without calling findViewById. The inflate overloads
 * inflate the layout and then call bind, which builds the object. bind looks up every id in turn,
 * and the first one missing ends the search with an exception naming that id, so a binding never
 * holds a null field. The fields are assigned once in the constructor and never changed.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.welvidor.natives.ivp.profile.SocialProfileAudioPlayView;
import com.panyu.panyu.R;

/**
 * Implements ViewBinding only, with no variables or rebinding, so it is a fixed set of view
 * references.
 */
public final class ActivitySocialProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept apart from the child fields because bind casts rootView
   * itself rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup basicChipGroup;

  @NonNull
  public final TextView basicEmpty;

  @NonNull
  public final ConstraintLayout basicLayout;

  @NonNull
  public final TextView basicTitle;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView callEntry;

  @NonNull
  public final ImageView charmIcon;

  /**
   * This field and incompleteHint and signature are carbon.widget.TextView, a different class from
   * the android.widget.TextView fields, so code that needs methods of one type can't use the
   * other.
   */
  @NonNull
  public final carbon.widget.TextView charmLevel;

  @NonNull
  public final ConstraintLayout charmTag;

  /**
   * Typed as UserInfoChipGroup, unlike basicChipGroup and tagChipGroup, which are plain material
   * ChipGroup.
   */
  @NonNull
  public final UserInfoChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout communicateLayout;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final ImageButton greetingOrChat;

  @NonNull
  public final carbon.widget.TextView incompleteHint;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final TextView photoPageIndex;

  @NonNull
  public final ViewPager photoPager;

  @NonNull
  public final SocialProfileAudioPlayView playView;

  @NonNull
  public final RecyclerView recyclerState;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final carbon.widget.TextView signature;

  @NonNull
  public final TextView stateEmpty;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final ImageView stateNavIcon;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final ChipGroup tagChipGroup;

  @NonNull
  public final TextView tagEmpty;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView videoEmpty;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final TextView videoTitle;

  /**
   * Takes the views in the same order bind finds them and stores each reference as given; bind is
   * the normal way to call it, since it ensures none is null.
   */
  public ActivitySocialProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup basicChipGroup, @NonNull TextView basicEmpty,
      @NonNull ConstraintLayout basicLayout, @NonNull TextView basicTitle,
      @NonNull Space bottomSpace, @NonNull TextView callEntry, @NonNull ImageView charmIcon,
      @NonNull carbon.widget.TextView charmLevel, @NonNull ConstraintLayout charmTag,
      @NonNull UserInfoChipGroup chipGroup, @NonNull ConstraintLayout communicateLayout,
      @NonNull TextView fansNum, @NonNull TextView focusNum, @NonNull ImageButton greetingOrChat,
      @NonNull carbon.widget.TextView incompleteHint, @NonNull TextView nickname,
      @NonNull TextView onlineStatus,
      @NonNull TextView photoPageIndex, @NonNull ViewPager photoPager,
      @NonNull SocialProfileAudioPlayView playView, @NonNull RecyclerView recyclerState,
      @NonNull RecyclerView recyclerVideo, @NonNull NestedScrollView scrollView,
      @NonNull TextView sendMessage, @NonNull carbon.widget.TextView signature,
      @NonNull TextView stateEmpty,
      @NonNull ConstraintLayout stateLayout, @NonNull ImageView stateNavIcon,
      @NonNull TextView stateTitle, @NonNull ChipGroup tagChipGroup, @NonNull TextView tagEmpty,
      @NonNull TextView tagTitle, @NonNull Toolbar toolbar, @NonNull TextView userId,
      @NonNull TextView videoEmpty, @NonNull ConstraintLayout videoLayout,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.basicChipGroup = basicChipGroup;
    this.basicEmpty = basicEmpty;
    this.basicLayout = basicLayout;
    this.basicTitle = basicTitle;
    this.bottomSpace = bottomSpace;
    this.callEntry = callEntry;
    this.charmIcon = charmIcon;
    this.charmLevel = charmLevel;
    this.charmTag = charmTag;
    this.chipGroup = chipGroup;
    this.communicateLayout = communicateLayout;
    this.fansNum = fansNum;
    this.focusNum = focusNum;
    this.greetingOrChat = greetingOrChat;
    this.incompleteHint = incompleteHint;
    this.nickname = nickname;
    this.onlineStatus = onlineStatus;
    this.photoPageIndex = photoPageIndex;
    this.photoPager = photoPager;
    this.playView = playView;
    this.recyclerState = recyclerState;
    this.recyclerVideo = recyclerVideo;
    this.scrollView = scrollView;
    this.sendMessage = sendMessage;
    this.signature = signature;
    this.stateEmpty = stateEmpty;
    this.stateLayout = stateLayout;
    this.stateNavIcon = stateNavIcon;
    this.stateTitle = stateTitle;
    this.tagChipGroup = tagChipGroup;
    this.tagEmpty = tagEmpty;
    this.tagTitle = tagTitle;
    this.toolbar = toolbar;
    this.userId = userId;
    this.videoEmpty = videoEmpty;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
  }

  /**
   * Returns the ConstraintLayout typed root, so callers such as setContentView get the layout's
   * top view without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params come only from its own XML.
   */
  @NonNull
  public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the view.
   */
  @NonNull
  public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent then only supplies
    // LayoutParams, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_social_profile, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, before bind runs, so bind sees the same tree
      // either way.
      parent.addView(root);
    }
    // bind does all id lookups, so a layout that lacks any required view fails here during
    // inflate.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and returns a binding holding them, or throws if any
   * is missing.
   */
  @NonNull
  public static ActivitySocialProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Labeled block: any break leaves it early and falls to the exception below, while the normal
    // path returns from inside it.
    missingId: {
      id = R.id.basic_chip_group;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the id is absent or rootView has no children.
      ChipGroup basicChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (basicChipGroup == null) {
        // Stops at the first missing view, so later ids are not checked.
        break missingId;
      }

      id = R.id.basic_empty;
      TextView basicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (basicEmpty == null) {
        break missingId;
      }

      id = R.id.basic_layout;
      ConstraintLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.basic_title;
      TextView basicTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicTitle == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.call_entry;
      TextView callEntry = ViewBindings.findChildViewById(rootView, id);
      if (callEntry == null) {
        break missingId;
      }

      id = R.id.charm_icon;
      ImageView charmIcon = ViewBindings.findChildViewById(rootView, id);
      if (charmIcon == null) {
        break missingId;
      }

      id = R.id.charm_level;
      carbon.widget.TextView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      id = R.id.charm_tag;
      ConstraintLayout charmTag = ViewBindings.findChildViewById(rootView, id);
      if (charmTag == null) {
        break missingId;
      }

      // This id comes from carbon.R rather than the app's R, unlike every other lookup here, so
      // the layout must use that resource's id for this view.
      id = carbon.R.id.chip_group;
      UserInfoChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.communicate_layout;
      ConstraintLayout communicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicateLayout == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.focus_num;
      TextView focusNum = ViewBindings.findChildViewById(rootView, id);
      if (focusNum == null) {
        break missingId;
      }

      id = R.id.greeting_or_chat;
      ImageButton greetingOrChat = ViewBindings.findChildViewById(rootView, id);
      if (greetingOrChat == null) {
        break missingId;
      }

      id = R.id.incomplete_hint;
      carbon.widget.TextView incompleteHint = ViewBindings.findChildViewById(rootView, id);
      if (incompleteHint == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of ids, so when several views are missing the
      // exception names the first in that order; e.g. if both nickname and toolbar are absent, the
      // message names nickname.
      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.photo_page_index;
      TextView photoPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (photoPageIndex == null) {
        break missingId;
      }

      id = R.id.photo_pager;
      ViewPager photoPager = ViewBindings.findChildViewById(rootView, id);
      if (photoPager == null) {
        break missingId;
      }

      id = R.id.play_view;
      // Returns the view typed as SocialProfileAudioPlayView; a view with this id of another class
      // would fail with a ClassCastException on assignment.
      SocialProfileAudioPlayView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.recycler_state;
      RecyclerView recyclerState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerState == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_message;
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.signature;
      carbon.widget.TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.state_empty;
      TextView stateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }

      id = R.id.state_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_nav_icon;
      ImageView stateNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateNavIcon == null) {
        break missingId;
      }

      id = R.id.state_title;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.tag_chip_group;
      ChipGroup tagChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagChipGroup == null) {
        break missingId;
      }

      id = R.id.tag_empty;
      TextView tagEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tagEmpty == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.video_empty;
      TextView videoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (videoEmpty == null) {
        break missingId;
      }

      id = R.id.video_layout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so passing a root of another type throws
      // ClassCastException here even when all children were found.
      return new ActivitySocialProfileBinding((ConstraintLayout) rootView, basicChipGroup,
          basicEmpty, basicLayout, basicTitle, bottomSpace, callEntry, charmIcon, charmLevel,
          charmTag, chipGroup, communicateLayout, fansNum, focusNum, greetingOrChat, incompleteHint,
          nickname, onlineStatus, photoPageIndex, photoPager, playView, recyclerState, recyclerVideo,
          scrollView, sendMessage, signature, stateEmpty, stateLayout, stateNavIcon, stateTitle,
          tagChipGroup, tagEmpty, tagTitle, toolbar, userId, videoEmpty, videoLayout, videoTitle);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers always get a complete
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
