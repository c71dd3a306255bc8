/*
 * Sets the injected fields of an existing RongIMViewModel. injectMembers takes one value from each
 * provider and passes it to the static setters, and RongIMViewModelFactory also calls those
 * setters right after construction. The setters assign the view model's fields directly, so their
 * names and types must match those fields.
 */
package app.rongim;

import com.welvidor.rongim.RongIMViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RongIMViewModelMembersInjector implements MembersInjector<RongIMViewModel> {
  public final Provider<ChatRoomManager> chatRoomManagerProvider;

  public final Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public RongIMViewModelMembersInjector(Provider<ChatRoomManager> chatRoomManagerProvider,
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
  }

  public static MembersInjector<RongIMViewModel> create(
      Provider<ChatRoomManager> chatRoomManagerProvider,
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    return new RongIMViewModelMembersInjector(chatRoomManagerProvider, chatRoomInMemoryDatasourceProvider);
  }

  @Override
  public void injectMembers(RongIMViewModel instance) {
    // The chat-room manager is set first, then the RedPacketViewModel. Each call overwrites
    // earlier values with fresh ones from the providers.
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
    injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
  }

  /**
   * The signature string names the target field, so renaming RongIMViewModel.chatRoomManager means
   * changing it here too.
   */
  @InjectedFieldSignature("com.welvidor.rongim.RongIMViewModel.chatRoomManager")
  public static void injectChatRoomManager(RongIMViewModel instance,
      ChatRoomManager chatRoomManager) {
    instance.chatRoomManager = chatRoomManager;
  }

  /**
   * The signature string names the target field, so renaming
   * RongIMViewModel.chatRoomInMemoryDatasource means changing it here as well.
   */
  @InjectedFieldSignature("com.welvidor.rongim.RongIMViewModel.chatRoomInMemoryDatasource")
  public static void injectChatRoomInMemoryDatasource(RongIMViewModel instance,
      RedPacketViewModel chatRoomInMemoryDatasource) {
    instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
  }
}
