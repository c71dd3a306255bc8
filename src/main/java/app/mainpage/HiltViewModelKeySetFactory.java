/*
 * Dagger factory that supplies the view model key string contributed by
 * MainDialogViewModelModule.KeySetModule. create returns the one shared instance held by
 * InstanceHolder, and each get call reads the key again.
 */
package app.mainpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static HiltViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        // Throws if the provides method returns null, so the key set never receives a null entry.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MainDialogViewModelModule.KeySetModule.provideKeySet());
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

        public static HiltViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
