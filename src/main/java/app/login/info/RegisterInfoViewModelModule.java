/*
 * Registers RegisterInfoViewModel with Hilt's view-model lookup in two halves that share one fully
 * qualified class-name string. One module binds the instance into a string-keyed ViewModel map.
 * The other adds the same string to a key set. If the two strings differ, the map and the key set
 * no longer agree.
 */
package app.login.info;

import androidx.lifecycle.ViewModel;

import com.welvidor.ivp.login.info.RegisterInfoViewModel;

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
        topLevelClass = RegisterInfoViewModel.class
)
public final class RegisterInfoViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds adds no construction logic: the map entry is the injected RegisterInfoViewModel,
         * upcast to ViewModel.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.welvidor.ivp.login.info.RegisterInfoViewModel")
        public abstract ViewModel binds(RegisterInfoViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.welvidor.ivp.login.info.RegisterInfoViewModel";
        }
    }
}
