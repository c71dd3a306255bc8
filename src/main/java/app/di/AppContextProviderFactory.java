package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import o10.t0_2;

/**
 * Factory for AppContextProvider; each get() builds a new instance from the two injected
 * providers, and singleton scoping is applied outside this class.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppContextProviderFactory implements ix.e_2<AppContextProvider> {
  public final rz.a_2<Context> applicationContextProvider;

  public final rz.a_2<t0_2> appScopeProvider;

  public AppContextProviderFactory(rz.a_2<Context> applicationContextProvider,
      rz.a_2<t0_2> appScopeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppContextProvider get() {
    // Both providers are read on every call, so the context and scope come from whatever those
    // providers return at that moment.
    return newInstance(applicationContextProvider.get(), appScopeProvider.get());
  }

  public static AppContextProviderFactory create(rz.a_2<Context> applicationContextProvider,
      rz.a_2<t0_2> appScopeProvider) {
    return new AppContextProviderFactory(applicationContextProvider, appScopeProvider);
  }

  /**
   * Static so other generated code can construct the provider without holding a factory instance.
   */
  public static AppContextProvider newInstance(Context applicationContext, t0_2 appScope) {
    return new AppContextProvider(applicationContext, appScope);
  }
}
