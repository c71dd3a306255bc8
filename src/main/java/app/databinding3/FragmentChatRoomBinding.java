/*
 * Declares the chat room fragment binding as an abstract ViewDataBinding that holds eight view
 * references, each final and set once in the constructor. The static bind and inflate overloads
 * all end in ViewDataBinding's bind or inflateInternal with R.layout.fragment_chat_room. The
 * overloads without a component argument fill in DataBindingUtil's default component. The result
 * is cast to this type, so the layout must produce a subclass of it.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout;

import com.welvidor.natives.ivp.chatroom.ui.IMEmotionView;
import com.welvidor.rongim.R;
import com.welvidor.rongim.widget.input.ChatRoomInputView;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar conversationToolbar;

  @NonNull
  public final IMEmotionView imEmotionView;

  @NonNull
  public final ChatRoomInputView imInput;

  @NonNull
  public final KPSwitchPanelLinearLayout imKbPanel;

  @NonNull
  public final KPSwitchRootRelativeLayout imKbRoot;

  @NonNull
  public final RecyclerView recyclerMessageList;

  @NonNull
  public final ImageView redPacketRank;

  @NonNull
  public final LinearLayout sideEntriesContainer;

  /**
   * Stores each view as passed in. _localFieldCount tells the parent how many observable fields a
   * subclass tracks, and ChatRoomFragmentBindingImpl passes 0.
   */
  public FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar conversationToolbar, IMEmotionView imEmotionView, ChatRoomInputView imInput,
      KPSwitchPanelLinearLayout imKbPanel, KPSwitchRootRelativeLayout imKbRoot,
      RecyclerView recyclerMessageList, ImageView redPacketRank, LinearLayout sideEntriesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationToolbar = conversationToolbar;
    this.imEmotionView = imEmotionView;
    this.imInput = imInput;
    this.imKbPanel = imKbPanel;
    this.imKbRoot = imKbRoot;
    this.recyclerMessageList = recyclerMessageList;
    this.redPacketRank = redPacketRank;
    this.sideEntriesContainer = sideEntriesContainer;
  }

  public static FragmentChatRoomBinding bind(@NonNull View view) {
    // Resolves to the deprecated two-argument overload, which is the one taking an Object
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *  @param view The view root
   *  @param bindingComponent The binding component to be used
   *  @deprecated Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view against the fragment_chat_room layout. The cast throws
    // ClassCastException if the result is a different binding type.
    return (FragmentChatRoomBinding)bind(bindingComponent, view, R.layout.fragment_chat_room);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument Object overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated view. With a null root and false, this
    // matches the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentChatRoomBinding)inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentChatRoomBinding)inflateInternal(inflater, R.layout.fragment_chat_room, null, false, bindingComponent);
  }
}
