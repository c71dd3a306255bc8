/*
 * Dagger factory for the default-dispatcher CoroutineScope. get() pulls a dispatcher from the
 * provider, which the qualifier metadata marks as the default dispatcher, and passes it to
 * CoroutineScopeModule.INSTANCE. Because the module makes a new SupervisorJob on each call, each
 * get() here yields a distinct scope; keeping a single one is up to the singleton scope the
 * component applies. Null results throw.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.welvidor.natives.ivp.common.di.DefaultDispatcherScope", "com.welvidor.natives.ivp.common.di.DefaultDispatcher"})
@DaggerGenerated
public final class DefaultDispatcherScopeFactory implements dagger.internal.Factory<CoroutineScope> {
    public final javax.inject.Provider<CoroutineDispatcher> provider;

    public DefaultDispatcherScopeFactory(javax.inject.Provider<CoroutineDispatcher> provider) {
        this.provider = provider;
    }

    @Override
    public CoroutineScope get() {
        return provideInstance(this.provider.get());
    }

    public static DefaultDispatcherScopeFactory create(javax.inject.Provider<CoroutineDispatcher> provider) {
        return new DefaultDispatcherScopeFactory(provider);
    }

    public static CoroutineScope provideInstance(CoroutineDispatcher coroutineDispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideDefaultDispatcherScope(coroutineDispatcher));
    }
}
