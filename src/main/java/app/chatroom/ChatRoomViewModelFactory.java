/*
 * Builds ChatRoomViewModel objects in two steps. get() passes a RedPacketViewModel to the
 * constructor, then sets the chatRoomManager field through ChatRoomViewModelMembersInjector's
 * static setter. Because the field is filled only after construction, it is still unset while the
 * constructor runs.
 */
package app.chatroom;

import com.welvidor.rongim.chatroom.ChatRoomViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatRoomViewModelFactory implements Factory<ChatRoomViewModel> {
  public final Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public final Provider<ChatRoomManager> chatRoomManagerProvider;

  public ChatRoomViewModelFactory(
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    // Construction must come first, since field injection needs an existing instance; every get()
    // makes a new view model and calls get() once on each provider.
    ChatRoomViewModel instance = newChatRoomViewModel(chatRoomInMemoryDatasourceProvider.get());
    ChatRoomViewModelMembersInjector.injectChatRoomManager(instance, chatRoomManagerProvider.get());
    return instance;
  }

  public static ChatRoomViewModelFactory create(
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new ChatRoomViewModelFactory(chatRoomInMemoryDatasourceProvider, chatRoomManagerProvider);
  }

  public static ChatRoomViewModel newChatRoomViewModel(
      RedPacketViewModel chatRoomInMemoryDatasource) {
    return new ChatRoomViewModel(chatRoomInMemoryDatasource);
  }
}
