/*
 * Hilt modules that register ThirdPartyViewModel with Hilt's view-model factory. One module adds
 * the class name to the key set, and the other binds the view model into a map under that same
 * name.
 */
package app.login.thirdparty;

import androidx.lifecycle.ViewModel;

import com.welvidor.ivp.login.login.ThirdPartyViewModel;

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
    topLevelClass = ThirdPartyViewModel.class
)
public final class ThirdPartyViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    /**
     * This string must match the map key below exactly; if the two differ, the key-set entry and
     * the map binding no longer refer to the same view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.welvidor.ivp.login.login.ThirdPartyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.welvidor.ivp.login.login.ThirdPartyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ThirdPartyViewModel viewModel);
  }
}
