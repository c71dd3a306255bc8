/*
 * Dagger members injector that fills the remarkVMFactory field of a RemarkActivity. create wraps
 * the given provider in a new injector. injectMembers asks that provider for a factory on every
 * call and passes it to the static injectRemarkVMFactory, which assigns the field directly, so
 * that field has to stay reachable from this package.
 */
package com.welvidor.natives.ivp.profile.remark;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemarkActivityMembersInjector implements MembersInjector<RemarkActivity> {
  public final Provider<RemarkViewModel.RemarkViewModelFactory> remarkVMFactoryProvider;

  public RemarkActivityMembersInjector(
      Provider<RemarkViewModel.RemarkViewModelFactory> remarkVMFactoryProvider) {
    this.remarkVMFactoryProvider = remarkVMFactoryProvider;
  }

  public static MembersInjector<RemarkActivity> create(
      Provider<RemarkViewModel.RemarkViewModelFactory> remarkVMFactoryProvider) {
    return new RemarkActivityMembersInjector(remarkVMFactoryProvider);
  }

  @Override
  public void injectMembers(RemarkActivity instance) {
    // One provider.get() per injected activity; whether activities share a factory depends on how
    // the provider is scoped.
    injectRemarkVMFactory(instance, remarkVMFactoryProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.profile.remark.RemarkActivity.remarkVMFactory")
  public static void injectRemarkVMFactory(RemarkActivity instance,
      RemarkViewModel.RemarkViewModelFactory remarkVMFactory) {
    instance.remarkVMFactory = remarkVMFactory;
  }
}
