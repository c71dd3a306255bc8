/*
 * Entry point in the fragment component that ChatRoomBaseFragment.injectFragment() casts its
 * component to, passing the ChatRoomFragment to fill.
 */
package app.chatroom;

import com.welvidor.rongim.chatroom.ChatRoomFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = ChatRoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatRoomFragmentInjector {
  void injectChatRoomFragment(ChatRoomFragment fragment);
}
