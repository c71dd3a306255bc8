/*
 * Registers NewUserGreetingViewModel with Hilt's view model lookup. One module binds the instance
 * into the view model map in the ViewModelComponent, keyed by class name. The other adds that same
 * name to the key set in the ActivityRetainedComponent. Both string keys must equal each other and
 * the view model's fully qualified class name, or Hilt cannot match the key to the binding.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel;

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
        topLevelClass = NewUserGreetingViewModel.class
)
public final class NewUserGreetingModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class NewUserGreetingBindingModule {
        @Binds
        @StringKey("com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel")
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel binds(NewUserGreetingViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class NewUserGreetingKeySetModule {
        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provide() {
            return "com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel";
        }
    }
}
