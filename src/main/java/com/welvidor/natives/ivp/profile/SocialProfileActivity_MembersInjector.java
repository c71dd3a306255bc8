/*
 * Sets SocialProfileActivity's authController field to a ToggleState. The injector holds a
 * Provider, and each injectMembers call takes an instance from it and passes it to the static
 * setter. create() wraps the same constructor, and injectAuthController can also be called
 * directly with an instance already in hand.
 */
package com.welvidor.natives.ivp.profile;

import app.chat.call.ToggleState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the login state SocialProfileActivity reads.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialProfileActivity_MembersInjector implements MembersInjector<SocialProfileActivity> {
  public final Provider<ToggleState> authControllerProvider;

  public SocialProfileActivity_MembersInjector(Provider<ToggleState> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<SocialProfileActivity> create(Provider<ToggleState> authControllerProvider) {
    return new SocialProfileActivity_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(SocialProfileActivity instance) {
    // The provider is asked on every call, so whether activities share one ToggleState depends on
    // how the provider is bound.
    injectAuthController(instance, authControllerProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.profile.SocialProfileActivity.authController")
  public static void injectAuthController(SocialProfileActivity instance, ToggleState authController) {
    instance.authController = authController;
  }
}
