/*
 * Sets the four injected fields of a ChatRoomFragment. The constructor keeps one provider per
 * field. injectMembers calls get() on each provider and hands the result to a public static setter
 * that assigns the matching field on the instance. Other code can call these setters directly,
 * without an injector object, to fill a single field.
 */
package app.chatroom;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.rongim.chatroom.ChatRoomFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import torlatec.RealCertStatusManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatRoomFragmentMembersInjector implements MembersInjector<ChatRoomFragment> {
  /**
   * Typed as RedPacketViewModel but feeds the field named chatRoomInMemoryDatasource, through
   * injectChatRoomInMemoryDatasource.
   */
  public final Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public final Provider<MessageListAdapter> adapterProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public final Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public ChatRoomFragmentMembersInjector(
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<MessageListAdapter> adapterProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider) {
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
    this.adapterProvider = adapterProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // The fields are set in this fixed order with one get() each; if a provider throws, the fields
    // before it are already assigned and the ones after it stay unset.
    injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
  }

  public static MembersInjector<ChatRoomFragment> create(
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<MessageListAdapter> adapterProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider) {
    // Builds a new injector each time; the providers are kept as given and are not resolved until
    // injectMembers runs.
    return new ChatRoomFragmentMembersInjector(chatRoomInMemoryDatasourceProvider, adapterProvider, userInMemoryDatasourceProvider, realCertStatusManagerProvider);
  }

  @InjectedFieldSignature("com.welvidor.rongim.chatroom.ChatRoomFragment.adapter")
  public static void injectAdapter(ChatRoomFragment instance, MessageListAdapter adapter) {
    // Each setter is a plain assignment with no null check, so the target field must be accessible
    // from this package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.welvidor.rongim.chatroom.ChatRoomFragment.chatRoomInMemoryDatasource")
  public static void injectChatRoomInMemoryDatasource(ChatRoomFragment instance,
      RedPacketViewModel chatRoomInMemoryDatasource) {
    instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
  }

  @InjectedFieldSignature("com.welvidor.rongim.chatroom.ChatRoomFragment.realCertStatusManager")
  public static void injectRealCertStatusManager(ChatRoomFragment instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }

  @InjectedFieldSignature("com.welvidor.rongim.chatroom.ChatRoomFragment.userInMemoryDatasource")
  public static void injectUserInMemoryDatasource(ChatRoomFragment instance,
      UserInMemoryDatasource userInMemoryDatasource) {
    instance.userInMemoryDatasource = userInMemoryDatasource;
  }
}
