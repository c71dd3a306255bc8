/*
 * Dagger members injector for StateDetailActivity, with a single dependency. injectMembers asks
 * the provider for a StateDetailViewModel.Factory and passes it to injectViewModelFactory, which
 * stores it on the activity.
 */
package com.welvidor.natives.ivp.statedetail;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the state detail screen's view-model factory directly, so the field must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class StateDetailActivity_MembersInjector implements MembersInjector<StateDetailActivity> {
  public final Provider<StateDetailViewModel.Factory> viewModelFactoryProvider;

  public StateDetailActivity_MembersInjector(Provider<StateDetailViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StateDetailActivity> create(Provider<StateDetailViewModel.Factory> viewModelFactoryProvider) {
    return new StateDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StateDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field written is vmFactory, not the parameter's name viewModelFactory. The signature
   * string must name the field actually assigned, so it has to follow any rename of vmFactory.
   */
  @InjectedFieldSignature("com.welvidor.natives.ivp.statedetail.StateDetailActivity.vmFactory")
  public static void injectViewModelFactory(StateDetailActivity instance, StateDetailViewModel.Factory viewModelFactory) {
    instance.vmFactory = viewModelFactory;
  }
}
