/*
 * Two Dagger modules that make OtherRewardViewModel reachable through Hilt's view model factory.
 * One module binds the class into the view model map under its full class name. The other adds
 * that same name to the key set. The key set is installed in the activity-retained component and
 * the map in the view model component.
 */
package app.reward;

import com.welvidor.natives.ivp.income.detail.OtherRewardViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers OtherRewardViewModel with the Hilt view model map and key set.
 */
@OriginatingElement(
        topLevelClass = OtherRewardViewModel.class
)
public final class OtherRewardViewModelModule {
    /**
     * Uses Binds rather than Provides, so the instance comes from whatever binding Dagger already
     * has for OtherRewardViewModel.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {
        // The map key must equal the key-set string below.
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.income.detail.OtherRewardViewModel")
        @HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(OtherRewardViewModel vm);
    }

    /**
     * Static and abstract-free, so Dagger calls provideViewModelKey without needing a module
     * instance.
     */
    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // OtherRewardViewModelKeyFactory also returns this string, through provideKey.
            return "com.welvidor.natives.ivp.income.detail.OtherRewardViewModel";
        }
    }
}
