package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import o10.CoroutineDispatcher;
import o10.CoroutineScope;

/**
 * The Singleton scope in the metadata means the component caches the result; this factory itself
 * builds a new scope on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.welvidor.natives.ivp.common.di.MainDispatcherScope", "com.welvidor.natives.ivp.common.di.MainDispatcher"})
@DaggerGenerated
public final class MainDispatcherScopeFactory implements ix.Factory<CoroutineScope> {
    public final rz.Provider<CoroutineDispatcher> provider;

    public MainDispatcherScopeFactory(rz.Provider<CoroutineDispatcher> provider) {
        this.provider = provider;
    }

    @Override
    public CoroutineScope get() {
        // The dispatcher is resolved from the provider at each call, not at construction.
        return provideInstance(this.provider.get());
    }

    public static MainDispatcherScopeFactory create(rz.Provider<CoroutineDispatcher> provider) {
        return new MainDispatcherScopeFactory(provider);
    }

    public static CoroutineScope provideInstance(CoroutineDispatcher coroutineDispatcher) {
        return ix.Preconditions.f(CoroutineScopeModule.INSTANCE.provideMainDispatcherScope(coroutineDispatcher));
    }
}
