/*
 * Dagger factory that produces the application CoroutineScope by handing an IvpApplication from
 * its provider to AppModule.provideAppScope. It records no scope or qualifier, so each get() asks
 * the provider again and calls the module again; the static create and proxy methods let generated
 * components build the factory or skip it.
 */
package di;

import com.welvidor.natives.ivp.IvpApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideAppScopeFactory implements Factory<CoroutineScope> {
    public final AppModule module;

    public final Provider<IvpApplication> appProvider;

    public ProvideAppScopeFactory(AppModule module, Provider<IvpApplication> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public CoroutineScope get() {
        return proxyProvideAppScope(module, appProvider.get());
    }

    public static ProvideAppScopeFactory create(AppModule module,
                                                Provider<IvpApplication> appProvider) {
        return new ProvideAppScopeFactory(module, appProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null, so a null scope never reaches an
     * injection site.
     */
    public static CoroutineScope proxyProvideAppScope(AppModule instance, IvpApplication app) {
        // Wraps the module result in Preconditions.checkNotNullFromProvides before returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideAppScope(app));
    }
}
