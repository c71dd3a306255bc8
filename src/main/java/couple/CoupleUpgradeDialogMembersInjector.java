/*
 * Fills the injected authController field of CoupleUpgradeDialog from a provider. injectMembers
 * takes a fresh value from the provider on each call and hands it to the static
 * injectAuthController. That method writes the public field directly and can also be called on its
 * own.
 */
package couple;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.chat.call.ToggleState;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CoupleUpgradeDialogMembersInjector implements MembersInjector<CoupleUpgradeDialog> {
  private final Provider<ToggleState> authControllerProvider;

  public CoupleUpgradeDialogMembersInjector(Provider<ToggleState> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<CoupleUpgradeDialog> create(
      Provider<ToggleState> authControllerProvider) {
    return new CoupleUpgradeDialogMembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(CoupleUpgradeDialog instance) {
    injectAuthController(instance, authControllerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.couple.CoupleUpgradeDialog.authController")
  public static void injectAuthController(CoupleUpgradeDialog instance,
      ToggleState authController) {
    // A plain assignment with no check, so a null authController is stored as it is.
    instance.authController = authController;
  }
}
