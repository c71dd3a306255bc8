/*
 * Registers MainDialogViewModel with Hilt in two parts. BindsModule puts the view model into the
 * view-model component's map under its class-name key, and KeySetModule adds the same string to
 * the activity-retained key set, so the key set and the map describe the same entry.
 */
package app.mainpage;

import com.welvidor.natives.ivp.mainpage.MainDialogViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
        topLevelClass = MainDialogViewModel.class
)
public final class MainDialogViewModelModule {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.mainpage.MainDialogViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindMainDialogViewModel(MainDialogViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKeySet() {
            // Must equal the StringKey on bindMainDialogViewModel; if the two differ, the key set
            // and the map fall out of step.
            return "com.welvidor.natives.ivp.mainpage.MainDialogViewModel";
        }
    }
}
