/*
 * Fills IMInputView's authController field (a ToggleState) and its userData field (a
 * UserInMemoryDatasource) from two providers. injectMembers asks each provider once per call and
 * passes the values to the static setters, which write the fields directly.
 */
package com.welvidor.rongim.widget.input;

import app.chat.call.ToggleState;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the login state and the signed-in user of IMInputView once the view exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class IMInputView_MembersInjector implements MembersInjector<IMInputView> {
  public final Provider<ToggleState> authControllerProvider;

  public final Provider<UserInMemoryDatasource> userDataProvider;

  public IMInputView_MembersInjector(Provider<ToggleState> authControllerProvider, Provider<UserInMemoryDatasource> userDataProvider) {
    this.authControllerProvider = authControllerProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<IMInputView> create(Provider<ToggleState> authControllerProvider, Provider<UserInMemoryDatasource> userDataProvider) {
    return new IMInputView_MembersInjector(authControllerProvider, userDataProvider);
  }

  @Override
  public void injectMembers(IMInputView instance) {
    // CallClickAction reads authController's current value, so the view must be injected before
    // its call button is pressed.
    injectAuthController(instance, authControllerProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.rongim.widget.input.IMInputView.authController")
  public static void injectAuthController(IMInputView instance, ToggleState authController) {
    // A direct field write; the field must be non-private in IMInputView and holds nothing until
    // this runs.
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.welvidor.rongim.widget.input.IMInputView.userData")
  public static void injectUserData(IMInputView instance, UserInMemoryDatasource userData) {
    // Independent of the auth controller, so each setter can also be called alone with its own
    // value.
    instance.userData = userData;
  }
}
