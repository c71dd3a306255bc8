/*
 * Dagger factory that builds te.c_2 by calling AppModule.provideClient with a Context taken from
 * the injected provider. The constructor and create only store the module and the provider, and
 * nothing is built until get runs. The Singleton scope named in ScopeMetadata is not kept here,
 * since get itself does no caching.
 */
package di2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ClientFactory implements Factory<te.c_2> {
    public final AppModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public ClientFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ClientFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new ClientFactory(module, contextProvider);
    }

    /**
     * The result of provideClient is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static te.c_2 provideClientInstance(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideClient(context));
    }

    @Override
    public te.c_2 get() {
        // A Context is fetched from contextProvider and provideClient runs again on every call.
        return provideClientInstance(this.module, this.contextProvider.get());
    }
}
