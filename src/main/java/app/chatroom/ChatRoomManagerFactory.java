/*
 * Factory for ChatRoomManager whose get() calls the no-argument constructor each time. The
 * singleton scope metadata leaves reuse of one manager to the component.
 */
package app.chatroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ChatRoomManagerFactory implements Factory<ChatRoomManager> {
  @Override
  public ChatRoomManager get() {
    return newInstance();
  }

  public static ChatRoomManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatRoomManager newInstance() {
    return new ChatRoomManager();
  }

  /**
   * Lazily holds the one stateless factory that create() returns.
   */
  public static final class InstanceHolder {
    public static final ChatRoomManagerFactory INSTANCE = new ChatRoomManagerFactory();

    public static ChatRoomManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
