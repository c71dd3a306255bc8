/*
 * Builds RedPacketViewModel objects from a coroutine scope and the ChatRoomManager. get() resolves
 * both providers and passes them to newInstance(), which calls the constructor. The metadata marks
 * the binding as singleton-scoped and the scope argument as qualified by MainDispatcherScope.
 * Keeping one instance is left to the component that wraps this factory.
 */
package app.chatroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.welvidor.natives.ivp.common.di.MainDispatcherScope")
public final class ChatRoomInMemoryDatasourceFactory implements Factory<RedPacketViewModel> {
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<ChatRoomManager> chatRoomManagerProvider;

  public ChatRoomInMemoryDatasourceFactory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  @Override
  public RedPacketViewModel get() {
    // Each call constructs a new object; calling get() on this factory alone never reuses an
    // earlier one.
    return newInstance(coroutineScopeProvider.get(), chatRoomManagerProvider.get());
  }

  public static ChatRoomInMemoryDatasourceFactory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new ChatRoomInMemoryDatasourceFactory(coroutineScopeProvider, chatRoomManagerProvider);
  }

  public static RedPacketViewModel newInstance(CoroutineScope coroutineScope,
      ChatRoomManager chatRoomManager) {
    return new RedPacketViewModel(coroutineScope, chatRoomManager);
  }
}
