/*
 * Puts a CurrencyRepository into RedPacketActivity's queryCurrencyUseCase field. Each
 * injectMembers call asks the provider passed to the constructor or to create for an instance. The
 * static setter then writes that instance straight into the field.
 */
package com.welvidor.rongim.redpacket.send;

import currency.CurrencyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the balance query RedPacketActivity uses before a red packet is sent.
 */
@QualifierMetadata
@DaggerGenerated
public final class RedPacketActivity_MembersInjector implements MembersInjector<RedPacketActivity> {
  public final Provider<CurrencyRepository> queryCurrencyUseCaseProvider;

  public RedPacketActivity_MembersInjector(Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
    this.queryCurrencyUseCaseProvider = queryCurrencyUseCaseProvider;
  }

  public static MembersInjector<RedPacketActivity> create(Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
    return new RedPacketActivity_MembersInjector(queryCurrencyUseCaseProvider);
  }

  @Override
  public void injectMembers(RedPacketActivity instance) {
    // Calls get on every injection; whether injected activities share one instance is up to the
    // provider.
    injectQueryCurrencyUseCase(instance, queryCurrencyUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.rongim.redpacket.send.RedPacketActivity.queryCurrencyUseCase")
  public static void injectQueryCurrencyUseCase(RedPacketActivity instance, CurrencyRepository queryCurrencyUseCase) {
    // A direct field write, so the field must be non-private in RedPacketActivity and stays unset
    // until this runs.
    instance.queryCurrencyUseCase = queryCurrencyUseCase;
  }
}
