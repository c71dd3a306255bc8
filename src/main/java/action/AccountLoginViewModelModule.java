/*
 * Registers AccountLoginViewModel with Hilt in two parts. The binding module puts the view model
 * into the Hilt ViewModel map of the ViewModel component, keyed by its fully qualified class name.
 * The key module adds that same name to the key set in the activity-retained component.
 */
package action;

import com.welvidor.ivp.login.account.AccountLoginViewModel;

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

@OriginatingElement(
        topLevelClass = AccountLoginViewModel.class
)
public final class AccountLoginViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HiltViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.ivp.login.account.AccountLoginViewModel")
    public abstract ViewModel bindViewModel(AccountLoginViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HiltViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This string must stay equal to the StringKey on bindViewModel, because the key set and the
      // map entry are matched by this name.
      return "com.welvidor.ivp.login.account.AccountLoginViewModel";
    }
  }
}
