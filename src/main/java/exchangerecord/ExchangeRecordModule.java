/*
 * Registers ExchangeAndWithdrawRecordViewModel with Hilt's view-model lookup. One nested module
 * binds the view model into the string-keyed view-model map in the view-model component. The other
 * adds the same key string to the key set in the activity-retained component.
 */
package exchangerecord;

import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordViewModel;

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
    topLevelClass = ExchangeAndWithdrawRecordViewModel.class
)
public final class ExchangeRecordModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ExchangeRecordViewModelBinding {
    /**
     * The two entries are paired only by this string, so it must stay identical to the value
     * returned by provideKey.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExchangeAndWithdrawRecordViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ExchangeRecordKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordViewModel";
    }
  }
}
