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

import v6.p0_2;

@OriginatingElement(
    topLevelClass = NewPelroTorViewModel.class
)
public final class NewPelroTorModule {
  /**
   * Binds the ViewModel into the Hilt ViewModel map so it can be created by its key.
   */
  @dagger.Module
  @InstallIn(sw.f_2.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel")
    public abstract p0_2 bindViewModel(NewPelroTorViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(sw.b_2.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel";
    }
  }
}
