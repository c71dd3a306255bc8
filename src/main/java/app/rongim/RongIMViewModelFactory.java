package app.rongim;

import com.welvidor.rongim.RongIMViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;

import ix.e_2;
import rz.a_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RongIMViewModelFactory implements e_2<RongIMViewModel> {
  public final a_2<ChatRoomManager> chatRoomManagerProvider;

  public final a_2<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public RongIMViewModelFactory(a_2<ChatRoomManager> chatRoomManagerProvider,
      a_2<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
  }

  @Override
  public RongIMViewModel get() {
    // The no-arg constructor runs before injection, so RongIMViewModel must not use its injected
    // fields in its constructor.
    RongIMViewModel instance = newInstance();
    // Injects chatRoomManager first, then the chatRoomInMemoryDatasource field, which is of type
    // RedPacketViewModel.
    RongIMViewModelMembersInjector.injectChatRoomManager(instance, chatRoomManagerProvider.get());
    RongIMViewModelMembersInjector.injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
    return instance;
  }

  public static RongIMViewModelFactory create(a_2<ChatRoomManager> chatRoomManagerProvider,
      a_2<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    return new RongIMViewModelFactory(chatRoomManagerProvider, chatRoomInMemoryDatasourceProvider);
  }

  /**
   * Builds an instance with no fields injected.
   */
  public static RongIMViewModel newInstance() {
    return new RongIMViewModel();
  }
}
