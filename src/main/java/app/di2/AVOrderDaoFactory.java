/*
 * Dagger factory that supplies the AVOrderDao. On each get() it takes a database from the
 * AppDatabase provider and hands it to DatabaseModule.provideAVOrderDao. The static
 * provideInstance makes the module call and rejects a null result through
 * checkNotNullFromProvides, so get() and direct callers share one path. create only wraps the
 * module and provider, and no DAO is cached here.
 */
package app.di2;

import com.welvidor.ivp.core.data.dao.AVOrderDao;
import com.welvidor.ivp.core.data.dao.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AVOrderDaoFactory implements dagger.internal.Factory<AVOrderDao> {
    public final javax.inject.Provider<AppDatabase> appDatabaseProvider;
    public final DatabaseModule module;

    public AVOrderDaoFactory(DatabaseModule module, javax.inject.Provider<AppDatabase> provider) {
        this.module = module;
        this.appDatabaseProvider = provider;
    }

    @Override
    public AVOrderDao get() {
        return provideInstance(this.module, this.appDatabaseProvider.get());
    }

    public static AVOrderDaoFactory create(DatabaseModule module, javax.inject.Provider<AppDatabase> provider) {
        return new AVOrderDaoFactory(module, provider);
    }

    public static AVOrderDao provideInstance(DatabaseModule databaseModule, AppDatabase appDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.provideAVOrderDao(appDatabase));
    }
}
