/*
 * Registers AudioViewModel with Hilt's view-model lookup. BindsModule puts the view model into the
 * ViewModel map under its class-name key inside the view-model component, and
 * AudioViewModelKeyModule adds the same string to the key set inside the activity-retained
 * component.
 */
package app.rongim;

import com.welvidor.rongim.AudioViewModel;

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
    topLevelClass = AudioViewModel.class
)
public final class AudioViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.rongim.AudioViewModel")
    public abstract ViewModel bindAudioViewModel(AudioViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AudioViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideAudioViewModelKey() {
      // Must match the @StringKey on bindAudioViewModel exactly, or the key set and the map no
      // longer agree.
      return "com.welvidor.rongim.AudioViewModel";
    }
  }
}
