/*
 * Adapts app.remark.RemarkViewModelFactory to the nested RemarkViewModel.RemarkViewModelFactory
 * type: create hands the SavedStateHandle to the delegate's get and returns its RemarkViewModel.
 * createFactoryProvider builds one adapter and wraps it in an InstanceFactory, so every get on
 * that provider returns the same adapter.
 */
package com.welvidor.natives.ivp.profile.remark;

import androidx.lifecycle.SavedStateHandle;

import app.remark.RemarkViewModelFactory;

import dagger.internal.DaggerGenerated;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemarkViewModelFactoryImpl implements RemarkViewModel.RemarkViewModelFactory {
  public final RemarkViewModelFactory delegateFactory;

  public RemarkViewModelFactoryImpl(RemarkViewModelFactory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemarkViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RemarkViewModel.RemarkViewModelFactory> createFactoryProvider(
      RemarkViewModelFactory delegateFactory) {
    return InstanceFactory.create(new RemarkViewModelFactoryImpl(delegateFactory));
  }
}
