/*
 * Two nested Dagger modules make MatchPriceViewModel reachable through Hilt's view model lookup.
 * Both use the view model's fully qualified class name as the key, so the map entry and the key
 * set carry the same string.
 */
package app.chat.call;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.common.MatchPriceViewModel;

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

/**
 * Registers MatchPriceViewModel with Hilt: one module binds the instance into the view model map, the other
 * publishes its key.
 */
@OriginatingElement(
    topLevelClass = MatchPriceViewModel.class
)
public final class MatchPriceViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Dagger must be able to build MatchPriceViewModel itself, and this only maps that instance to
     * the ViewModel type under the key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.common.MatchPriceViewModel")
    public abstract ViewModel bindViewModel(MatchPriceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel character for character.
      return "com.welvidor.natives.ivp.common.MatchPriceViewModel";
    }
  }
}
