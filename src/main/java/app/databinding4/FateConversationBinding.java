/*
 * Holds the views of the activity_fate_conversation layout, whose root is a
 * KPSwitchRootRelativeLayout, together with a nested binding for the message input area. Inflation
 * never attaches directly; bind walks the required ids in a fixed order, stops at the first one
 * missing and throws a NullPointerException naming it. The root itself is exposed twice, as
 * rootView and as kpRoot, and the input area is bound through LayoutFateMessageInputBinding so its
 * own children are checked too.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public final class FateConversationBinding implements ViewBinding {
  @NonNull
  public final KPSwitchRootRelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final KPSwitchPanelLinearLayout imKbPanel;

  /**
   * A nested binding for the included input layout rather than a plain view; its children are
   * reached through it.
   */
  @NonNull
  public final LayoutFateMessageInputBinding inputLayout;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final KPSwitchRootRelativeLayout kpRoot;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final MaterialButton navNormalConversation;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Toolbar toolbar;

  public FateConversationBinding(@NonNull KPSwitchRootRelativeLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull KPSwitchPanelLinearLayout imKbPanel,
      @NonNull LayoutFateMessageInputBinding inputLayout,
      @NonNull KPSwitchRootRelativeLayout kpRoot, @NonNull RecyclerView messageList,
      @NonNull MaterialButton navNormalConversation, @NonNull TextView nickname,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imKbPanel = imKbPanel;
    this.inputLayout = inputLayout;
    this.kpRoot = kpRoot;
    this.messageList = messageList;
    this.navNormalConversation = navNormalConversation;
    this.nickname = nickname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public KPSwitchRootRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FateConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; attaching happens below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fate_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FateConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.im_kbPanel;
      KPSwitchPanelLinearLayout imKbPanel = ViewBindings.findChildViewById(rootView, id);
      if (imKbPanel == null) {
        break missingId;
      }

      id = R.id.input_layout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // Binding the included layout checks its own required children, so a problem there can fail
      // inside this call before the remaining lookups here run.
      LayoutFateMessageInputBinding binding_inputLayout = LayoutFateMessageInputBinding.bind(inputLayout);

      // The root is cast here, after three successful lookups, so a root of another type fails
      // with a ClassCastException rather than the missing-view message.
      KPSwitchRootRelativeLayout kpRoot = (KPSwitchRootRelativeLayout) rootView;

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.nav_normal_conversation;
      MaterialButton navNormalConversation = ViewBindings.findChildViewById(rootView, id);
      if (navNormalConversation == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FateConversationBinding((KPSwitchRootRelativeLayout) rootView, bottomLayout,
          imKbPanel, binding_inputLayout, kpRoot, messageList, navNormalConversation, nickname,
          toolbar);
    }
    // id still holds the lookup that failed, so a missing toolbar, for example, yields a message
    // ending in the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
