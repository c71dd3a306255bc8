package com.welvidor.natives.ivp.profile.remark;

import androidx.lifecycle.SavedStateHandle;

import factory.RemarkViewModelAssistedFactory;

import dagger.internal.DaggerGenerated;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemarkViewModelFactoryImpl implements RemarkViewModel.RemarkViewModelFactory {
  public final RemarkViewModelAssistedFactory delegateFactory;

  public RemarkViewModelFactoryImpl(RemarkViewModelAssistedFactory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemarkViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.create(savedStateHandle);
  }

  public static Provider<RemarkViewModel.RemarkViewModelFactory> createFactoryProvider(
      RemarkViewModelAssistedFactory delegateFactory) {
    // Wraps one shared RemarkViewModelFactoryImpl, so every get() on the returned provider hands
    // back that same instance.
    return InstanceFactory.create(new RemarkViewModelFactoryImpl(delegateFactory));
  }
}
