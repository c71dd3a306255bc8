/*
 * Registers SettingViewModel with Hilt's ViewModel lookup. SettingViewModelKeyModule adds its
 * class-name key to the key set in the activity-retained component, and
 * SettingViewModelBindsModule maps the same key to the instance in the ViewModel component.
 */
package app.debugsetting;

import com.welvidor.natives.ivp.setting.SettingViewModel;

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
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SettingViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSettingViewModelKey() {
      // Must equal the StringKey on the bind method below; a mismatch leaves the key without a
      // matching map entry.
      return "com.welvidor.natives.ivp.setting.SettingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SettingViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.welvidor.natives.ivp.setting.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSettingViewModel(SettingViewModel model);
  }
}
