/*
 * Abstract data binding for the chat-room input bar: five ImageView buttons (emoji, media, media
 * lock, member, red packet) plus mainInput, the binding of an included input layout. Every factory
 * method reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * view_chat_room_input layout id, so the data-binding library decides which concrete subclass is
 * created; the shorter overloads only add the default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class ViewChatRoomInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imInputEmoji;

  @NonNull
  public final ImageView imInputMedia;

  @NonNull
  public final ImageView imInputMediaLock;

  @NonNull
  public final ImageView imInputMember;

  @NonNull
  public final ImageView imInputRedPacket;

  /**
   * mainInput is a whole nested binding, not a View, so the included layout's own views and its
   * rebinding are reached through it.
   */
  @NonNull
  public final ImInputBinding mainInput;

  public ViewChatRoomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imInputEmoji, ImageView imInputMedia, ImageView imInputMediaLock,
      ImageView imInputMember, ImageView imInputRedPacket, ImInputBinding mainInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imInputEmoji = imInputEmoji;
    this.imInputMedia = imInputMedia;
    this.imInputMediaLock = imInputMediaLock;
    this.imInputMember = imInputMember;
    this.imInputRedPacket = imInputRedPacket;
    this.mainInput = mainInput;
  }

  @NonNull
  public static ViewChatRoomInputBinding inflateWithDefaults(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChatRoomInputBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithRootAndComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatRoomInputBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Attach handling is left to the library through attachToParent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.view_chat_room_input, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewChatRoomInputBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root is returned detached and with no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.view_chat_room_input, null, false, bindingComponent);
  }

  public static ViewChatRoomInputBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatRoomInputBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The library returns a ViewDataBinding; the cast gives callers this class's fields.
    return (ViewChatRoomInputBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.view_chat_room_input);
  }
}
