package com.welvidor.natives.ivp.socialstate;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import app.im.IMUserFetcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the state list's injected fields directly: its view-model factory, the IM user lookup
 * (remoteUserDatasource) and the in-memory users.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialStateFragment_MembersInjector implements MembersInjector<SocialStateFragment> {
  public final Provider<SocialStateViewModel.Factory> viewModelFactoryProvider;

  public final Provider<IMUserFetcher> remoteUserDatasourceProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public SocialStateFragment_MembersInjector(Provider<SocialStateViewModel.Factory> viewModelFactoryProvider, Provider<IMUserFetcher> remoteUserDatasourceProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteUserDatasourceProvider = remoteUserDatasourceProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  public static MembersInjector<SocialStateFragment> create(Provider<SocialStateViewModel.Factory> viewModelFactoryProvider, Provider<IMUserFetcher> remoteUserDatasourceProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new SocialStateFragment_MembersInjector(viewModelFactoryProvider, remoteUserDatasourceProvider, userInMemoryDatasourceProvider);
  }

  @Override
  public void injectMembers(SocialStateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteUserDatasource(instance, remoteUserDatasourceProvider.get());
    injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.socialstate.SocialStateFragment.vmFactory")
  public static void injectViewModelFactory(SocialStateFragment instance, SocialStateViewModel.Factory viewModelFactory) {
    instance.vmFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.socialstate.SocialStateFragment.remoteUserDatasource")
  public static void injectRemoteUserDatasource(SocialStateFragment instance, IMUserFetcher remoteUserDatasource) {
    instance.remoteUserDatasource = remoteUserDatasource;
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.socialstate.SocialStateFragment.userInMemoryDatasource")
  public static void injectUserInMemoryDatasource(SocialStateFragment instance, UserInMemoryDatasource userInMemoryDatasource) {
    instance.userInMemoryDatasource = userInMemoryDatasource;
  }
}
