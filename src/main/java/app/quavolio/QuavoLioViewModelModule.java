/*
 * Registers QuavoLioViewModel with Hilt in two parts. HiltViewModelKeyModule, installed in the
 * activity-retained component, adds the view model's class name to the key set, and BindsModule,
 * installed in the view-model component, binds the view model into the ViewModel map. Both use the
 * same fully qualified class-name string, so changing one means changing the other.
 */
package app.quavolio;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioViewModel;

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
    topLevelClass = QuavoLioViewModel.class
)
public final class QuavoLioViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HiltViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideQuavoLioViewModelKey() {
      return "com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioViewModel")
    public abstract ViewModel bindQuavoLioViewModel(QuavoLioViewModel viewModel);
  }
}
