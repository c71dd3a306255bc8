/*
 * Hilt registration for GreetingViewModel. BindingModule binds it into the ViewModelComponent
 * view-model map under its fully qualified class name, and KeySetModule contributes the same
 * string to the ActivityRetainedComponent key set. Both strings must stay identical for the view
 * model to be found.
 */
package greet;

import com.welvidor.natives.ivp.audio.greet.GreetingViewModel;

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

@OriginatingElement(topLevelClass = GreetingViewModel.class)
public final class GreetingViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.audio.greet.GreetingViewModel")
    @HiltViewModelMap
    public abstract ViewModel viewModel(GreetingViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the @StringKey value on BindingModule.viewModel exactly.
      return "com.welvidor.natives.ivp.audio.greet.GreetingViewModel";
    }
  }
}
