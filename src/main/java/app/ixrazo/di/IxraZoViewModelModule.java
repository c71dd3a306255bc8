/*
 * Registers IxraZoViewModel with Hilt through two nested modules that must use the same class-name
 * string. The binds module places the view model into the ViewModelComponent's map under that
 * string key. The key-set module adds the same string to a set in the ActivityRetainedComponent.
 */
package app.ixrazo.di;

import androidx.lifecycle.ViewModel;

import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoViewModel;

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
 * Generated class. Do not modify!
 */
@OriginatingElement(
    topLevelClass = IxraZoViewModel.class
)
public final class IxraZoViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class IxraZoViewModelBindsModule {
    /**
     * No body is needed: Dagger uses the IxraZoViewModel binding itself as the map value stored
     * under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(IxraZoViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class IxraZoViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must match the StringKey above exactly, or the key-set entry and the map entry will
      // not match.
      return "com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoViewModel";
    }
  }
}
