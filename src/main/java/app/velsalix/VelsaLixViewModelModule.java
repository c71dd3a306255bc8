/*
 * Registers VelsaLixViewModel with Hilt's view-model lookup through two nested modules keyed by
 * the same string. One adds the key to the key set in the activity-retained component. The other
 * binds the view model into the keyed view-model map in the view-model component.
 */
package app.velsalix;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.velsalix.VelsaLixViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = VelsaLixViewModel.class
)
public final class VelsaLixViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyProvidesModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideVelsaLixKey() {
            // This string must stay identical to the StringKey on bindViewModel, because the key
            // set and the map are matched by it.
            return "com.welvidor.natives.ivp.velsalix.VelsaLixViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @StringKey(value = "com.welvidor.natives.ivp.velsalix.VelsaLixViewModel")
        @Binds
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VelsaLixViewModel vm);
    }
}
