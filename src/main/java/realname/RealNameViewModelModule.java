/*
 * Registers RealNameViewModel with Hilt in two parts that must share one string key: a binding
 * into the view-model map inside ViewModelComponent, and that same key added to the key set inside
 * ActivityRetainedComponent.
 */
package realname;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.mainpage.realname.RealNameViewModel;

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
    topLevelClass = RealNameViewModel.class
)
public final class RealNameViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class RealNameViewModelBindsModule {
    /**
     * Binds the concrete view model as ViewModel under its fully qualified class name in the Hilt
     * view-model map.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.mainpage.realname.RealNameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RealNameViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RealNameViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the @StringKey above exactly, or the key set and the map refer to different
      // entries.
      return "com.welvidor.natives.ivp.mainpage.realname.RealNameViewModel";
    }
  }
}
