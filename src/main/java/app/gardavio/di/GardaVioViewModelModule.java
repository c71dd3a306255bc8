/*
 * Registers GardaVioViewModel with the Hilt ViewModel lookup in two halves. Its class-name key
 * joins the key set in the activity-retained component, and the ViewModel itself is bound into the
 * ViewModel map under the same key in the ViewModel component.
 */
package app.gardavio.di;

import com.welvidor.natives.ivp.setting.gardavio.GardaVioViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = GardaVioViewModel.class)
public final class GardaVioViewModelModule {
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the StringKey below character for character, or the key set and the map
            // disagree.
            return "com.welvidor.natives.ivp.setting.gardavio.GardaVioViewModel";
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class ViewModelBindingModule {
        // Binds the injected GardaVioViewModel as a plain ViewModel entry in the map.
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.setting.gardavio.GardaVioViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GardaVioViewModel gardaVioViewModel);
    }
}
