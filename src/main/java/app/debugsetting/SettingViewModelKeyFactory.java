/*
 * Supplies the SettingViewModel key string through one shared factory instance held in
 * InstanceHolder. get delegates to the static method, which reads the string from
 * SettingViewModelKeyModule.
 */
package app.debugsetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingViewModelKeyFactory implements Factory<String> {
  public static SettingViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  @Override
  public String get() {
    return provideSettingViewModelKey();
  }

  public static String provideSettingViewModelKey() {
    // Null check on the provided value; the module returns a literal, so it never fails here.
    return Preconditions.checkNotNullFromProvides(
        SettingViewModelModule.SettingViewModelKeyModule.provideSettingViewModelKey());
  }

  public static final class InstanceHolder {
    public static final SettingViewModelKeyFactory INSTANCE = new SettingViewModelKeyFactory();

    public static SettingViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
