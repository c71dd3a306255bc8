/*
 * Hilt module installed in the singleton component that supplies one h40.a_2 and one te.c_2 for
 * the whole application.
 */
package di2;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
        parameters = 0
)
public final class AppModule {
    public static final int $stable = 0;

    @Provides
    @Singleton
    @NotNull
    public final h40.a_2 provideExecutor() {
        h40.a_2 executor = h40.a_2.f();
        return executor;
    }

    @Provides
    @Singleton
    @NotNull
    public final te.c_2 provideClient(@NotNull @ApplicationContext Context context) {
        // The application context is injected rather than an activity's, so the single instance is
        // not tied to any one screen.
        te.c_2 client = (new te.c_2.a_2(context)).a(true).b();
        return client;
    }
}
