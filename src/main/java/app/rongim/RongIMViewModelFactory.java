/*
 * Builds RongIMViewModel instances. get() creates one with its no-argument constructor, then sets
 * its chat-room manager and RedPacketViewModel fields through RongIMViewModelMembersInjector's
 * static setters. Each get() asks both providers for a value, so the providers decide how often
 * those objects are shared.
 */
package app.rongim;

import com.welvidor.rongim.RongIMViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RongIMViewModelFactory implements Factory<RongIMViewModel> {
  public final Provider<ChatRoomManager> chatRoomManagerProvider;

  /**
   * This provider yields RedPacketViewModel values, which end up in the chatRoomInMemoryDatasource
   * field; go by the type when changing it.
   */
  public final Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public RongIMViewModelFactory(Provider<ChatRoomManager> chatRoomManagerProvider,
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
  }

  @Override
  public RongIMViewModel get() {
    RongIMViewModel instance = newInstance();
    // Injection happens after construction, so RongIMViewModel's constructor cannot use either
    // field.
    RongIMViewModelMembersInjector.injectChatRoomManager(instance, chatRoomManagerProvider.get());
    RongIMViewModelMembersInjector.injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
    return instance;
  }

  public static RongIMViewModelFactory create(Provider<ChatRoomManager> chatRoomManagerProvider,
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    return new RongIMViewModelFactory(chatRoomManagerProvider, chatRoomInMemoryDatasourceProvider);
  }

  public static RongIMViewModel newInstance() {
    return new RongIMViewModel();
  }
}
