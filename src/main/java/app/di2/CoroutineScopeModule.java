/*
 * Hilt module in the singleton component that builds two app-wide coroutine scopes, one on the
 * main dispatcher and one on the default dispatcher, each tagged with its own qualifier. Each
 * method takes its dispatcher by qualifier, as DispatcherModule binds them, and pairs it with a
 * new SupervisorJob, so a failing child coroutine does not cancel the scope or its siblings.
 * Singleton scoping makes the component keep one scope per qualifier, and the factories reach
 * these methods through INSTANCE.
 */
package app.di2;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.components.SingletonComponent;

import com.welvidor.natives.ivp.common.di.DefaultDispatcher;
import com.welvidor.natives.ivp.common.di.DefaultDispatcherScope;
import com.welvidor.natives.ivp.common.di.MainDispatcher;
import com.welvidor.natives.ivp.common.di.MainDispatcherScope;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 0)
public final class CoroutineScopeModule {
    public static final int $stable = 0;
    @NotNull
    public static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();

    @Provides
    @Singleton
    @MainDispatcherScope
    @NotNull
    public final CoroutineScope provideMainDispatcherScope(@MainDispatcher @NotNull CoroutineDispatcher mainDispatcher) {
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        // The scope's context is a fresh supervisor job plus the main dispatcher, built into a
        // scope with CoroutineScope().
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher));
    }

    @Provides
    @Singleton
    @DefaultDispatcherScope
    @NotNull
    public final CoroutineScope provideDefaultDispatcherScope(@DefaultDispatcher @NotNull CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        // Built the same way as the main scope but with its own SupervisorJob, so cancelling one
        // scope leaves the other running.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
    }
}
