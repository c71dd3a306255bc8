/*
 * Hilt entry point installed in the activity component. Calling injectPhoneLoginActivity fills the
 * injected fields of the given PhoneLoginActivity.
 */
package login.phone;

import com.welvidor.ivp.login.phone.PhoneLoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = PhoneLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneLoginActivityInjector {
  void injectPhoneLoginActivity(PhoneLoginActivity phoneLoginActivity);
}
