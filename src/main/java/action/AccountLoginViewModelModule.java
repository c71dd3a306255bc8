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

import sw.b_2;
import sw.f_2;

import v6.p0_2;

/**
 * Registers AccountLoginViewModel with Hilt's view model map.
 */
@OriginatingElement(
        topLevelClass = AccountLoginViewModel.class
)
public final class AccountLoginViewModelModule {
  @dagger.Module
  @InstallIn(f_2.class)
  public abstract static class HiltViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.ivp.login.account.AccountLoginViewModel")
    public abstract p0_2 bindViewModel(AccountLoginViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(b_2.class)
  public static final class HiltViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The fully qualified class name is the view model's lookup key.
      return "com.welvidor.ivp.login.account.AccountLoginViewModel";
    }
  }
}
