/*
 * Registers ChooseVideoViewModel with Hilt in two halves. The ViewModel is bound into a
 * string-keyed ViewModel map in the ViewModel component. The same class-name string is added to a
 * key set in the activity-retained component. Both strings must stay identical, since the key set
 * decides which map entries Hilt will serve.
 */
package app.videocall;

import com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoViewModel;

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
    topLevelClass = ChooseVideoViewModel.class
)
public final class ChooseVideoViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChooseVideoViewModelBindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoViewModel")
    public abstract ViewModel bindViewModel(ChooseVideoViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChooseVideoViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChooseVideoViewModelKey() {
      // This is the same literal as the map key above, so renaming or moving the ViewModel class
      // means updating both places.
      return "com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoViewModel";
    }
  }
}
