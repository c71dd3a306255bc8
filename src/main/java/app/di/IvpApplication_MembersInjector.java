/*
 * Fills IvpApplication's three injected fields, for SharedPreferences, PrivacySdkInitializer and
 * HeartbeatManager, from providers captured when the injector is built. injectMembers asks each
 * provider for a value in a fixed order (sp, SDK initializer, heartbeat manager) and hands it to a
 * static setter that writes one field. The setters can also be called on their own with a value
 * that is already available.
 */
package app.di;

import android.content.SharedPreferences;

import com.welvidor.natives.ivp.IvpApplication;

import app.rongim.HeartbeatManager;

import app.device.PrivacySdkInitializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IvpApplication_MembersInjector implements MembersInjector<IvpApplication> {
  public final javax.inject.Provider<SharedPreferences> spProvider;

  public final javax.inject.Provider<PrivacySdkInitializer> mSdkInitializerProvider;

  public final javax.inject.Provider<HeartbeatManager> heartbeatManagerProvider;

  /**
   * Only stores the providers; nothing is fetched here, so a binding that fails to build fails
   * later, inside injectMembers.
   */
  public IvpApplication_MembersInjector(javax.inject.Provider<SharedPreferences> spProvider,
      javax.inject.Provider<PrivacySdkInitializer> mSdkInitializerProvider,
      javax.inject.Provider<HeartbeatManager> heartbeatManagerProvider) {
    this.spProvider = spProvider;
    this.mSdkInitializerProvider = mSdkInitializerProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  public static MembersInjector<IvpApplication> create(javax.inject.Provider<SharedPreferences> spProvider,
      javax.inject.Provider<PrivacySdkInitializer> mSdkInitializerProvider,
      javax.inject.Provider<HeartbeatManager> heartbeatManagerProvider) {
    return new IvpApplication_MembersInjector(spProvider, mSdkInitializerProvider, heartbeatManagerProvider);
  }

  /**
   * Each get runs just before its setter. If the heartbeat provider throws, sp and mSdkInitializer
   * are already set. With a null instance, the first get still runs, and the NullPointerException
   * comes at the first field write.
   */
  @Override
  public void injectMembers(IvpApplication instance) {
    injectSp(instance, spProvider.get());
    injectSdkInitializer(instance, mSdkInitializerProvider.get());
    injectHeartbeatManager(instance, heartbeatManagerProvider.get());
  }

  /**
   * The string records the field being written; renaming IvpApplication.sp needs this value and
   * the assignment below changed together.
   */
  @InjectedFieldSignature("com.welvidor.natives.ivp.IvpApplication.sp")
  public static void injectSp(IvpApplication instance, SharedPreferences sp) {
    instance.sp = sp;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.IvpApplication.mSdkInitializer")
  public static void injectSdkInitializer(IvpApplication instance,
      PrivacySdkInitializer mSdkInitializer) {
    instance.mSdkInitializer = mSdkInitializer;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.IvpApplication.heartbeatManager")
  public static void injectHeartbeatManager(IvpApplication instance,
      HeartbeatManager heartbeatManager) {
    instance.heartbeatManager = heartbeatManager;
  }
}
