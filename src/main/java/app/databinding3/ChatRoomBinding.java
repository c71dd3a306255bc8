package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the chat room activity's layout: the container the chat room screen is placed in.
 */
public abstract class ChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatRoomContainer;

  public ChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatRoomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomContainer = chatRoomContainer;
  }
}
