/*
 * Hilt entry point in the activity component that injects a SocialRechargeActivity.
 * HiltSocialRechargeActivity casts its component to this type during injection.
 */
package app.recharge;

import com.welvidor.natives.ivp.common.pay.SocialRechargeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialRechargeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SocialRechargeActivity_GeneratedInjector {
  void injectSocialRechargeActivity(SocialRechargeActivity socialRechargeActivity);
}
