/*
 * Dagger factory for the dispatcher qualified for IO, which DispatcherModule returns as
 * Dispatchers.getIO(). It keeps no state, so create() always returns the single instance held by
 * InstanceHolder, built by the JVM on first use of that nested class. get() simply forwards to the
 * static provideInstance, which makes the module call through DispatcherModule.INSTANCE.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.welvidor.natives.ivp.common.di.IoDispatcher"})
@DaggerGenerated
public final class IoDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        return provideInstance();
    }

    public static CoroutineDispatcher provideInstance() {
        // The provided value is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule
                .INSTANCE
                .provideIoDispatcher());
    }

    public static IoDispatcherFactory create() {
        return InstanceHolder.instance();
    }

    public static final class InstanceHolder {
        public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

        public static IoDispatcherFactory instance() {
            return INSTANCE;
        }
    }
}
