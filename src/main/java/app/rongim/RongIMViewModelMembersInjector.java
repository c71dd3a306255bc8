package app.rongim;

import com.welvidor.rongim.RongIMViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;

import pw.b_2;
import rz.a_2;

@DaggerGenerated
@QualifierMetadata
public final class RongIMViewModelMembersInjector implements b_2<RongIMViewModel> {
  public final a_2<ChatRoomManager> chatRoomManagerProvider;

  public final a_2<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public RongIMViewModelMembersInjector(a_2<ChatRoomManager> chatRoomManagerProvider,
      a_2<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
  }

  public static b_2<RongIMViewModel> create(
      a_2<ChatRoomManager> chatRoomManagerProvider,
      a_2<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    return new RongIMViewModelMembersInjector(chatRoomManagerProvider, chatRoomInMemoryDatasourceProvider);
  }

  /**
   * Re-queries both providers on every call; null results are stored without a check.
   */
  @Override
  public void a(RongIMViewModel instance) {
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
    injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.rongim.RongIMViewModel.chatRoomManager")
  public static void injectChatRoomManager(RongIMViewModel instance,
      ChatRoomManager chatRoomManager) {
    instance.chatRoomManager = chatRoomManager;
  }

  /**
   * The field is named chatRoomInMemoryDatasource but holds a RedPacketViewModel; the signature
   * string must follow the field name, not the type.
   */
  @InjectedFieldSignature("com.welvidor.rongim.RongIMViewModel.chatRoomInMemoryDatasource")
  public static void injectChatRoomInMemoryDatasource(RongIMViewModel instance,
      RedPacketViewModel chatRoomInMemoryDatasource) {
    instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
  }
}
