/*
 * Supplies a FateInfoDao by taking an AppDatabase from the held provider and passing it to
 * DatabaseModule.provideFateInfoDao. The create method only wraps the constructor. The static
 * provideFateInfoDao lets a caller that already holds both inputs skip the factory.
 */
package app.di2;

import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.core.data.dao.FateInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FateInfoDaoFactory implements Factory<FateInfoDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public FateInfoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FateInfoDao get() {
    // Each call asks the provider for a database and calls the module again, because nothing is
    // cached in this factory.
    return provideFateInfoDao(module, appDatabaseProvider.get());
  }

  public static FateInfoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FateInfoDaoFactory(module, appDatabaseProvider);
  }

  public static FateInfoDao provideFateInfoDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // If the module returns null, this throws NullPointerException, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFateInfoDao(appDatabase));
  }
}
