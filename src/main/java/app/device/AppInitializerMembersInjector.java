/*
 * Sets the injected RongImManager field on an already built PrivacySdkInitializer. injectMembers
 * takes a manager from the provider and hands it to the static injectRongIMGlobalManager, which
 * AppInitializerFactory also calls right after construction, so both paths write the field the
 * same way.
 */
package app.device;

import app.rongim2.RongImManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppInitializerMembersInjector implements MembersInjector<PrivacySdkInitializer> {
  public final Provider<RongImManager> rongIMGlobalManagerProvider;

  public AppInitializerMembersInjector(Provider<RongImManager> mRongIMGlobalManagerProvider) {
    this.rongIMGlobalManagerProvider = mRongIMGlobalManagerProvider;
  }

  public static MembersInjector<PrivacySdkInitializer> create(
      Provider<RongImManager> mRongIMGlobalManagerProvider) {
    return new AppInitializerMembersInjector(mRongIMGlobalManagerProvider);
  }

  @Override
  public void injectMembers(PrivacySdkInitializer instance) {
    injectRongIMGlobalManager(instance, rongIMGlobalManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.util.PrivacySdkInitializer.mRongIMGlobalManager")
  public static void injectRongIMGlobalManager(PrivacySdkInitializer instance,
      RongImManager mRongIMGlobalManager) {
    // Writes the public field directly, bypassing setRongIMGlobalManager and its null check, so a
    // null argument is stored as is.
    instance.mRongIMGlobalManager = mRongIMGlobalManager;
  }
}
