/*
 * Declares the inject method for IvpSettingActivity; ActivityComponent lists this interface, so
 * Dagger generates that method on it to fill the activity's fields.
 */
package app.di;

import com.welvidor.natives.ivp.IvpSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IvpSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IvpSettingActivityEntryPoint {
  void inject(IvpSettingActivity arg0);
}
