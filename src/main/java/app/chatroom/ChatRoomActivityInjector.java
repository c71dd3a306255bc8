/*
 * Entry point in the activity component that ChatRoomBaseActivity.injectActivity() casts its
 * component to, passing the ChatRoomActivity whose injected fields must be set.
 */
package app.chatroom;

import com.welvidor.rongim.chatroom.ChatRoomActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChatRoomActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatRoomActivityInjector {
    void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
