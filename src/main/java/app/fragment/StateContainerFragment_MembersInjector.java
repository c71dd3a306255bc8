/*
 * Fills three fields of a StateContainerFragment from providers held since construction.
 * injectMembers asks each provider for a value in a fixed order: realCertStatusManager, then
 * authController, then chatRoomInMemoryDatasource. It hands each value to a static setter that
 * writes the matching field directly.
 */
package app.fragment;

import torlatec.RealCertStatusManager;

import app.chatroom.RedPacketViewModel;

import com.welvidor.natives.ivp.socialstate.StateContainerFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.mainpage.LoginStateManager;

@QualifierMetadata
@DaggerGenerated
public final class StateContainerFragment_MembersInjector implements MembersInjector<StateContainerFragment> {
  /**
   * Provider fields are read on every injectMembers call; whether repeated calls get the same
   * instance depends on how each provider is bound.
   */
  public final javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public final javax.inject.Provider<LoginStateManager> authControllerProvider;

  public final javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public StateContainerFragment_MembersInjector(
      javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider,
      javax.inject.Provider<LoginStateManager> authControllerProvider,
      javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
  }

  /**
   * Static factory that just calls the constructor and returns the injector typed as a
   * MembersInjector.
   */
  public static MembersInjector<StateContainerFragment> create(
      javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider,
      javax.inject.Provider<LoginStateManager> authControllerProvider,
      javax.inject.Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider) {
    return new StateContainerFragment_MembersInjector(realCertStatusManagerProvider, authControllerProvider, chatRoomInMemoryDatasourceProvider);
  }

  @Override
  public void injectMembers(StateContainerFragment instance) {
    // Each get happens right before its write, so a provider that throws leaves the earlier fields
    // already set and the later ones untouched.
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
  }

  /**
   * The setters write fields on the instance directly, so those fields must be visible from this
   * package. Any setter can be called alone to set one field, for example in a test.
   */
  @InjectedFieldSignature("com.welvidor.natives.ivp.socialstate.StateContainerFragment.realCertStatusManager")
  public static void injectRealCertStatusManager(StateContainerFragment instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.socialstate.StateContainerFragment.authController")
  public static void injectAuthController(StateContainerFragment instance,
      LoginStateManager authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.socialstate.StateContainerFragment.chatRoomInMemoryDatasource")
  public static void injectChatRoomInMemoryDatasource(StateContainerFragment instance,
      RedPacketViewModel chatRoomInMemoryDatasource) {
    instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
  }
}
