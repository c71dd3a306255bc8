/*
 * Registers VerificationCodeViewModel with the injection view model support in two parts: a
 * binding into the view model map, and a matching class-name key added to the key set. The two
 * strings must be identical for both parts to name the same view model.
 */
package app.login.verification;

import com.welvidor.ivp.login.code.VerificationCodeViewModel;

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
    topLevelClass = VerificationCodeViewModel.class
)
public final class VerificationCodeModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    /**
     * Map entry keyed by the class name, bound inside the view model component.
     */
    @IntoMap
    @StringKey("com.welvidor.ivp.login.code.VerificationCodeViewModel")
    @HiltViewModelMap
    @Binds
    public abstract ViewModel bindViewModel(VerificationCodeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {

    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provideKey() {
      // Must equal the map key above; ViewModelKeyFactory hands this value to the graph.
      return "com.welvidor.ivp.login.code.VerificationCodeViewModel";
    }
  }
}
