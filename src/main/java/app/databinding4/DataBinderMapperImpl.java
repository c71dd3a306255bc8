/*
 * Routes data binding requests for this module's layouts to their generated binding classes. A
 * layout resource id is first turned into a local index from 1 to 43 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then checks that the view's tag names that same layout,
 * and only then constructs the matching binding; unknown layouts yield null. getLayoutId runs the
 * reverse path from tag to resource id, convertBrIdToString names binding variable ids, and
 * collectDependencies adds the base adapters mapper. Adding a layout means keeping the constant,
 * the lookup entry, the switch case and the tag entry in step.
 */
package app.databinding4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "not one of these layouts". The constants run from 1 to 43 with no gaps.
   */
  public static final int LAYOUT_ACTIVITYAUDIOALIASGREETING = 1;

  public static final int LAYOUT_ACTIVITYAUDIOCALLHISTORY = 2;

  public static final int LAYOUT_ACTIVITYAUDIOCALLING = 3;

  public static final int LAYOUT_ACTIVITYAUDIOIMPRESSION = 4;

  public static final int LAYOUT_ACTIVITYAUDIOUSERSETTING = 5;

  public static final int LAYOUT_ACTIVITYHOSTDISTURBSETTING = 6;

  public static final int LAYOUT_ACTIVITYINVITECALL = 7;

  public static final int LAYOUT_ACTIVITYMAIN = 8;

  public static final int LAYOUT_ACTIVITYSTATEDETAIL = 9;

  public static final int LAYOUT_ACTIVITYSTATEPUBLISH = 10;

  public static final int LAYOUT_ACTIVITYUSERMATCHING = 11;

  public static final int LAYOUT_ACTIVITYUSERSTATELIST = 12;

  public static final int LAYOUT_ACTIVITYVIDEO = 13;

  public static final int LAYOUT_ACTIVITYVIDEOCALL = 14;

  public static final int LAYOUT_ACTIVITYVISITOR = 15;

  public static final int LAYOUT_DIALOGAUDIORECORD = 16;

  public static final int LAYOUT_DIALOGCALLGIFT = 17;

  public static final int LAYOUT_DIALOGDELETEACCOUNTCONFIRM = 18;

  public static final int LAYOUT_DIALOGDELETEACCOUNTFINALCONFIRM = 19;

  public static final int LAYOUT_DIALOGDELETEACCOUNTINVALID = 20;

  public static final int LAYOUT_DIALOGDELETEACCOUNTPROTOCOL = 21;

  public static final int LAYOUT_DIALOGDELETEACCOUNTVERIFY = 22;

  public static final int LAYOUT_DIALOGPERMISSION = 23;

  public static final int LAYOUT_DIALOGPRIVACY = 24;

  public static final int LAYOUT_DIALOGPRIVACYCONFIRM = 25;

  public static final int LAYOUT_DIALOGREQUESTVIDEOPERMISSIONS = 26;

  public static final int LAYOUT_FRAGMENTAUDIOHOSTCALLING = 27;

  public static final int LAYOUT_FRAGMENTAUDIOUSERCALLING = 28;

  public static final int LAYOUT_FRAGMENTHOSTRECEIVEMATCH = 29;

  public static final int LAYOUT_FRAGMENTINVITECALL = 30;

  public static final int LAYOUT_FRAGMENTSOCIALCONTAINER = 31;

  public static final int LAYOUT_FRAGMENTSOCIALNEW = 32;

  public static final int LAYOUT_FRAGMENTVIDEOCALL = 33;

  public static final int LAYOUT_ITEMAUDIOCALLHISTORY = 34;

  public static final int LAYOUT_ITEMAUDIOGREETING = 35;

  public static final int LAYOUT_ITEMAUDIOHOSTTAG = 36;

  public static final int LAYOUT_ITEMVISITOR = 37;

  public static final int LAYOUT_IVPCOMMONACTIVITYSETTING = 38;

  public static final int LAYOUT_LAYOUTCALLINSUFFICIENT = 39;

  public static final int LAYOUT_LAYOUTUNREADCONVERSATION = 40;

  public static final int LAYOUT_VIEWCALLBASICINFO = 41;

  public static final int LAYOUT_VIEWCUSTOMGREETINGAUDIOPLAY = 42;

  public static final int LAYOUT_VIEWSTATEAUDIOPLAY = 43;

  /**
   * Sized for all 43 layouts, this maps R.layout ids, which are arbitrary resource numbers, onto
   * the dense indexes the switch dispatches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each R.layout id must appear once, because a second put for the same id would overwrite the
    // first and send that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_alias_greeting, LAYOUT_ACTIVITYAUDIOALIASGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_call_history, LAYOUT_ACTIVITYAUDIOCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_calling, LAYOUT_ACTIVITYAUDIOCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_impression, LAYOUT_ACTIVITYAUDIOIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_user_setting, LAYOUT_ACTIVITYAUDIOUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_disturb_setting, LAYOUT_ACTIVITYHOSTDISTURBSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_call, LAYOUT_ACTIVITYINVITECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_detail, LAYOUT_ACTIVITYSTATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_publish, LAYOUT_ACTIVITYSTATEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_matching, LAYOUT_ACTIVITYUSERMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_state_list, LAYOUT_ACTIVITYUSERSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_record, LAYOUT_DIALOGAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_gift, LAYOUT_DIALOGCALLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account_confirm, LAYOUT_DIALOGDELETEACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account_final_confirm, LAYOUT_DIALOGDELETEACCOUNTFINALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account_invalid, LAYOUT_DIALOGDELETEACCOUNTINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account_protocol, LAYOUT_DIALOGDELETEACCOUNTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account_verify, LAYOUT_DIALOGDELETEACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_confirm, LAYOUT_DIALOGPRIVACYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_video_permissions, LAYOUT_DIALOGREQUESTVIDEOPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_host_calling, LAYOUT_FRAGMENTAUDIOHOSTCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_user_calling, LAYOUT_FRAGMENTAUDIOUSERCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_receive_match, LAYOUT_FRAGMENTHOSTRECEIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_call, LAYOUT_FRAGMENTINVITECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_container, LAYOUT_FRAGMENTSOCIALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_new, LAYOUT_FRAGMENTSOCIALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_call_history, LAYOUT_ITEMAUDIOCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_greeting, LAYOUT_ITEMAUDIOGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_host_tag, LAYOUT_ITEMAUDIOHOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ivp_common_activity_setting, LAYOUT_IVPCOMMONACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_insufficient, LAYOUT_LAYOUTCALLINSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unread_conversation, LAYOUT_LAYOUTUNREADCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_basic_info, LAYOUT_VIEWCALLBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_greeting_audio_play, LAYOUT_VIEWCUSTOMGREETINGAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_state_audio_play, LAYOUT_VIEWSTATEAUDIOPLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 8 and selects LAYOUT_ACTIVITYMAIN below, while a
    // layout id missing from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip all tag checks, including the null check, and fall through to
    // return null.
    if(localizedLayoutId > 0) {
      // The root tag is compared as a whole string against the one expected for the selected
      // layout, and that match is the only check that the view came from that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root for a known layout throws here rather than returning null, so callers
        // cannot tell it apart from other failures by the return value.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match constructs the binding, and anything
      // else throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOALIASGREETING: {
          if ("layout/activity_audio_alias_greeting_0".equals(tag)) {
            // The binding class names do not follow the layout names, so the switch index decides
            // which class is built, not the name.
            return new app.databinding4.ConversationListBinding(component, view);
          }
          // A tag that is not a String, or a String naming another layout, fails equals and ends
          // here before any constructor runs.
          throw new IllegalArgumentException("The tag for activity_audio_alias_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOCALLHISTORY: {
          if ("layout/activity_audio_call_history_0".equals(tag)) {
            // Trace: layoutId R.layout.activity_audio_call_history gives 2, and a root tagged
            // "layout/activity_audio_call_history_0" yields a new FragmentCallListBinding for this
            // view.
            return new app.databinding4.FragmentCallListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOCALLING: {
          if ("layout/activity_audio_calling_0".equals(tag)) {
            return new app.databinding4.FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOIMPRESSION: {
          if ("layout/activity_audio_impression_0".equals(tag)) {
            // Some cases build a class ending in Impl and others a class without it; both kinds
            // take the same component and view pair.
            return new app.databinding4.ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOUSERSETTING: {
          if ("layout/activity_audio_user_setting_0".equals(tag)) {
            return new app.databinding4.AnonymousSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTDISTURBSETTING: {
          if ("layout/activity_host_disturb_setting_0".equals(tag)) {
            return new app.databinding4.DisturbSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_disturb_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECALL: {
          if ("layout/activity_invite_call_0".equals(tag)) {
            return new app.databinding4.InviteCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Here the binding is a nested Impl class inside ActivityMainBinding rather than a
            // separate top-level class.
            return new app.databinding4.ActivityMainBinding.Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEDETAIL: {
          if ("layout/activity_state_detail_0".equals(tag)) {
            // The result is typed only as ViewDataBinding and callers cast it, so the class chosen
            // here must extend the type the caller expects for activity_state_detail.
            return new app.databinding4.ChatRoomInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEPUBLISH: {
          if ("layout/activity_state_publish_0".equals(tag)) {
            return new app.databinding4.ActivityStatePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMATCHING: {
          if ("layout/activity_user_matching_0".equals(tag)) {
            return new app.databinding4.UserMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSTATELIST: {
          if ("layout/activity_user_state_list_0".equals(tag)) {
            return new app.databinding4.UserStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            // Trace: layoutId R.layout.activity_video gives 13 and tag "layout/activity_video_0"
            // returns a VideoBinding. A tag such as "layout/activity_video_call_0" on this view
            // throws, even though that layout is also known.
            return new app.databinding4.VideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new app.databinding4.VideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new app.databinding4.VisitorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIORECORD: {
          if ("layout/dialog_audio_record_0".equals(tag)) {
            // As with activity_main, dialog_audio_record is served by a nested Impl class.
            return new app.databinding4.DialogAudioRecordBinding.Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLGIFT: {
          if ("layout/dialog_call_gift_0".equals(tag)) {
            return new app.databinding4.ImGiftPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTCONFIRM: {
          if ("layout/dialog_delete_account_confirm_0".equals(tag)) {
            // The five delete-account dialog layouts occupy consecutive indexes 18 to 22, and each
            // is mapped to its own binding class.
            return new app.databinding4.ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTFINALCONFIRM: {
          if ("layout/dialog_delete_account_final_confirm_0".equals(tag)) {
            return new app.databinding4.DialogFinalConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_final_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTINVALID: {
          if ("layout/dialog_delete_account_invalid_0".equals(tag)) {
            return new app.databinding4.VerifyFailDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTPROTOCOL: {
          if ("layout/dialog_delete_account_protocol_0".equals(tag)) {
            return new app.databinding4.DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTVERIFY: {
          if ("layout/dialog_delete_account_verify_0".equals(tag)) {
            return new app.databinding4.BindPhoneDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new app.databinding4.PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new app.databinding4.PrivacyDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYCONFIRM: {
          if ("layout/dialog_privacy_confirm_0".equals(tag)) {
            return new app.databinding4.PrivacyConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTVIDEOPERMISSIONS: {
          if ("layout/dialog_request_video_permissions_0".equals(tag)) {
            // A third nested Impl binding, constructed exactly like the top-level ones.
            return new app.databinding4.DialogRequestVideoPermissionsBinding.Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_video_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOHOSTCALLING: {
          if ("layout/fragment_audio_host_calling_0".equals(tag)) {
            return new app.databinding4.CallActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_host_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOUSERCALLING: {
          if ("layout/fragment_audio_user_calling_0".equals(tag)) {
            return new app.databinding4.FragmentAudioUserCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_user_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTRECEIVEMATCH: {
          if ("layout/fragment_host_receive_match_0".equals(tag)) {
            // The view passed must be the layout's tagged root; a child view of
            // fragment_host_receive_match carries a different tag and would throw.
            return new app.databinding4.MatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_receive_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECALL: {
          if ("layout/fragment_invite_call_0".equals(tag)) {
            return new app.databinding4.AudioCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCONTAINER: {
          if ("layout/fragment_social_container_0".equals(tag)) {
            // fragment_social_container at index 31 and fragment_social_new at index 32 are
            // adjacent layouts that still map to unrelated classes.
            return new app.databinding4.SocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALNEW: {
          if ("layout/fragment_social_new_0".equals(tag)) {
            return new app.databinding4.MessageWallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALL: {
          if ("layout/fragment_video_call_0".equals(tag)) {
            return new app.databinding4.VideoCallActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCALLHISTORY: {
          if ("layout/item_audio_call_history_0".equals(tag)) {
            // Indexes 34 to 37 cover the item layouts, and each row's root needs its tag to pass
            // just like an activity root.
            return new app.databinding4.HistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOGREETING: {
          if ("layout/item_audio_greeting_0".equals(tag)) {
            return new app.databinding4.UserCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOHOSTTAG: {
          if ("layout/item_audio_host_tag_0".equals(tag)) {
            return new app.databinding4.TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_host_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITOR: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new app.databinding4.UserInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_IVPCOMMONACTIVITYSETTING: {
          if ("layout/ivp_common_activity_setting_0".equals(tag)) {
            return new app.databinding4.SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ivp_common_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLINSUFFICIENT: {
          if ("layout/layout_call_insufficient_0".equals(tag)) {
            // layout_call_insufficient at index 39 is bound like the others, with only the tag
            // string differing.
            return new app.databinding4.InsufficientDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_insufficient is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNREADCONVERSATION: {
          if ("layout/layout_unread_conversation_0".equals(tag)) {
            return new app.databinding4.ItemAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unread_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALLBASICINFO: {
          if ("layout/view_call_basic_info_0".equals(tag)) {
            return new app.databinding4.MemberInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_call_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMGREETINGAUDIOPLAY: {
          if ("layout/view_custom_greeting_audio_play_0".equals(tag)) {
            return new app.databinding4.ViewCustomGreetingAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_greeting_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATEAUDIOPLAY: {
          if ("layout/view_state_audio_play_0".equals(tag)) {
            // This is the last case; a positive index always matches one of the 43 cases, each of
            // which returns or throws.
            return new app.databinding4.ViewStateAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_state_audio_play is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so other registered mappers
    // can be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts whose root is several views; a null or empty array gets null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path leads to a binding here: after the tag check, known and unknown layouts alike return
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" returns R.layout.activity_main, and any string without
    // an exact key returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry; 2 and 6 have none, so
    // convertBrIdToString(2) is null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is added, so layouts and variable ids it owns are resolved by
    // it rather than by this class.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Key 0, "_all", is the data binding id used to signal that every property changed. Keys are
     * sparse, so 7 entries cover ids up to 8.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contact");
      sKeys.put(3, "item");
      sKeys.put(4, "relationVM");
      sKeys.put(5, "view");
      sKeys.put(7, "gift");
      sKeys.put(8, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case compares
     * against, mapped to that layout's resource id. Its 43 entries must stay aligned with
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      sKeys.put("layout/activity_audio_alias_greeting_0", R.layout.activity_audio_alias_greeting);
      sKeys.put("layout/activity_audio_call_history_0", R.layout.activity_audio_call_history);
      sKeys.put("layout/activity_audio_calling_0", R.layout.activity_audio_calling);
      sKeys.put("layout/activity_audio_impression_0", R.layout.activity_audio_impression);
      sKeys.put("layout/activity_audio_user_setting_0", R.layout.activity_audio_user_setting);
      sKeys.put("layout/activity_host_disturb_setting_0", R.layout.activity_host_disturb_setting);
      sKeys.put("layout/activity_invite_call_0", R.layout.activity_invite_call);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_state_detail_0", R.layout.activity_state_detail);
      sKeys.put("layout/activity_state_publish_0", R.layout.activity_state_publish);
      sKeys.put("layout/activity_user_matching_0", R.layout.activity_user_matching);
      sKeys.put("layout/activity_user_state_list_0", R.layout.activity_user_state_list);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
      sKeys.put("layout/dialog_audio_record_0", R.layout.dialog_audio_record);
      sKeys.put("layout/dialog_call_gift_0", R.layout.dialog_call_gift);
      sKeys.put("layout/dialog_delete_account_confirm_0", R.layout.dialog_delete_account_confirm);
      sKeys.put("layout/dialog_delete_account_final_confirm_0", R.layout.dialog_delete_account_final_confirm);
      sKeys.put("layout/dialog_delete_account_invalid_0", R.layout.dialog_delete_account_invalid);
      sKeys.put("layout/dialog_delete_account_protocol_0", R.layout.dialog_delete_account_protocol);
      sKeys.put("layout/dialog_delete_account_verify_0", R.layout.dialog_delete_account_verify);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_privacy_confirm_0", R.layout.dialog_privacy_confirm);
      sKeys.put("layout/dialog_request_video_permissions_0", R.layout.dialog_request_video_permissions);
      sKeys.put("layout/fragment_audio_host_calling_0", R.layout.fragment_audio_host_calling);
      sKeys.put("layout/fragment_audio_user_calling_0", R.layout.fragment_audio_user_calling);
      sKeys.put("layout/fragment_host_receive_match_0", R.layout.fragment_host_receive_match);
      sKeys.put("layout/fragment_invite_call_0", R.layout.fragment_invite_call);
      sKeys.put("layout/fragment_social_container_0", R.layout.fragment_social_container);
      sKeys.put("layout/fragment_social_new_0", R.layout.fragment_social_new);
      sKeys.put("layout/fragment_video_call_0", R.layout.fragment_video_call);
      sKeys.put("layout/item_audio_call_history_0", R.layout.item_audio_call_history);
      sKeys.put("layout/item_audio_greeting_0", R.layout.item_audio_greeting);
      sKeys.put("layout/item_audio_host_tag_0", R.layout.item_audio_host_tag);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/ivp_common_activity_setting_0", R.layout.ivp_common_activity_setting);
      sKeys.put("layout/layout_call_insufficient_0", R.layout.layout_call_insufficient);
      sKeys.put("layout/layout_unread_conversation_0", R.layout.layout_unread_conversation);
      sKeys.put("layout/view_call_basic_info_0", R.layout.view_call_basic_info);
      sKeys.put("layout/view_custom_greeting_audio_play_0", R.layout.view_custom_greeting_audio_play);
      sKeys.put("layout/view_state_audio_play_0", R.layout.view_state_audio_play);
    }
  }
}
