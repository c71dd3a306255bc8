/*
 * Dagger factory for the key-set string that registers the sign-in view model with Hilt's view
 * model map. A single shared instance is held in a nested holder class, and each get() delegates
 * to KeySetModule.provideKey with a not-null check on the result.
 */
package signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class HiltViewModelKeySet_Factory implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static HiltViewModelKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(SignInViewModelHiltModules.KeySetModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();
    }
}
