/*
 * Hilt modules that register the sign-in view model. One binds the class into the view model map
 * under its fully qualified name, and the other adds the same name to the key set. The two strings
 * must stay identical for the map entry and key to match.
 */
package signin;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.task.signin.SignInViewModel;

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
        topLevelClass = SignInViewModel.class
)
public final class SignInViewModelHiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindModule {
        // @Binds needs no body; Dagger supplies the SignInViewModel instance as a ViewModel.
        @Binds
        @IntoMap
        @StringKey("com.welvidor.natives.ivp.task.signin.SignInViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SignInViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.welvidor.natives.ivp.task.signin.SignInViewModel";
        }
    }
}
