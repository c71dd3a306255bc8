/*
 * Turns a provided AppDatabase into a RemarkDao through DatabaseModule.provideRemarkDao. The get
 * method resolves the database and delegates to the static method, which can also be called
 * directly with both inputs. The create method only calls the constructor.
 */
package app.di2;

import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.core.data.dao.RemarkDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemarkDaoFactory implements Factory<RemarkDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public RemarkDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemarkDao get() {
    // The database is fetched from the provider on every call, and the module is asked again each
    // time.
    return provideRemarkDao(module, appDatabaseProvider.get());
  }

  public static RemarkDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RemarkDaoFactory(module, appDatabaseProvider);
  }

  public static RemarkDao provideRemarkDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRemarkDao(appDatabase));
  }
}
