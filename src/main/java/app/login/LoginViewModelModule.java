/*
 * Hilt modules that register BaseLoginViewModel for injection. The binding module, installed per
 * view model, puts the instance into Hilt's view-model map under its class-name key. The key
 * module, installed per retained activity, adds the same string to the key set. Both strings must
 * match for the view model to be found.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import com.welvidor.ivp.login.BaseLoginViewModel;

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
    topLevelClass = BaseLoginViewModel.class
)
public final class LoginViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoginViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.ivp.login.BaseLoginViewModel")
    public abstract ViewModel bindLoginViewModel(BaseLoginViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideLoginViewModelKey() {
      // Must stay identical to the StringKey on bindLoginViewModel.
      return "com.welvidor.ivp.login.BaseLoginViewModel";
    }
  }
}
