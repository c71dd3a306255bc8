/*
 * Dagger factory for the SharedPreferences binding, fed by a Context provider. Its metadata
 * records the Singleton scope and the ApplicationContext qualifier declared on the module method,
 * so the Context it receives is the application one. The factory itself keeps nothing: each get()
 * fetches a Context and calls the module, which opens the config preferences again.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    public final AppModule module;

    public final Provider<Context> contextProvider;

    public ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Context is read from the provider on every call, before the module method runs.
        return proxyProvideSharedPreferences(module, contextProvider.get());
    }

    public static ProvideSharedPreferencesFactory create(AppModule module,
                                                         Provider<Context> contextProvider) {
        return new ProvideSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * Throws a NullPointerException if the module hands back null preferences.
     */
    public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
                                                                  Context context) {
        // Passes the module result through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
    }
}
