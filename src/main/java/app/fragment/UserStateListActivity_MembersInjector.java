/*
 * Sets the realCertStatusManager field of a UserStateListActivity from a provider held since
 * construction; create simply calls the constructor.
 */
package app.fragment;

import torlatec.RealCertStatusManager;

import com.welvidor.natives.ivp.socialstate.UserStateListActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserStateListActivity_MembersInjector implements MembersInjector<UserStateListActivity> {
  public final javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public UserStateListActivity_MembersInjector(
      javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider) {
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
  }

  public static MembersInjector<UserStateListActivity> create(
      javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider) {
    return new UserStateListActivity_MembersInjector(realCertStatusManagerProvider);
  }

  @Override
  public void injectMembers(UserStateListActivity instance) {
    // The provider is asked on every injectMembers call, so injecting twice writes a second get
    // result; whether that is the same instance depends on how the provider is bound.
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.socialstate.UserStateListActivity.realCertStatusManager")
  public static void injectRealCertStatusManager(UserStateListActivity instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }
}
