/*
 * Produces a SocialGiftDao by fetching an AppDatabase from the provider and handing it to
 * DatabaseModule.provideSocialGiftDao. Callers with both inputs in hand can use the static
 * provider method directly, and create only calls the constructor.
 */
package app.di2;

import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialGiftDaoFactory implements Factory<SocialGiftDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public SocialGiftDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SocialGiftDao get() {
    // Each call repeats both the database lookup and the module call, since this factory keeps no
    // result.
    return provideSocialGiftDao(module, appDatabaseProvider.get());
  }

  public static SocialGiftDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SocialGiftDaoFactory(module, appDatabaseProvider);
  }

  public static SocialGiftDao provideSocialGiftDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Fails with NullPointerException if the module yields null, so injected fields never receive
    // null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialGiftDao(appDatabase));
  }
}
