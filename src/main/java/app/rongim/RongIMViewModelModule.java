/*
 * Registers RongIMViewModel for Hilt's view-model lookup. BindsModule binds it into the ViewModel
 * map under its class-name key within the view-model component, and RongIMViewModelKeyModule adds
 * the same string to the key set within the activity-retained component.
 */
package app.rongim;

import com.welvidor.rongim.RongIMViewModel;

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
    topLevelClass = RongIMViewModel.class
)
public final class RongIMViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.rongim.RongIMViewModel")
    public abstract ViewModel bindRongIMViewModel(RongIMViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RongIMViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRongIMViewModelKey() {
      // Has to equal the @StringKey on bindRongIMViewModel character for character, or the key set
      // and the map fall out of step.
      return "com.welvidor.rongim.RongIMViewModel";
    }
  }
}
