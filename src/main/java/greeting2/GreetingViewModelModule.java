/*
 * Registers GreetingViewModel with Hilt in two places. Its class name goes into the key set in the
 * activity-retained component. The same name maps the bound instance into the ViewModel map in the
 * ViewModel component.
 */
package greeting2;

import androidx.lifecycle.ViewModel;

import com.welvidor.rongim.greeting.GreetingViewModel;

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
    topLevelClass = GreetingViewModel.class
)
public final class GreetingViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GreetingKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the @StringKey on bindViewModel character for character, since both
      // registrations refer to the view model by this one name.
      return "com.welvidor.rongim.greeting.GreetingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GreetingViewModelBindModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.rongim.greeting.GreetingViewModel")
    public abstract ViewModel bindViewModel(GreetingViewModel viewModel);
  }
}
