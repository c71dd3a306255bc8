/*
 * Resolves this module's layouts to their generated binding classes and back. getDataBinder turns
 * an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. All tables are static and filled once at class load. The
 * constants, both lookups and the switch must list the same layouts, or a call for a layout
 * missing from one of them returns null or 0.
 */
package app.databinding3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 36, each used once. None may be 0: SparseIntArray.get returns 0
   * for a key it lacks, and getDataBinder reads 0 as a layout this mapper does not own.
   */
  public static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 1;

  public static final int LAYOUT_ACTIVITYGRABREDPACKETRESULT = 2;

  public static final int LAYOUT_ACTIVITYGREETING = 3;

  public static final int LAYOUT_ACTIVITYMESSSAGE = 4;

  public static final int LAYOUT_ACTIVITYNEARBYLIST = 5;

  public static final int LAYOUT_ACTIVITYREDPACKET = 6;

  public static final int LAYOUT_ACTIVITYREDPACKETRANK = 7;

  public static final int LAYOUT_ACTIVITYRELATIONSHIP = 8;

  public static final int LAYOUT_DIALOGCALLFEEHINT = 9;

  public static final int LAYOUT_DIALOGGRABREDPACKET = 10;

  public static final int LAYOUT_DIALOGIMBINDMOBILE = 11;

  public static final int LAYOUT_DIALOGIMFIRSTRECHARGE = 12;

  public static final int LAYOUT_DIALOGSOCIALGIFT = 13;

  public static final int LAYOUT_DIALOGUSERGREETING = 14;

  /**
   * Values 1 to 35 follow the resource names in alphabetical order. A value only has to be
   * positive and unused; its order does not matter.
   */
  public static final int LAYOUT_FRAGMENTCHATROOM = 15;

  public static final int LAYOUT_FRAGMENTCONVERSATION = 16;

  public static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 17;

  public static final int LAYOUT_FRAGMENTGREETINGLIST = 18;

  public static final int LAYOUT_FRAGMENTNEARBY = 19;

  public static final int LAYOUT_FRAGMENTRELATIONSHIPLIST = 20;

  public static final int LAYOUT_FRAGMENTSOCIALGIFT = 21;

  public static final int LAYOUT_ITEMCHATROOMMESSAGENORMAL = 22;

  public static final int LAYOUT_ITEMCONTACTLIST = 23;

  public static final int LAYOUT_ITEMCONVERSATIONLIST = 24;

  /**
   * Belongs to the separate item_conversation_list1 layout, which has its own tag and binding
   * class, distinct from those of item_conversation_list.
   */
  public static final int LAYOUT_ITEMCONVERSATIONLIST1 = 25;

  public static final int LAYOUT_ITEMGRABREDPACKETRESULTLIST = 26;

  public static final int LAYOUT_ITEMSOCIALGIFT = 27;

  public static final int LAYOUT_ITEMSYSTEMNOTICE = 28;

  public static final int LAYOUT_LAYOUTCIVILIZED = 29;

  public static final int LAYOUT_LAYOUTIMINPUT = 30;

  public static final int LAYOUT_VIEWAT = 31;

  public static final int LAYOUT_VIEWCHATROOMINPUT = 32;

  public static final int LAYOUT_VIEWIMINPUT = 33;

  public static final int LAYOUT_VIEWREDPACKETQUICKREPLY = 34;

  public static final int LAYOUT_VIEWREDPACKETRANKTOP = 35;

  /**
   * LAYOUT_ACTIVITYATME comes last among the constants, in both lookup tables and in the switch. A
   * new layout needs an unused positive constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
   * case and an InnerLayoutIdLookup entry.
   */
  public static final int LAYOUT_ACTIVITYATME = 36;

  /**
   * Keyed by R.layout id; the value picks the switch case in getDataBinder. Entries are only added
   * in the static block below and are not changed afterwards by this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grab_red_packet_result, LAYOUT_ACTIVITYGRABREDPACKETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greeting, LAYOUT_ACTIVITYGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messsage, LAYOUT_ACTIVITYMESSSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_list, LAYOUT_ACTIVITYNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet, LAYOUT_ACTIVITYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_rank, LAYOUT_ACTIVITYREDPACKETRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relationship, LAYOUT_ACTIVITYRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_fee_hint, LAYOUT_DIALOGCALLFEEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grab_red_packet, LAYOUT_DIALOGGRABREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_bind_mobile, LAYOUT_DIALOGIMBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_first_recharge, LAYOUT_DIALOGIMFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_gift, LAYOUT_DIALOGSOCIALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_greeting, LAYOUT_DIALOGUSERGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_greeting_list, LAYOUT_FRAGMENTGREETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship_list, LAYOUT_FRAGMENTRELATIONSHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_gift, LAYOUT_FRAGMENTSOCIALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_message_normal, LAYOUT_ITEMCHATROOMMESSAGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list, LAYOUT_ITEMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list1, LAYOUT_ITEMCONVERSATIONLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grab_red_packet_result_list, LAYOUT_ITEMGRABREDPACKETRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_gift, LAYOUT_ITEMSOCIALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notice, LAYOUT_ITEMSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_civilized, LAYOUT_LAYOUTCIVILIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_input, LAYOUT_LAYOUTIMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_at, LAYOUT_VIEWAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_room_input, LAYOUT_VIEWCHATROOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_im_input, LAYOUT_VIEWIMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_red_packet_quick_reply, LAYOUT_VIEWREDPACKETQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_red_packet_rank_top, LAYOUT_VIEWREDPACKETRANKTOP);
    // The binding built for this layout, ActivityAtMeBindingImpl, maps three slots: the root and
    // two views found by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_me, LAYOUT_ACTIVITYATME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_chat_room gives 15, so the tag must be
    // "layout/fragment_chat_room_0" and a ChatRoomFragmentBindingImpl is built from the given
    // component and view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id absent from the table gives 0 and goes straight to the final return null,
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper owns, an untagged root fails here instead of falling through to
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
          if ("layout/activity_conversation_list_0".equals(tag)) {
            // Each case accepts exactly one tag string and builds exactly one binding class; no
            // other class or tag is tried.
            return new app.databinding3.ConversationListBindingImpl(component, view);
          }
          // A mismatched tag, such as the tag of another layout, throws IllegalArgumentException
          // with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRABREDPACKETRESULT: {
          if ("layout/activity_grab_red_packet_result_0".equals(tag)) {
            return new app.databinding3.GrabRedPacketResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grab_red_packet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGREETING: {
          if ("layout/activity_greeting_0".equals(tag)) {
            // activity_greeting is bound by FrameLayoutBinding and activity_nearby_list by
            // SingleFrameBinding. The class used for each layout is set only by its case's
            // constructor call.
            return new app.databinding3.FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSSAGE: {
          if ("layout/activity_messsage_0".equals(tag)) {
            return new app.databinding3.MessageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messsage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYLIST: {
          if ("layout/activity_nearby_list_0".equals(tag)) {
            return new app.databinding3.SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKET: {
          if ("layout/activity_red_packet_0".equals(tag)) {
            return new app.databinding3.SendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETRANK: {
          if ("layout/activity_red_packet_rank_0".equals(tag)) {
            return new app.databinding3.ActivityRedPacketRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONSHIP: {
          if ("layout/activity_relationship_0".equals(tag)) {
            return new app.databinding3.RelationshipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLFEEHINT: {
          if ("layout/dialog_call_fee_hint_0".equals(tag)) {
            return new app.databinding3.DialogCallFeeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_fee_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRABREDPACKET: {
          if ("layout/dialog_grab_red_packet_0".equals(tag)) {
            return new app.databinding3.DialogGrabRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grab_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMBINDMOBILE: {
          if ("layout/dialog_im_bind_mobile_0".equals(tag)) {
            return new app.databinding3.BindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMFIRSTRECHARGE: {
          if ("layout/dialog_im_first_recharge_0".equals(tag)) {
            return new app.databinding3.ImFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOCIALGIFT: {
          if ("layout/dialog_social_gift_0".equals(tag)) {
            return new app.databinding3.GiftPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_social_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERGREETING: {
          if ("layout/dialog_user_greeting_0".equals(tag)) {
            return new app.databinding3.GreetingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOM: {
          if ("layout/fragment_chat_room_0".equals(tag)) {
            return new app.databinding3.ChatRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            // fragment_conversation is bound by ActivityConversationBinding2, and
            // fragment_conversation_list by ConversationListBindingImpl2. The latter is a
            // different class from the ConversationListBindingImpl built for
            // activity_conversation_list.
            return new app.databinding3.ActivityConversationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            return new app.databinding3.ConversationListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGREETINGLIST: {
          if ("layout/fragment_greeting_list_0".equals(tag)) {
            return new app.databinding3.GreetingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_greeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new app.databinding3.FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIPLIST: {
          if ("layout/fragment_relationship_list_0".equals(tag)) {
            return new app.databinding3.FragmentRelationshipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALGIFT: {
          if ("layout/fragment_social_gift_0".equals(tag)) {
            return new app.databinding3.SocialGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMMESSAGENORMAL: {
          if ("layout/item_chat_room_message_normal_0".equals(tag)) {
            return new app.databinding3.ChatRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_message_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLIST: {
          if ("layout/item_contact_list_0".equals(tag)) {
            return new app.databinding3.ContactItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONLIST: {
          if ("layout/item_conversation_list_0".equals(tag)) {
            // item_conversation_list gets ItemConversationBinding, while item_conversation_list1
            // has its own case building ConversationItemBindingImpl; neither layout falls back to
            // the other.
            return new app.databinding3.ItemConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONLIST1: {
          if ("layout/item_conversation_list1_0".equals(tag)) {
            return new app.databinding3.ConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABREDPACKETRESULTLIST: {
          if ("layout/item_grab_red_packet_result_list_0".equals(tag)) {
            return new app.databinding3.GrabRedPacketResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grab_red_packet_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALGIFT: {
          if ("layout/item_social_gift_0".equals(tag)) {
            return new app.databinding3.GiftBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTICE: {
          if ("layout/item_system_notice_0".equals(tag)) {
            return new app.databinding3.SystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIVILIZED: {
          if ("layout/layout_civilized_0".equals(tag)) {
            // layout_civilized is bound by CivilizedDialogBinding and layout_im_input by
            // ViewVoiceInputBinding. The expected tag still follows the layout name, not the class
            // name.
            return new app.databinding3.CivilizedDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_civilized is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMINPUT: {
          if ("layout/layout_im_input_0".equals(tag)) {
            return new app.databinding3.ViewVoiceInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_im_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAT: {
          if ("layout/view_at_0".equals(tag)) {
            // view_at is bound by GreetingHintItemBindingImpl. As in every case, the tag is
            // "layout/" plus the layout name plus "_0".
            return new app.databinding3.GreetingHintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_at is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATROOMINPUT: {
          if ("layout/view_chat_room_input_0".equals(tag)) {
            return new app.databinding3.ViewChatRoomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_room_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMINPUT: {
          if ("layout/view_im_input_0".equals(tag)) {
            return new app.databinding3.ViewImInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_im_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDPACKETQUICKREPLY: {
          if ("layout/view_red_packet_quick_reply_0".equals(tag)) {
            return new app.databinding3.QuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_red_packet_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDPACKETRANKTOP: {
          if ("layout/view_red_packet_rank_top_0".equals(tag)) {
            return new app.databinding3.RedPacketRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_red_packet_rank_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATME: {
          if ("layout/activity_at_me_0".equals(tag)) {
            // ActivityAtMeBindingImpl's constructor maps a root and two id slots, clears the
            // root's layout tag, records itself on the root and marks itself dirty.
            return new app.databinding3.ActivityAtMeBindingImpl(component, view);
          }
          // Like every other case, a wrong tag for activity_at_me throws instead of returning
          // null.
          throw new IllegalArgumentException("The tag for activity_at_me is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and for a known id that has no
    // case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] is read only from a
    // non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout belongs to this mapper; the
      // other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of these layouts is handled through the array form, so every call that gets past the
    // checks ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/view_at_0" gives R.layout.view_at. A null tag, or one not in the map such
    // as "layout/activity_auditing_0", gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 2, 6 or anything above 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call, holding the base adapters mapper from the data
    // binding library.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Seven entries keyed by variable id, the same ids and names as the BR table in the
     * app.databinding2 mapper. 0 maps to "_all", and 2 and 6 are absent.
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
     * Reverse of the tag check in getDataBinder: every tag string compared there is a key here. A
     * tag edited in one place must be edited in the other, or getLayoutId and getDataBinder
     * disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      sKeys.put("layout/activity_conversation_list_0", R.layout.activity_conversation_list);
      sKeys.put("layout/activity_grab_red_packet_result_0", R.layout.activity_grab_red_packet_result);
      sKeys.put("layout/activity_greeting_0", R.layout.activity_greeting);
      sKeys.put("layout/activity_messsage_0", R.layout.activity_messsage);
      sKeys.put("layout/activity_nearby_list_0", R.layout.activity_nearby_list);
      sKeys.put("layout/activity_red_packet_0", R.layout.activity_red_packet);
      sKeys.put("layout/activity_red_packet_rank_0", R.layout.activity_red_packet_rank);
      sKeys.put("layout/activity_relationship_0", R.layout.activity_relationship);
      sKeys.put("layout/dialog_call_fee_hint_0", R.layout.dialog_call_fee_hint);
      sKeys.put("layout/dialog_grab_red_packet_0", R.layout.dialog_grab_red_packet);
      sKeys.put("layout/dialog_im_bind_mobile_0", R.layout.dialog_im_bind_mobile);
      sKeys.put("layout/dialog_im_first_recharge_0", R.layout.dialog_im_first_recharge);
      sKeys.put("layout/dialog_social_gift_0", R.layout.dialog_social_gift);
      sKeys.put("layout/dialog_user_greeting_0", R.layout.dialog_user_greeting);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_greeting_list_0", R.layout.fragment_greeting_list);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_relationship_list_0", R.layout.fragment_relationship_list);
      sKeys.put("layout/fragment_social_gift_0", R.layout.fragment_social_gift);
      sKeys.put("layout/item_chat_room_message_normal_0", R.layout.item_chat_room_message_normal);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_conversation_list_0", R.layout.item_conversation_list);
      sKeys.put("layout/item_conversation_list1_0", R.layout.item_conversation_list1);
      sKeys.put("layout/item_grab_red_packet_result_list_0", R.layout.item_grab_red_packet_result_list);
      sKeys.put("layout/item_social_gift_0", R.layout.item_social_gift);
      sKeys.put("layout/item_system_notice_0", R.layout.item_system_notice);
      sKeys.put("layout/layout_civilized_0", R.layout.layout_civilized);
      sKeys.put("layout/layout_im_input_0", R.layout.layout_im_input);
      sKeys.put("layout/view_at_0", R.layout.view_at);
      sKeys.put("layout/view_chat_room_input_0", R.layout.view_chat_room_input);
      sKeys.put("layout/view_im_input_0", R.layout.view_im_input);
      sKeys.put("layout/view_red_packet_quick_reply_0", R.layout.view_red_packet_quick_reply);
      sKeys.put("layout/view_red_packet_rank_top_0", R.layout.view_red_packet_rank_top);
      // Its key is the exact tag tested in the LAYOUT_ACTIVITYATME case.
      sKeys.put("layout/activity_at_me_0", R.layout.activity_at_me);
    }
  }
}
