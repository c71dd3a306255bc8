/*
 * Dagger members injector for RealCertificateDialog. injectMembers takes one RealCertStatusManager
 * from the provider and assigns it directly to the dialog's public field, so that field has to
 * stay accessible. The static injectRealCertStatusManager does only the assignment, for callers
 * that already hold a manager.
 */
package torlatec;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealCertificateDialog_MembersInjector implements MembersInjector<RealCertificateDialog> {
  public final javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public RealCertificateDialog_MembersInjector(
      javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider) {
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
  }

  public static MembersInjector<RealCertificateDialog> create(
      javax.inject.Provider<RealCertStatusManager> realCertStatusManagerProvider) {
    return new RealCertificateDialog_MembersInjector(realCertStatusManagerProvider);
  }

  @Override
  public void injectMembers(RealCertificateDialog instance) {
    // One provider lookup is made for each injected instance.
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.realperson.RealCertificateDialog.realCertStatusManager")
  public static void injectRealCertStatusManager(RealCertificateDialog instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }
}
