/*
 * Hilt entry point, installed in the activity component, that injects the charge settings
 * activity's fields when inject is called with that activity.
 */
package app.charm;

import com.welvidor.natives.ivp.mainpage.charge.ChargeSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChargeSettingActivity.class)
@GeneratedEntryPoint
public interface ChargeSettingEntryPoint {
    void inject(ChargeSettingActivity activity);
}
