/*
 * Registers DebugSettingViewModel with Hilt's ViewModel lookup in two parts: a key-set entry
 * installed in the activity-retained component, and a map binding installed in the ViewModel
 * component. Both use the same class-name string, which must match on both sides for the model to
 * be found.
 */
package app.debugsetting;

import com.welvidor.natives.ivp.setting.DebugSettingViewModel;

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

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = DebugSettingViewModel.class
)
public final class DebugSettingViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DebugSettingViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideDebugSettingViewModelKey() {
      return "com.welvidor.natives.ivp.setting.DebugSettingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DebugSettingViewModelBindsModule {
    /**
     * Adds the existing DebugSettingViewModel binding to the ViewModel map under the key above,
     * with no method body needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.setting.DebugSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindDebugSettingViewModel(DebugSettingViewModel model);
  }
}
