/*
 * Declares the two Hilt modules that let MainViewModel be created through Hilt's view model
 * factory. Both modules key it by the same fully qualified class name.
 */
package app.mainpage;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.mainpage.MainViewModel;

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
 * Registers MainViewModel with Hilt: one module binds the instance into the view model map, the other
 * publishes its key.
 */
@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MainViewModelBindsModule {
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.mainpage.MainViewModel")
    public abstract ViewModel bindViewModel(MainViewModel vm);
  }

  /**
   * Installed in the activity-retained component, so the key set already exists before any view
   * model component does.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MainViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must equal the @StringKey above character for character, since the key set and the
      // map are matched by this string.
      return "com.welvidor.natives.ivp.mainpage.MainViewModel";
    }
  }
}
