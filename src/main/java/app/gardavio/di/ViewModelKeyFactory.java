/*
 * Dagger factory for the ViewModel key string, taken from ViewModelKeyModule; one shared instance
 * serves every caller through InstanceHolder.
 */
package app.gardavio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static String provideKeySet() {
        // A null from the provides method throws here instead of entering the key set.
        return Preconditions.checkNotNullFromProvides(GardaVioViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static ViewModelKeyFactory create() {
        // Returns the shared instance rather than a new one, since the class holds no state.
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
