/*
 * Dagger factory that supplies the string key FateViewModelModule contributes to Hilt's view model
 * key set. get delegates to KeySetModule.provideKeySet. checkNotNullFromProvides makes a null
 * result fail at once instead of entering the set.
 */
package fate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class FateViewModelKey_Factory implements Factory<String> {

    // Holds the shared factory instance
    public static final class InstanceHolder {
        public static final FateViewModelKey_Factory INSTANCE = new FateViewModelKey_Factory();

        public static FateViewModelKey_Factory instance() {
            return INSTANCE;
        }
    }

    public static FateViewModelKey_Factory create() {
        return InstanceHolder.instance();
    }

    public static String provideKey() {
        // Each call returns the module's constant class-name string.
        return dagger.internal.Preconditions.checkNotNullFromProvides(FateViewModelModule.KeySetModule.provideKeySet());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
