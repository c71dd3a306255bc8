/*
 * Registers the charge view model with Hilt's view model support in two parts: one binding puts
 * the instance into a string-keyed ViewModel map, and one provider adds the same key to the key
 * set.
 */
package app.charm;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.mainpage.charge.ChargeViewModel;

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
    topLevelClass = ChargeViewModel.class
)
public final class ChargeViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected view model into the map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.mainpage.charge.ChargeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ChargeViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the map key above exactly, or the key set and the map will not line
      // up.
      return "com.welvidor.natives.ivp.mainpage.charge.ChargeViewModel";
    }
  }
}
