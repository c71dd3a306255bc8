package com.welvidor.natives.ivp.profile.remark;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pw.b_2;

import rz.a_2;

@QualifierMetadata
@DaggerGenerated
public final class RemarkActivityMembersInjector implements b_2<RemarkActivity> {
  public final a_2<RemarkViewModel.RemarkViewModelFactory> remarkVMFactoryProvider;

  public RemarkActivityMembersInjector(
      a_2<RemarkViewModel.RemarkViewModelFactory> remarkVMFactoryProvider) {
    this.remarkVMFactoryProvider = remarkVMFactoryProvider;
  }

  public static b_2<RemarkActivity> create(
      a_2<RemarkViewModel.RemarkViewModelFactory> remarkVMFactoryProvider) {
    return new RemarkActivityMembersInjector(remarkVMFactoryProvider);
  }

  @Override
  public void a(RemarkActivity instance) {
    // A fresh get() runs on each injection, so every activity instance receives whatever the
    // provider returns at that moment.
    injectRemarkVMFactory(instance, remarkVMFactoryProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.profile.remark.RemarkActivity.remarkVMFactory")
  public static void injectRemarkVMFactory(RemarkActivity instance,
      RemarkViewModel.RemarkViewModelFactory remarkVMFactory) {
    // Writes the field directly, so remarkVMFactory must stay non-private for this assignment to
    // compile.
    instance.remarkVMFactory = remarkVMFactory;
  }
}
