/*
 * Dagger factory for the dispatcher qualified as main-immediate, which DispatcherModule takes from
 * Dispatchers.getMain().getImmediate(). The factory is stateless, so create() returns the one
 * instance kept in InstanceHolder, which the JVM builds when that class is first touched. get()
 * and the static provideInstance both end in the same call on DispatcherModule.INSTANCE, with no
 * caching of the dispatcher here.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.welvidor.natives.ivp.common.di.MainImmediateDispatcher"})
@DaggerGenerated
public final class MainImmediateDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        return provideInstance();
    }

    public static CoroutineDispatcher provideInstance() {
        // The provided value is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule
                .INSTANCE
                .provideMainImmediateDispatcher());
    }

    public static MainImmediateDispatcherFactory create() {
        return InstanceHolder.instance();
    }

    public static final class InstanceHolder {
        public static final MainImmediateDispatcherFactory INSTANCE = new MainImmediateDispatcherFactory();

        public static MainImmediateDispatcherFactory instance() {
            return INSTANCE;
        }
    }
}
