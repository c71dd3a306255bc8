/*
 * Dagger factory that builds a TaskPointDatasource from an AppCoroutineScope; get() reads the
 * scope from its provider and hands it to newInstance.
 */
package app.route;

import coroutines.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Records the binding as Singleton scoped, but get() itself still looks up the provider and
 * constructs a new TaskPointDatasource on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppScopeFactory implements Factory<TaskPointDatasource> {
    public final Provider<AppCoroutineScope> appScopeProvider;

    public AppScopeFactory(Provider<AppCoroutineScope> appScopeProvider) {
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public TaskPointDatasource get() {
        return newInstance(this.appScopeProvider.get());
    }

    public static AppScopeFactory create(Provider<AppCoroutineScope> appScopeProvider) {
        return new AppScopeFactory(appScopeProvider);
    }

    public static TaskPointDatasource newInstance(AppCoroutineScope appScope) {
        return new TaskPointDatasource(appScope);
    }
}
