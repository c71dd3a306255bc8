/*
 * Registers FateViewModel with Hilt's view model support in two parts. ViewModelBindingModule
 * binds the view model into a map keyed by its class name, inside the view model component.
 * KeySetModule contributes the same name to the key set, inside the activity-retained component.
 * The two strings are identical, so the key set and the map refer to the same entry.
 */
package fate;

import com.welvidor.natives.ivp.mainpage.fate.FateViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = FateViewModel.class)
public final class FateViewModelModule {

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class ViewModelBindingModule {
        @StringKey("com.welvidor.natives.ivp.mainpage.fate.FateViewModel")
        @HiltViewModelMap
        @Binds
        @IntoMap
        public abstract ViewModel bindViewModel(FateViewModel fateViewModel);
    }

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeySetModule {
        @HiltViewModelMap.KeySet
        @IntoSet
        @Provides
        public static String provideKeySet() {
            return "com.welvidor.natives.ivp.mainpage.fate.FateViewModel";
        }
    }
}
