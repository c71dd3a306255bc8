/*
 * Dagger factory for the AliasGreetDao. get() asks the AppDatabase provider for a database each
 * time and passes it, with the stored module, to the static provideInstance. That method calls
 * DatabaseModule.provideAliasGreetDao and throws if the module returns null. The factory holds
 * only its two constructor inputs; create is a plain constructor call, and nothing is cached
 * between get() calls.
 */
package app.di2;

import com.welvidor.ivp.core.data.dao.AliasGreetDao;
import com.welvidor.ivp.core.data.dao.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AliasGreetDaoFactory implements dagger.internal.Factory<AliasGreetDao> {
    public final javax.inject.Provider<AppDatabase> appDatabaseProvider;
    public final DatabaseModule module;

    public AliasGreetDaoFactory(DatabaseModule module, javax.inject.Provider<AppDatabase> provider) {
        this.module = module;
        this.appDatabaseProvider = provider;
    }

    @Override
    public AliasGreetDao get() {
        return provideInstance(this.module, this.appDatabaseProvider.get());
    }

    public static AliasGreetDaoFactory create(DatabaseModule module, javax.inject.Provider<AppDatabase> provider) {
        return new AliasGreetDaoFactory(module, provider);
    }

    public static AliasGreetDao provideInstance(DatabaseModule databaseModule, AppDatabase appDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.provideAliasGreetDao(appDatabase));
    }
}
