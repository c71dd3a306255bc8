/*
 * Dagger factory for the dispatcher qualified as default, which DispatcherModule returns as
 * Dispatchers.getDefault(). The factory has no state, so create() hands out one shared instance
 * from InstanceHolder, which the JVM builds when that nested class is first used. Both get() and
 * the static provideInstance lead to the same module call through DispatcherModule.INSTANCE.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.welvidor.natives.ivp.common.di.DefaultDispatcher"})
@DaggerGenerated
public final class DefaultDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        return provideInstance();
    }

    public static CoroutineDispatcher provideInstance() {
        // The provided value is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule
                .INSTANCE
                .provideDefaultDispatcher());
    }

    public static DefaultDispatcherFactory create() {
        return InstanceHolder.instance();
    }

    public static final class InstanceHolder {
        public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

        public static DefaultDispatcherFactory instance() {
            return INSTANCE;
        }
    }
}
