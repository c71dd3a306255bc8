/*
 * A Dagger factory that builds a StartupAdManager from an application Context and a
 * CoroutineScope. Each is pulled from its provider at the moment get() runs. The static create
 * method hands the component a reusable factory, while newInstance lets it construct the manager
 * directly.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The metadata records that the Context argument carries the ApplicationContext qualifier and that
 * the binding is Singleton-scoped. The factory itself keeps no instance, so each get() builds a
 * new manager unless the component wraps it in a scoped provider.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppContextProviderFactory implements dagger.internal.Factory<StartupAdManager> {
  public final javax.inject.Provider<Context> applicationContextProvider;

  public final javax.inject.Provider<CoroutineScope> appScopeProvider;

  public AppContextProviderFactory(javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public StartupAdManager get() {
    return newInstance(applicationContextProvider.get(), appScopeProvider.get());
  }

  public static AppContextProviderFactory create(javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new AppContextProviderFactory(applicationContextProvider, appScopeProvider);
  }

  public static StartupAdManager newInstance(Context applicationContext, CoroutineScope appScope) {
    return new StartupAdManager(applicationContext, appScope);
  }
}
