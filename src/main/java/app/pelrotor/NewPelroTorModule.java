/*
 * Registers NewPelroTorViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into the ViewModel map under its class-name key, and ViewModelKeyModule adds that same
 * key to the key set.
 */
package app.pelrotor;

import com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = NewPelroTorViewModel.class
)
public final class NewPelroTorModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel")
    public abstract ViewModel bindViewModel(NewPelroTorViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel, character for character, and the class's full
      // name; if the strings differ, the ViewModel cannot be found.
      return "com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel";
    }
  }
}
