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

import sw.b_2;
import sw.f_2;

import v6.p0_2;

/**
 * The map binding key and the key-set string must match for the view model to be found.
 */
@OriginatingElement(
    topLevelClass = RongIMViewModel.class
)
public final class RongIMViewModelModule {
  @Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvidor.rongim.RongIMViewModel")
    public abstract p0_2 bindRongIMViewModel(RongIMViewModel vm);
  }

  @Module
  @InstallIn(b_2.class)
  public static final class RongIMViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRongIMViewModelKey() {
      return "com.welvidor.rongim.RongIMViewModel";
    }
  }
}
