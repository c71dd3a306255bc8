/*
 * Hilt entry point in the activity component that injects a FirstRechargePrizeActivity.
 * HiltFirstRechargePrizeActivity casts its component to this type to call it.
 */
package app.recharge;

import com.welvidor.natives.ivp.common.pay.FirstRechargePrizeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstRechargePrizeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FirstRechargePrizeActivity_GeneratedInjector {
  void injectFirstRechargePrizeActivity(FirstRechargePrizeActivity firstRechargePrizeActivity);
}
