/*
 * Fills five fields of VideoCallFragment: userInMemoryDatasource, realCertStatusManager, appScope,
 * giftDao and heartbeatManager. injectMembers asks each provider once per call and assigns the
 * value through a static setter for that field. The setters can also be called alone to set one
 * field. They write the fields directly from another package, so those fields must stay public in
 * VideoCallFragment.
 */
package io;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.core.data.dao.SocialGiftDao;
import com.welvidor.natives.ivp.audio.video.VideoCallFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import torlatec.RealCertStatusManager;

import app.rongim.HeartbeatManager;

import kotlinx.coroutines.CoroutineScope;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallFragment_MembersInjector implements MembersInjector<VideoCallFragment> {
  /**
   * Providers are read at injection time, not here. The scope of each binding decides whether
   * fragments share the object.
   */
  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public final Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<SocialGiftDao> giftDaoProvider;

  public final Provider<HeartbeatManager> heartbeatManagerProvider;

  public VideoCallFragment_MembersInjector(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<SocialGiftDao> giftDaoProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    this.appScopeProvider = appScopeProvider;
    this.giftDaoProvider = giftDaoProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  public static MembersInjector<VideoCallFragment> create(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<SocialGiftDao> giftDaoProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    return new VideoCallFragment_MembersInjector(userInMemoryDatasourceProvider, realCertStatusManagerProvider, appScopeProvider, giftDaoProvider, heartbeatManagerProvider);
  }

  @Override
  public void injectMembers(VideoCallFragment instance) {
    // Fields are set in this fixed order. If a provider throws, the fields after it stay unset for
    // that call.
    injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
    injectAppScope(instance, appScopeProvider.get());
    injectGiftDao(instance, giftDaoProvider.get());
    injectHeartbeatManager(instance, heartbeatManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.video.VideoCallFragment.appScope")
  public static void injectAppScope(VideoCallFragment instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.video.VideoCallFragment.giftDao")
  public static void injectGiftDao(VideoCallFragment instance, SocialGiftDao giftDao) {
    instance.giftDao = giftDao;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.video.VideoCallFragment.heartbeatManager")
  public static void injectHeartbeatManager(VideoCallFragment instance,
      HeartbeatManager heartbeatManager) {
    instance.heartbeatManager = heartbeatManager;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.video.VideoCallFragment.realCertStatusManager")
  public static void injectRealCertStatusManager(VideoCallFragment instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.video.VideoCallFragment.userInMemoryDatasource")
  public static void injectUserInMemoryDatasource(VideoCallFragment instance,
      UserInMemoryDatasource userInMemoryDatasource) {
    // Like the other setters, this is a plain assignment with no null check, so whatever the
    // provider returned is stored.
    instance.userInMemoryDatasource = userInMemoryDatasource;
  }
}
