/*
 * Entry point through which the activity component injects a DebugSettingActivity;
 * DebugSettingActivityHiltBase.inject casts the component to this interface.
 */
package app.debugsetting;

import com.welvidor.natives.ivp.setting.DebugSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DebugSettingActivity.class
)
public interface DebugSettingActivityInjector {
  void injectDebugSettingActivity(DebugSettingActivity activity);
}
