/*
 * Supplies the DebugSettingViewModel key string through one shared factory instance. get delegates
 * to the static provider method, which takes the string from DebugSettingViewModelKeyModule.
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
public final class DebugSettingViewModelKeyFactory implements Factory<String> {
  public static DebugSettingViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  @Override
  public String get() {
    return provideDebugSettingViewModelKey();
  }

  public static String provideDebugSettingViewModelKey() {
    // checkNotNullFromProvides throws if the module method returns null; that method returns a
    // string literal, so the check passes every time.
    return Preconditions.checkNotNullFromProvides(
        DebugSettingViewModelModule.DebugSettingViewModelKeyModule.provideDebugSettingViewModelKey());
  }

  /**
   * INSTANCE is built when the holder class is first used, and create returns that same object on
   * each call.
   */
  public static final class InstanceHolder {
    public static final DebugSettingViewModelKeyFactory INSTANCE = new DebugSettingViewModelKeyFactory();

    public static DebugSettingViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
