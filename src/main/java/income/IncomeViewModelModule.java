/*
 * Registers IncomeViewModel with Hilt in two parts. The binds module, in the view model component,
 * puts the instance into HiltViewModelMap under the class's qualified name. The key module, in the
 * activity-retained component, adds that same string to the key set. Both use an identical
 * literal, so changing one without the other breaks the pairing.
 */
package income;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.income.IncomeViewModel;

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
        topLevelClass = IncomeViewModel.class
)
public final class IncomeViewModelModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class IncomeViewModelBindsModule {

        // Only exposes an existing IncomeViewModel as ViewModel; IncomeViewModelFactory does the
        // construction.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.welvidor.natives.ivp.income.IncomeViewModel")
        public abstract ViewModel bindViewModel(IncomeViewModel viewmodel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class IncomeViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.welvidor.natives.ivp.income.IncomeViewModel";
        }
    }
}
