/*
 * Dagger factory for the AppDatabase. get() takes the application-qualified Context from its
 * provider and calls DatabaseModule.provideAppDatabase, which returns
 * AppDatabase.Companion.getInstance for that context. The singleton scope in the annotations is
 * kept by the component that uses this factory, because this class calls the module on every
 * get(). A null result from the module throws through checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import com.welvidor.ivp.core.data.dao.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppDatabaseFactory implements dagger.internal.Factory<AppDatabase> {
    public final javax.inject.Provider<Context> contextProvider;
    public final DatabaseModule module;

    public AppDatabaseFactory(DatabaseModule module, javax.inject.Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    @Override
    public AppDatabase get() {
        return provideInstance(this.module, this.contextProvider.get());
    }

    public static AppDatabaseFactory create(DatabaseModule module, javax.inject.Provider<Context> provider) {
        return new AppDatabaseFactory(module, provider);
    }

    public static AppDatabase provideInstance(DatabaseModule databaseModule, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.provideAppDatabase(context));
    }
}
