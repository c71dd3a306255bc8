/*
 * Assigns three dependencies into a SocialRecommendFragment's fields, following the Dagger
 * members-injector contract. injectMembers takes one value from each stored provider and hands it
 * to a static setter, which writes it straight into the matching field. The static setters can
 * also be called alone, and create is the factory that builds the injector from the same three
 * providers.
 */
package app.social;

import app.chatroom.RedPacketViewModel;

import app.mainpage.LoginStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import torlatec.RealCertStatusManager;

import social.SocialRecommendFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SocialRecommendFragmentInjector implements MembersInjector<SocialRecommendFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for a value at that
   * moment.
   */
  public final Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

  public final Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public final Provider<LoginStateManager> authControllerProvider;

  public SocialRecommendFragmentInjector(
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<LoginStateManager> authControllerProvider) {
    this.chatRoomInMemoryDatasourceProvider = chatRoomInMemoryDatasourceProvider;
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public void injectMembers(SocialRecommendFragment instance) {
    // The assignments run in a fixed order: datasource, cert status manager, auth controller. A
    // provider that throws leaves the later fields unassigned.
    injectChatRoomInMemoryDatasource(instance, chatRoomInMemoryDatasourceProvider.get());
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  /**
   * This static factory takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<SocialRecommendFragment> create(
      Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<LoginStateManager> authControllerProvider) {
    return new SocialRecommendFragmentInjector(chatRoomInMemoryDatasourceProvider, realCertStatusManagerProvider, authControllerProvider);
  }

  /**
   * The annotation names the target field, and the setter only assigns, so a caller can inject
   * this one field by itself.
   */
  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialRecommendFragment.authController")
  public static void injectAuthController(SocialRecommendFragment instance,
      LoginStateManager authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialRecommendFragment.chatRoomInMemoryDatasource")
  public static void injectChatRoomInMemoryDatasource(SocialRecommendFragment instance,
      RedPacketViewModel chatRoomInMemoryDatasource) {
    instance.chatRoomInMemoryDatasource = chatRoomInMemoryDatasource;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.entry.SocialRecommendFragment.realCertStatusManager")
  public static void injectRealCertStatusManager(SocialRecommendFragment instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }
}
