/*
 * Sets IvpSplashActivity's two injected fields. The RongImManager goes through
 * SplashActivityMembersInjector's setter, and the PrivacySdkInitializer goes through this class's
 * own static setter. injectMembers fetches and writes the Rong IM manager first, then the SDK
 * initializer.
 */
package app.di;

import com.welvidor.natives.ivp.IvpSplashActivity;

import app.rongim2.RongImManager;

import app.splash.SplashActivityMembersInjector;

import app.device.PrivacySdkInitializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IvpSplashActivity_MembersInjector implements MembersInjector<IvpSplashActivity> {
  /**
   * Its type must match the parameter of SplashActivityMembersInjector.injectMRongIMGlobalManager,
   * which receives the value this provider yields.
   */
  public final javax.inject.Provider<RongImManager> mRongIMGlobalManagerProvider;

  public final javax.inject.Provider<PrivacySdkInitializer> mSdkInitializerProvider;

  /**
   * Stores both providers; neither is read until injectMembers runs.
   */
  public IvpSplashActivity_MembersInjector(
      javax.inject.Provider<RongImManager> mRongIMGlobalManagerProvider,
      javax.inject.Provider<PrivacySdkInitializer> mSdkInitializerProvider) {
    this.mRongIMGlobalManagerProvider = mRongIMGlobalManagerProvider;
    this.mSdkInitializerProvider = mSdkInitializerProvider;
  }

  public static MembersInjector<IvpSplashActivity> create(
      javax.inject.Provider<RongImManager> mRongIMGlobalManagerProvider,
      javax.inject.Provider<PrivacySdkInitializer> mSdkInitializerProvider) {
    return new IvpSplashActivity_MembersInjector(mRongIMGlobalManagerProvider, mSdkInitializerProvider);
  }

  /**
   * If the Rong IM provider throws, the SDK initializer is never fetched and mSdkInitializer stays
   * unset.
   */
  @Override
  public void injectMembers(IvpSplashActivity instance) {
    // The Rong IM manager field is declared in the splash base class, so its injector sets it.
    SplashActivityMembersInjector.injectMRongIMGlobalManager(instance, mRongIMGlobalManagerProvider.get());
    // mSdkInitializer is declared on IvpSplashActivity itself, as the InjectedFieldSignature below
    // records, so this class's setter writes it.
    injectSdkInitializer(instance, mSdkInitializerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.IvpSplashActivity.mSdkInitializer")
  public static void injectSdkInitializer(IvpSplashActivity instance,
      PrivacySdkInitializer mSdkInitializer) {
    instance.mSdkInitializer = mSdkInitializer;
  }
}
