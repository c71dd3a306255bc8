package di;

import com.welvidor.natives.ivp.IvpApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ix.k_2;

import o10.t0_2;

import rz.a_2;

/**
 * Factory for the app-scope binding. It resolves the application lazily on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideAppScopeFactory implements Factory<t0_2> {
    public final AppModule module;

    public final a_2<IvpApplication> appProvider;

    public ProvideAppScopeFactory(AppModule module, a_2<IvpApplication> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public t0_2 get() {
        // No caching here, so every call goes back to the module.
        return proxyProvideAppScope(module, appProvider.get());
    }

    public static ProvideAppScopeFactory create(AppModule module,
                                                a_2<IvpApplication> appProvider) {
        return new ProvideAppScopeFactory(module, appProvider);
    }

    public static t0_2 proxyProvideAppScope(AppModule instance, IvpApplication app) {
        // Wraps the module result in k_2.f before returning it.
        return k_2.f(instance.provideAppScope(app));
    }
}
