package com.welvidor.natives.ivp.profile.remark;

import androidx.lifecycle.SavedStateHandle;

import factory.RemarkViewModelAssistedFactory;

import dagger.internal.DaggerGenerated;

import ix.f_2;

import rz.a_2;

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

  public static a_2<RemarkViewModel.RemarkViewModelFactory> createFactoryProvider(
      RemarkViewModelAssistedFactory delegateFactory) {
    // Wraps one shared RemarkViewModelFactoryImpl, so every get() on the returned provider hands
    // back that same instance.
    return f_2.a(new RemarkViewModelFactoryImpl(delegateFactory));
  }
}
