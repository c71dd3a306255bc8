/*
 * Registers FateCardViewModel with Hilt's view model support in two halves. KeySetModule adds a
 * key string to the key set in the activity-retained component. BindsModule puts the view model
 * into the ViewModel map of the view model component under the same string. The two strings must
 * stay identical, or the key will not find its binding.
 */
package app.ui.common;

import com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel;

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

@OriginatingElement(
        topLevelClass = FateCardViewModel.class
)
public final class FateCardViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FateCardViewModel fateCardViewModel);
    }
}
