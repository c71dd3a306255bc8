/*
 * Hilt module installed in the singleton component that supplies app-wide objects: the running
 * Application cast to IvpApplication, the coroutine scope that application exposes, and one
 * SharedPreferences instance. The scope provider takes the IvpApplication produced by the first
 * provider, so both rest on the same Application object.
 */
package di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.natives.ivp.IvpApplication;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public final class AppModule {
    public static final int $stable = 0;

    @Provides
    @NotNull
    public final IvpApplication provideIvpApplication(@NotNull Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Throws ClassCastException if the running Application is not an IvpApplication.
        return (IvpApplication) app;
    }

    @Provides
    @NotNull
    public final CoroutineScope provideAppScope(@NotNull IvpApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        return app.getScope();
    }

    @Provides
    @Singleton
    @NotNull
    public final SharedPreferences provideSharedPreferences(@ApplicationContext @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the private preferences file named config; @Singleton makes the component hand out
        // this one instance instead of reopening it per injection.
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026g\", Context.MODE_PRIVATE)");
        return preferences;
    }
}
