package app.di2;

import androidx.compose.runtime.internal.StabilityInferred;

import bx.SingletonComponent;

import com.welvidor.natives.ivp.common.di.DefaultDispatcher;
import com.welvidor.natives.ivp.common.di.DefaultDispatcherScope;
import com.welvidor.natives.ivp.common.di.MainDispatcher;
import com.welvidor.natives.ivp.common.di.MainDispatcherScope;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

import javax.inject.Singleton;

import o10.CoroutineDispatcher;
import o10.CoroutineScope;
import o10.j3_2;
import o10.u0_2;

import org.jetbrains.annotations.NotNull;

import u00.Intrinsics;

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
        // The scope's context is a fresh job from j3_2.c plus the main dispatcher, built into a
        // scope with u0_2.a.
        return u0_2.a(j3_2.c(null, 1, null).V(mainDispatcher));
    }

    @Provides
    @Singleton
    @DefaultDispatcherScope
    @NotNull
    public final CoroutineScope provideDefaultDispatcherScope(@DefaultDispatcher @NotNull CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        // Same construction as the main scope, but work runs on the default dispatcher.
        return u0_2.a(j3_2.c(null, 1, null).V(defaultDispatcher));
    }
}
