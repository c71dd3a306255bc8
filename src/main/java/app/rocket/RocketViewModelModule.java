/*
 * Hilt view-model registration for RocketViewModel. One module adds the class-name key to the
 * activity-retained key set, and the other binds the instance into the view-model map under the
 * same key.
 */
package app.rocket;

import androidx.lifecycle.ViewModel;

import com.welvidor.rongim.other.rocket.RocketViewModel;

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

@OriginatingElement(topLevelClass = RocketViewModel.class)
public final class RocketViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class RocketViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
           // This string must equal the StringKey below, or the key set and the map will not line
           // up.
           return "com.welvidor.rongim.other.rocket.RocketViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class RocketViewModelBindsModule {

        @Binds
        @IntoMap
        @StringKey(
                "com.welvidor.rongim.other.rocket.RocketViewModel"
        )
        @HiltViewModelMap
        public abstract ViewModel binds(RocketViewModel vm);
    }
}
