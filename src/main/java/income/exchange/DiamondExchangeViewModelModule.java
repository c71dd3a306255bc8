/*
 * Registers DiamondExchangeViewModel with Hilt's view model lookup in two halves. One half binds
 * the instance into a string-keyed ViewModel map within ViewModelComponent, and the other adds the
 * same string to a key set within ActivityRetainedComponent. The two literals are matched by
 * value, so both need to stay identical to the class's fully qualified name.
 */
package income.exchange;

import com.welvidor.natives.ivp.income.exchange.DiamondExchangeViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = DiamondExchangeViewModel.class
)
public final class DiamondExchangeViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.income.exchange.DiamondExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiamondExchangeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This string must equal the @StringKey in ViewModelBindModule.
      return "com.welvidor.natives.ivp.income.exchange.DiamondExchangeViewModel";
    }
  }
}
