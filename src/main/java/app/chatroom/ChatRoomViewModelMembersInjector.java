/*
 * Sets the chatRoomManager field of a ChatRoomViewModel. injectMembers takes one manager from the
 * provider and passes it to the static injectChatRoomManager, which ChatRoomViewModelFactory also
 * calls right after construction.
 */
package app.chatroom;

import com.welvidor.rongim.chatroom.ChatRoomViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatRoomViewModelMembersInjector implements MembersInjector<ChatRoomViewModel> {
  public final Provider<ChatRoomManager> chatRoomManagerProvider;

  public ChatRoomViewModelMembersInjector(Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  /**
   * Returns a new injector that leaves the provider unresolved until injectMembers runs.
   */
  public static MembersInjector<ChatRoomViewModel> create(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new ChatRoomViewModelMembersInjector(chatRoomManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomViewModel instance) {
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.rongim.chatroom.ChatRoomViewModel.chatRoomManager")
  public static void injectChatRoomManager(ChatRoomViewModel instance,
      ChatRoomManager chatRoomManager) {
    // Plain assignment with no null check; a second call replaces the manager already set.
    instance.chatRoomManager = chatRoomManager;
  }
}
