/*
 * Declares the inject method for IvpSplashActivity; ActivityComponent lists this interface, so
 * Dagger generates that method on it to fill the activity's fields.
 */
package app.di;

import com.welvidor.natives.ivp.IvpSplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IvpSplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IvpSplashActivityEntryPoint {
  void inject(IvpSplashActivity arg0);
}
