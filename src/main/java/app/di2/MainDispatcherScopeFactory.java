/*
 * Dagger factory for the main-dispatcher CoroutineScope. get() takes a dispatcher from the
 * provider, which the qualifier metadata marks as main, and hands it to
 * CoroutineScopeModule.INSTANCE.provideMainDispatcherScope. That call wraps the dispatcher in a
 * new SupervisorJob every time, so this factory alone would give a fresh scope per get(); the
 * singleton scope applied by the component keeps one. Null results throw.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.welvidor.natives.ivp.common.di.MainDispatcherScope", "com.welvidor.natives.ivp.common.di.MainDispatcher"})
@DaggerGenerated
public final class MainDispatcherScopeFactory implements dagger.internal.Factory<CoroutineScope> {
    public final javax.inject.Provider<CoroutineDispatcher> provider;

    public MainDispatcherScopeFactory(javax.inject.Provider<CoroutineDispatcher> provider) {
        this.provider = provider;
    }

    @Override
    public CoroutineScope get() {
        return provideInstance(this.provider.get());
    }

    public static MainDispatcherScopeFactory create(javax.inject.Provider<CoroutineDispatcher> provider) {
        return new MainDispatcherScopeFactory(provider);
    }

    public static CoroutineScope provideInstance(CoroutineDispatcher coroutineDispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideMainDispatcherScope(coroutineDispatcher));
    }
}
