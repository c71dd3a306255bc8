/*
 * Hilt modules that register MineViewModel. One contributes its class-name string to the key set
 * in the activity-retained component. The other binds the instance into the ViewModel map under
 * the same string in the view-model component.
 */
package app.callback2;

import com.welvidor.natives.ivp.mainpage.mine.MineViewModel;

import dagger.Binds;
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

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineViewModelModule {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class HiltKeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.welvidor.natives.ivp.mainpage.mine.MineViewModel";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.mainpage.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MineViewModel viewModel);
    }
}
