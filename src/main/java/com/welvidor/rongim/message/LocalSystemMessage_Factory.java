/*
 * Dagger factory that builds LocalSystemMessage from a provider of the application context. create
 * wraps the given provider, and get asks that provider for a context on each call and constructs a
 * new instance. newInstance skips the provider for callers that already hold a context.
 */
package com.welvidor.rongim.message;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class LocalSystemMessage_Factory implements Factory<LocalSystemMessage> {
  private final Provider<Context> contextProvider;

  public LocalSystemMessage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSystemMessage get() {
    return newInstance(contextProvider.get());
  }

  public static LocalSystemMessage_Factory create(Provider<Context> contextProvider) {
    return new LocalSystemMessage_Factory(contextProvider);
  }

  public static LocalSystemMessage newInstance(Context context) {
    return new LocalSystemMessage(context);
  }
}
