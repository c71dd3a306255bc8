/*
 * Dagger factory for the dispatcher qualified as main, which DispatcherModule returns as
 * Dispatchers.getMain(). The factory has no fields, so create() reuses the single instance in
 * InstanceHolder, which the JVM builds the first time that nested class is used. get() delegates
 * to the static provideInstance, and that method reaches the module through
 * DispatcherModule.INSTANCE.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.welvidor.natives.ivp.common.di.MainDispatcher"})
@DaggerGenerated
public final class MainDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        return provideInstance();
    }

    public static CoroutineDispatcher provideInstance() {
        // The provided value is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule
                .INSTANCE
                .provideMainDispatcher());
    }

    public static MainDispatcherFactory create() {
        return InstanceHolder.instance();
    }

    public static final class InstanceHolder {
        public static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

        public static MainDispatcherFactory instance() {
            return INSTANCE;
        }
    }
}
