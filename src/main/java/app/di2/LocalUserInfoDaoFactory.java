/*
 * Builds a LocalUserInfoDao on demand. On each get, it pulls an AppDatabase from the provider and
 * lets DatabaseModule.provideLocalUserInfoDao derive the DAO from it. The static provider method
 * does the same work without a factory instance, and create is a constructor shortcut.
 */
package app.di2;

import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.core.data.dao.LocalUserInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalUserInfoDaoFactory implements Factory<LocalUserInfoDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public LocalUserInfoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalUserInfoDao get() {
    // This has no scope or caching, so every call repeats both the provider lookup and the module
    // call.
    return provideLocalUserInfoDao(module, appDatabaseProvider.get());
  }

  public static LocalUserInfoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalUserInfoDaoFactory(module, appDatabaseProvider);
  }

  public static LocalUserInfoDao provideLocalUserInfoDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Rejects a null result from the module with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalUserInfoDao(appDatabase));
  }
}
