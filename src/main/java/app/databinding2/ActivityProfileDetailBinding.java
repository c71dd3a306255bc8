/*
 * Wraps the inflated profile-detail layout so callers reach each of its views through a typed
 * final field instead of repeated id lookups. Callers either use inflate, which inflates the
 * layout and hands the root to bind, or call bind on a tree that is already inflated. bind looks
 * up every required child under the root in a fixed order. It then builds the binding through the
 * constructor, or throws an exception naming the first id it could not find. The included loading
 * layout is held as its own nested binding, not as a bare view, and every field is final, so a
 * binding always refers to the same views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;
import com.welvidor.ivp.core.widget.ProfileInfoItem;
import com.welvidor.natives.ivp.profile.ProfileDetailAudioPlayView;
import com.welvidor.natives.ivp.sdk.R;

import app.databinding.FullScreenLoadingBinding;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot; the override narrows the return type to ConstraintLayout.
 */
public final class ActivityProfileDetailBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it is given to the androidx ConstraintLayout,
   * so a root of any other type fails with ClassCastException, and only after every child lookup
   * has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * This field is a carbon.widget.ConstraintLayout, a different class from the androidx
   * ConstraintLayout of rootView even though the simple names match. The simple name is taken by
   * the androidx import, so the carbon type must be written out in full here and in bind.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout avatarLayout;

  @NonNull
  public final ImageView avatarNav;

  @NonNull
  public final TextView avatarTitle;

  /**
   * The simple name LinearLayout means carbon.widget.LinearLayout here, because that is the class
   * imported at the top, not android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final TextView basicTitle;

  @NonNull
  public final carbon.widget.ConstraintLayout bindMobileLayout;

  @NonNull
  public final TextView bindMobileTitle;

  @NonNull
  public final carbon.widget.ConstraintLayout bindVoiceLayout;

  /**
   * The nine ProfileInfoItem fields from itemBirth to itemSex share one type, so swapping two of
   * their ids in bind, or two of their arguments in the constructor call, would still compile and
   * put a row's view in the wrong field.
   */
  @NonNull
  public final ProfileInfoItem itemBirth;

  @NonNull
  public final ProfileInfoItem itemEducation;

  @NonNull
  public final ProfileInfoItem itemHeight;

  @NonNull
  public final ProfileInfoItem itemHometown;

  @NonNull
  public final ProfileInfoItem itemHouse;

  @NonNull
  public final ProfileInfoItem itemIncome;

  @NonNull
  public final ProfileInfoItem itemMarriage;

  @NonNull
  public final ProfileInfoItem itemProfession;

  @NonNull
  public final ProfileInfoItem itemSex;

  /**
   * Unlike the other fields, this holds a FullScreenLoadingBinding rather than a view. bind finds
   * the included root by its id and wraps it, so the inner loading views are reached through that
   * binding's own members.
   */
  @NonNull
  public final FullScreenLoadingBinding loadingView;

  @NonNull
  public final TextView mobileNum;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final carbon.widget.ConstraintLayout nicknameLayout;

  @NonNull
  public final TextView nicknameTitle;

  @NonNull
  public final TextView personalityTitle;

  @NonNull
  public final TextView photoEdit;

  @NonNull
  public final TextView photoHint;

  @NonNull
  public final carbon.widget.ConstraintLayout photoLayout;

  @NonNull
  public final TextView photoTitle;

  /**
   * findChildViewById returns whatever type the assignment asks for, so a view with this id but of
   * another class fails with ClassCastException inside bind rather than later, when the field is
   * first used.
   */
  @NonNull
  public final ProfileDetailAudioPlayView playView;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerVideo;

  /**
   * Bound as a TextView, which any subclass also satisfies, so through this field only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView signatureEditor;

  @NonNull
  public final carbon.widget.ConstraintLayout signatureLayout;

  /**
   * A Material ChipGroup; the binding only holds the reference, so adding, removing or clearing
   * chips is left to the code that uses this binding.
   */
  @NonNull
  public final ChipGroup tagChipGroup;

  @NonNull
  public final carbon.widget.ConstraintLayout tagLayout;

  @NonNull
  public final TextView tagNum;

  @NonNull
  public final TextView tagTitle;

  /**
   * The four task-prize fields are Jetpack Compose hosts placed inside this view layout. The
   * binding only finds them, and any content they show must be set on each one by the caller.
   */
  @NonNull
  public final ComposeView taskPrizeAvatar;

  @NonNull
  public final ComposeView taskPrizeBasic;

  @NonNull
  public final ComposeView taskPrizePhoto;

  @NonNull
  public final ComposeView taskPrizeVoice;

  @NonNull
  public final TextView videoEdit;

  @NonNull
  public final TextView videoHint;

  @NonNull
  public final carbon.widget.ConstraintLayout videoLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView voiceNavDesc;

  @NonNull
  public final TextView voiceTitle;

  public ActivityProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull carbon.widget.ConstraintLayout avatarLayout,
      @NonNull ImageView avatarNav, @NonNull TextView avatarTitle,
      @NonNull LinearLayout basicLayout, @NonNull TextView basicTitle,
      @NonNull carbon.widget.ConstraintLayout bindMobileLayout,
      @NonNull TextView bindMobileTitle, @NonNull carbon.widget.ConstraintLayout bindVoiceLayout,
      @NonNull ProfileInfoItem itemBirth, @NonNull ProfileInfoItem itemEducation,
      @NonNull ProfileInfoItem itemHeight, @NonNull ProfileInfoItem itemHometown,
      @NonNull ProfileInfoItem itemHouse, @NonNull ProfileInfoItem itemIncome,
      @NonNull ProfileInfoItem itemMarriage, @NonNull ProfileInfoItem itemProfession,
      @NonNull ProfileInfoItem itemSex, @NonNull FullScreenLoadingBinding loadingView,
      @NonNull TextView mobileNum, @NonNull TextView nickname,
      @NonNull carbon.widget.ConstraintLayout nicknameLayout,
      @NonNull TextView nicknameTitle, @NonNull TextView personalityTitle,
      @NonNull TextView photoEdit, @NonNull TextView photoHint,
      @NonNull carbon.widget.ConstraintLayout photoLayout, @NonNull TextView photoTitle,
      @NonNull ProfileDetailAudioPlayView playView, @NonNull RecyclerView recyclerPhoto,
      @NonNull RecyclerView recyclerVideo, @NonNull TextView signatureEditor,
      @NonNull carbon.widget.ConstraintLayout signatureLayout, @NonNull ChipGroup tagChipGroup,
      @NonNull carbon.widget.ConstraintLayout tagLayout, @NonNull TextView tagNum,
      @NonNull TextView tagTitle, @NonNull ComposeView taskPrizeAvatar,
      @NonNull ComposeView taskPrizeBasic, @NonNull ComposeView taskPrizePhoto,
      @NonNull ComposeView taskPrizeVoice, @NonNull TextView videoEdit,
      @NonNull TextView videoHint, @NonNull carbon.widget.ConstraintLayout videoLayout,
      @NonNull TextView videoTitle, @NonNull TextView voiceNavDesc,
      @NonNull TextView voiceTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.avatarNav = avatarNav;
    this.avatarTitle = avatarTitle;
    this.basicLayout = basicLayout;
    this.basicTitle = basicTitle;
    this.bindMobileLayout = bindMobileLayout;
    this.bindMobileTitle = bindMobileTitle;
    this.bindVoiceLayout = bindVoiceLayout;
    this.itemBirth = itemBirth;
    this.itemEducation = itemEducation;
    this.itemHeight = itemHeight;
    this.itemHometown = itemHometown;
    this.itemHouse = itemHouse;
    this.itemIncome = itemIncome;
    this.itemMarriage = itemMarriage;
    this.itemProfession = itemProfession;
    this.itemSex = itemSex;
    this.loadingView = loadingView;
    this.mobileNum = mobileNum;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTitle = nicknameTitle;
    this.personalityTitle = personalityTitle;
    this.photoEdit = photoEdit;
    this.photoHint = photoHint;
    this.photoLayout = photoLayout;
    this.photoTitle = photoTitle;
    this.playView = playView;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerVideo = recyclerVideo;
    this.signatureEditor = signatureEditor;
    this.signatureLayout = signatureLayout;
    this.tagChipGroup = tagChipGroup;
    this.tagLayout = tagLayout;
    this.tagNum = tagNum;
    this.tagTitle = tagTitle;
    this.taskPrizeAvatar = taskPrizeAvatar;
    this.taskPrizeBasic = taskPrizeBasic;
    this.taskPrizePhoto = taskPrizePhoto;
    this.taskPrizeVoice = taskPrizeVoice;
    this.videoEdit = videoEdit;
    this.videoHint = videoHint;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
    this.voiceNavDesc = voiceNavDesc;
    this.voiceTitle = voiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view given to the constructor, already typed as ConstraintLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not created from any container, and
    // attaching the root anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // matching layout params, and inflate returns the layout's own root instead of the parent.
    // That root is what the addView below attaches and what bind receives.
    View root = inflater.inflate(R.layout.activity_profile_detail, parent, false);
    // When attachToParent is true, parent must not be null; a null parent here fails with
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to parent above.
    return bind(root);
  }

  /**
   * Inflates nothing itself, so it works on any tree already built from this layout. Each id is
   * searched among the root's descendants, not on the root itself.
   */
  @NonNull
  public static ActivityProfileDetailBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id.
    int id;
    // Lookups run in field order and stop at the first failure, so when several views are missing
    // only the earliest in this sequence is reported. For example, if avatar and avatar_layout
    // exist but avatar_nav does not, the third check breaks out with id equal to R.id.avatar_nav,
    // and no later id is looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      carbon.widget.ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_nav;
      ImageView avatarNav = ViewBindings.findChildViewById(rootView, id);
      if (avatarNav == null) {
        break missingId;
      }

      id = R.id.avatar_title;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      id = R.id.basic_layout;
      LinearLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.basic_title;
      TextView basicTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicTitle == null) {
        break missingId;
      }

      id = R.id.bind_mobile_layout;
      carbon.widget.ConstraintLayout bindMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileLayout == null) {
        break missingId;
      }

      id = R.id.bind_mobile_title;
      TextView bindMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileTitle == null) {
        break missingId;
      }

      id = R.id.bind_voice_layout;
      carbon.widget.ConstraintLayout bindVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindVoiceLayout == null) {
        break missingId;
      }

      id = R.id.item_birth;
      ProfileInfoItem itemBirth = ViewBindings.findChildViewById(rootView, id);
      if (itemBirth == null) {
        break missingId;
      }

      id = R.id.item_education;
      ProfileInfoItem itemEducation = ViewBindings.findChildViewById(rootView, id);
      if (itemEducation == null) {
        break missingId;
      }

      id = R.id.item_height;
      ProfileInfoItem itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }

      id = R.id.item_hometown;
      ProfileInfoItem itemHometown = ViewBindings.findChildViewById(rootView, id);
      if (itemHometown == null) {
        break missingId;
      }

      id = R.id.item_house;
      ProfileInfoItem itemHouse = ViewBindings.findChildViewById(rootView, id);
      if (itemHouse == null) {
        break missingId;
      }

      id = R.id.item_income;
      ProfileInfoItem itemIncome = ViewBindings.findChildViewById(rootView, id);
      if (itemIncome == null) {
        break missingId;
      }

      id = R.id.item_marriage;
      ProfileInfoItem itemMarriage = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriage == null) {
        break missingId;
      }

      id = R.id.item_profession;
      ProfileInfoItem itemProfession = ViewBindings.findChildViewById(rootView, id);
      if (itemProfession == null) {
        break missingId;
      }

      id = R.id.item_sex;
      ProfileInfoItem itemSex = ViewBindings.findChildViewById(rootView, id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Found as a plain View because only the included root is needed here; the nested binding's
      // own checks run in the next step.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Any exception thrown inside FullScreenLoadingBinding.bind is not caught here, and it
      // propagates before any later id in this method is looked up. A failure inside the included
      // layout is therefore reported ahead of any later missing view in this method.
      FullScreenLoadingBinding binding_loadingView = FullScreenLoadingBinding.bind(loadingView);

      id = R.id.mobile_num;
      TextView mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      carbon.widget.ConstraintLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.nickname_title;
      TextView nicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTitle == null) {
        break missingId;
      }

      id = R.id.personality_title;
      TextView personalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalityTitle == null) {
        break missingId;
      }

      id = R.id.photo_edit;
      TextView photoEdit = ViewBindings.findChildViewById(rootView, id);
      if (photoEdit == null) {
        break missingId;
      }

      id = R.id.photo_hint;
      TextView photoHint = ViewBindings.findChildViewById(rootView, id);
      if (photoHint == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      carbon.widget.ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photo_title;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.play_view;
      ProfileDetailAudioPlayView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.signature_editor;
      TextView signatureEditor = ViewBindings.findChildViewById(rootView, id);
      if (signatureEditor == null) {
        break missingId;
      }

      id = R.id.signature_layout;
      carbon.widget.ConstraintLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.tag_chip_group;
      ChipGroup tagChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagChipGroup == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      carbon.widget.ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_num;
      TextView tagNum = ViewBindings.findChildViewById(rootView, id);
      if (tagNum == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.task_prize_avatar;
      ComposeView taskPrizeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (taskPrizeAvatar == null) {
        break missingId;
      }

      id = R.id.task_prize_basic;
      ComposeView taskPrizeBasic = ViewBindings.findChildViewById(rootView, id);
      if (taskPrizeBasic == null) {
        break missingId;
      }

      id = R.id.task_prize_photo;
      ComposeView taskPrizePhoto = ViewBindings.findChildViewById(rootView, id);
      if (taskPrizePhoto == null) {
        break missingId;
      }

      id = R.id.task_prize_voice;
      ComposeView taskPrizeVoice = ViewBindings.findChildViewById(rootView, id);
      if (taskPrizeVoice == null) {
        break missingId;
      }

      id = R.id.video_edit;
      TextView videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_hint;
      TextView videoHint = ViewBindings.findChildViewById(rootView, id);
      if (videoHint == null) {
        break missingId;
      }

      id = R.id.video_layout;
      carbon.widget.ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.voice_nav_desc;
      TextView voiceNavDesc = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavDesc == null) {
        break missingId;
      }

      id = R.id.voice_title;
      TextView voiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root of the wrong type
      // surfaces only when every child exists. The arguments must follow the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityProfileDetailBinding((ConstraintLayout) rootView, avatar, avatarLayout,
          avatarNav, avatarTitle, basicLayout, basicTitle, bindMobileLayout, bindMobileTitle,
          bindVoiceLayout, itemBirth, itemEducation, itemHeight, itemHometown, itemHouse,
          itemIncome, itemMarriage, itemProfession, itemSex, binding_loadingView, mobileNum,
          nickname, nicknameLayout, nicknameTitle, personalityTitle, photoEdit, photoHint,
          photoLayout, photoTitle, playView, recyclerPhoto, recyclerVideo, signatureEditor,
          signatureLayout, tagChipGroup, tagLayout, tagNum, tagTitle, taskPrizeAvatar,
          taskPrizeBasic, taskPrizePhoto, taskPrizeVoice, videoEdit, videoHint, videoLayout,
          videoTitle, voiceNavDesc, voiceTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id left in id into its resource
    // name, so the message names the view rather than showing a bare number. This local variable
    // and the block label share a name without a clash, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
