/*
 * Fills the two injected fields of a ProfileDetailActivity from providers. create or the
 * constructor stores the providers. injectMembers asks each provider for a value at that moment
 * and hands it to the static setter that assigns the matching field. The static setters can also
 * be called on their own with a value already in hand.
 */
package profile;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.profile.ProfileDetailActivity;
import torlatec.RealCertStatusManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the profile editor's injected fields directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailActivity_MembersInjector implements MembersInjector<ProfileDetailActivity> {
  public final Provider<RealCertStatusManager> certificationManagerProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public ProfileDetailActivity_MembersInjector(Provider<RealCertStatusManager> certificationManagerProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.certificationManagerProvider = certificationManagerProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  public static MembersInjector<ProfileDetailActivity> create(Provider<RealCertStatusManager> certificationManagerProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new ProfileDetailActivity_MembersInjector(certificationManagerProvider, userInMemoryDatasourceProvider);
  }

  @Override
  public void injectMembers(ProfileDetailActivity instance) {
    // Each provider is asked once for every activity injected, so whether two activities share one
    // object depends on the provider, not on this class.
    injectCertificationManager(instance, certificationManagerProvider.get());
    injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
  }

  /**
   * The annotation records the full name of the field that this setter writes.
   */
  @InjectedFieldSignature("com.welvidor.natives.ivp.profile.ProfileDetailActivity.certificationManager")
  public static void injectCertificationManager(ProfileDetailActivity instance, RealCertStatusManager certificationManager) {
    instance.certificationManager = certificationManager;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.profile.ProfileDetailActivity.userInMemoryDatasource")
  public static void injectUserInMemoryDatasource(ProfileDetailActivity instance, UserInMemoryDatasource userInMemoryDatasource) {
    instance.userInMemoryDatasource = userInMemoryDatasource;
  }
}
