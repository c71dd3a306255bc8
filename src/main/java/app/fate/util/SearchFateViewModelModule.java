/*
 * Registers SearchFateViewModel with Hilt's view model lookup through two modules, which must use
 * the same key string.
 */
package app.fate.util;

import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = SearchFateViewModel.class
)
public final class SearchFateViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * In the view model component, binds SearchFateViewModel into the ViewModel map under its
     * fully qualified class name. The Hilt factory can then build it by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.mainpage.fate.search.SearchFateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchFateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Adds that same name to the activity-retained key set. This string and the map key must
      // match for the lookup to pair them.
      return "com.welvidor.natives.ivp.mainpage.fate.search.SearchFateViewModel";
    }
  }
}
