/*
 * Dagger members injector that fills BaseSplashActivity.mRongIMGlobalManager. create wraps a
 * provider, and each injectMembers call asks it for an instance and writes it through
 * injectMRongIMGlobalManager, which can also be called directly with a ready manager. Until one of
 * these runs, getMRongIMGlobalManager throws.
 */
package app.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.rongim2.RongImManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivityMembersInjector implements MembersInjector<BaseSplashActivity> {
  public final Provider<RongImManager> mRongIMGlobalManagerProvider;

  public SplashActivityMembersInjector(Provider<RongImManager> mRongIMGlobalManagerProvider) {
    this.mRongIMGlobalManagerProvider = mRongIMGlobalManagerProvider;
  }

  public static MembersInjector<BaseSplashActivity> create(
      Provider<RongImManager> mRongIMGlobalManagerProvider) {
    return new SplashActivityMembersInjector(mRongIMGlobalManagerProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity instance) {
    // get is called on every injection, so the provider's scoping decides whether activities share
    // one manager.
    injectMRongIMGlobalManager(instance, mRongIMGlobalManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.splash.BaseSplashActivity.mRongIMGlobalManager")
  public static void injectMRongIMGlobalManager(BaseSplashActivity instance,
      RongImManager mRongIMGlobalManager) {
    instance.mRongIMGlobalManager = mRongIMGlobalManager;
  }
}
