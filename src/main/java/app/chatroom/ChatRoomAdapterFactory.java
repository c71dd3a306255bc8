/*
 * Factory that returns a new MessageListAdapter from every get(), because newAdapter() calls the
 * constructor each time and no scope is declared.
 */
package app.chatroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatRoomAdapterFactory implements Factory<MessageListAdapter> {
  @Override
  public MessageListAdapter get() {
    return newAdapter();
  }

  public static ChatRoomAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MessageListAdapter newAdapter() {
    return new MessageListAdapter();
  }

  /**
   * Holds the one stateless factory; INSTANCE is built only when create() first loads this holder
   * class.
   */
  public static final class InstanceHolder {
    public static final ChatRoomAdapterFactory INSTANCE = new ChatRoomAdapterFactory();

    public static ChatRoomAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
