/*
 * Hilt modules that register FirstRechargePrizeViewModel for injection. The binding module,
 * installed per view model, puts the instance into Hilt's view-model map under its class-name key.
 * The key module, installed per retained activity, contributes the same name to the key set, and
 * Hilt needs both to locate the view model.
 */
package app.recharge;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.common.pay.FirstRechargePrizeViewModel;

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
    topLevelClass = FirstRechargePrizeViewModel.class
)
public final class FirstRechargePrizeViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FirstRechargePrizeViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.natives.ivp.common.pay.FirstRechargePrizeViewModel")
    public abstract ViewModel bindFirstRechargePrizeViewModel(FirstRechargePrizeViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FirstRechargePrizeViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFirstRechargePrizeViewModelKey() {
      // Must match the StringKey on bindFirstRechargePrizeViewModel exactly.
      return "com.welvidor.natives.ivp.common.pay.FirstRechargePrizeViewModel";
    }
  }
}
