/*
 * Dagger factory that turns the bound Application into IvpApplication through
 * AppModule.provideIvpApplication. Each get() reads the Application from appProvider and repeats
 * the cast; nothing is cached here, and the static proxy lets generated code call the module
 * directly.
 */
package di;

import android.app.Application;

import com.welvidor.natives.ivp.IvpApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideIvpApplicationFactory implements Factory<IvpApplication> {
    public final AppModule module;

    public final Provider<Application> appProvider;

    public ProvideIvpApplicationFactory(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public IvpApplication get() {
        // A ClassCastException from the module's cast surfaces from this call.
        return proxyProvideIvpApplication(module, appProvider.get());
    }

    public static ProvideIvpApplicationFactory create(
            AppModule module, Provider<Application> appProvider) {
        return new ProvideIvpApplicationFactory(module, appProvider);
    }

    public static IvpApplication proxyProvideIvpApplication(AppModule instance, Application app) {
        // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideIvpApplication(app));
    }
}
