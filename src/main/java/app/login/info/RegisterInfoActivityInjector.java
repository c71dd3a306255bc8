/*
 * A Hilt entry point installed in the activity component. Its one method injects a
 * RegisterInfoActivity, and HiltRegisterInfoActivity casts its component to this type to call it.
 */
package app.login.info;

import com.welvidor.ivp.login.info.RegisterInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = RegisterInfoActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface RegisterInfoActivityInjector {
  void injectRegisterInfoActivity(RegisterInfoActivity registerInfoActivity);
}
