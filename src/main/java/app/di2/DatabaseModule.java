/*
 * Hilt module in the singleton component that exposes the app's two local stores and the objects
 * read from them. The AppDatabase comes from AppDatabase.Companion.getInstance with the
 * application context, and each DAO provider takes its DAO from that database. The BoxStore comes
 * from BoxStoreHolder, and the User box is looked up in it. Only the database and the BoxStore are
 * singletons; the DAO and Box providers run again for every request the component resolves through
 * them.
 */
package app.di2;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.components.SingletonComponent;

import app.common.BoxStoreHolder;

import com.welvidor.ivp.core.data.User;
import com.welvidor.ivp.core.data.dao.AVOrderDao;
import com.welvidor.ivp.core.data.dao.AliasGreetDao;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.core.data.dao.FateInfoDao;
import com.welvidor.ivp.core.data.dao.LocalUserInfoDao;
import com.welvidor.ivp.core.data.dao.RemarkDao;
import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.objectbox.BoxStore;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.objectbox.Box;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 0)
public final class DatabaseModule {
    public static final int $stable = 0;

    @Singleton
    @Provides
    @NotNull
    public final AppDatabase provideAppDatabase(@ApplicationContext @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getInstance receives the application-qualified context, so the database is not tied to
        // the lifetime of any activity.
        return AppDatabase.Companion.getInstance(context);
    }

    @Singleton
    @Provides
    @NotNull
    public final BoxStore provideBoxStore() {
        BoxStore store = BoxStoreHolder.getStore();
        // Throws a null-check error right here if BoxStoreHolder returns null, instead of handing
        // null on to injection.
        Intrinsics.checkNotNullExpressionValue(store, "get()");
        return store;
    }

    /**
     * The only provider here marked nullable; it asks the injected BoxStore for the User box on
     * every request, with no caching.
     */
    @Provides
    @Nullable
    public final Box<User> provideUserBox(@NotNull BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        return boxStore.boxFor(User.class);
    }

    @Provides
    @NotNull
    public final SocialGiftDao provideSocialGiftDao(@NotNull AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getSocialGiftDao();
    }

    @Provides
    @NotNull
    public final RemarkDao provideRemarkDao(@NotNull AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getRemarkDao();
    }

    @Provides
    @NotNull
    public final FateInfoDao provideFateInfoDao(@NotNull AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getFateInfoDao();
    }

    @Provides
    @NotNull
    public final AVOrderDao provideAVOrderDao(@NotNull AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getAvOrderDao();
    }

    @Provides
    @NotNull
    public final AliasGreetDao provideAliasGreetDao(@NotNull AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getAliasGreetDao();
    }

    @Provides
    @NotNull
    public final LocalUserInfoDao provideLocalUserInfoDao(@NotNull AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getLocalUserInfoDao();
    }
}
