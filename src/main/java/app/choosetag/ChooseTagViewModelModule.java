/*
 * Two nested Dagger modules register ChooseTagViewModel for Hilt's view model lookup and install
 * into different components. The binding lives in the view model component, and the key in the
 * retained activity component. Both name the view model by its fully qualified class name.
 */
package app.choosetag;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.profile.tag.ChooseTagViewModel;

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
 * Registers ChooseTagViewModel with Hilt: one module binds the instance into the view model map,
 * the other publishes its key.
 */
@OriginatingElement(
    topLevelClass = ChooseTagViewModel.class
)
public final class ChooseTagViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChooseTagBindsModule {
    /**
     * Maps the ChooseTagViewModel that Dagger builds to the ViewModel type under its class-name
     * key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.profile.tag.ChooseTagViewModel")
    public abstract ViewModel bindViewModel(ChooseTagViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChooseTagKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Has to equal the StringKey above exactly, or the key set and the map disagree.
      return "com.welvidor.natives.ivp.profile.tag.ChooseTagViewModel";
    }
  }
}
