/*
 * Hilt module that binds four qualified CoroutineDispatcher values taken from the standard
 * Dispatchers object: main, main-immediate, IO and default. None of the bindings carries a scope
 * annotation, and each provider just reads the matching Dispatchers property on every call. The
 * dispatcher factories reach these methods through the static INSTANCE instead of a module object.
 */
package app.di2;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.components.SingletonComponent;

import com.welvidor.natives.ivp.common.di.DefaultDispatcher;
import com.welvidor.natives.ivp.common.di.IoDispatcher;
import com.welvidor.natives.ivp.common.di.MainDispatcher;
import com.welvidor.natives.ivp.common.di.MainImmediateDispatcher;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 0)
public final class DispatcherModule {
    public static final int $stable = 0;
    @NotNull
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    @MainDispatcher
    @Provides
    @NotNull
    public final CoroutineDispatcher provideMainDispatcher() {
        return Dispatchers.getMain();
    }

    /**
     * The immediate variant runs a dispatched block at once when the caller is already on the main
     * thread, instead of posting it for later.
     */
    @MainImmediateDispatcher
    @Provides
    @NotNull
    public final CoroutineDispatcher provideMainImmediateDispatcher() {
        return Dispatchers.getMain().getImmediate();
    }

    @IoDispatcher
    @Provides
    @NotNull
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @DefaultDispatcher
    @Provides
    @NotNull
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
