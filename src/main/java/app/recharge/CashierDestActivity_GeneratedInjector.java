/*
 * HiltCashierDestActivity casts its component to this interface. It then calls the method once,
 * from its first context-available callback, to fill the activity's injected members.
 */
package app.recharge;

import com.welvidor.natives.ivp.common.pay.CashierDestActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects CashierDestActivity from the activity component.
 */
@OriginatingElement(
    topLevelClass = CashierDestActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CashierDestActivity_GeneratedInjector {
  /**
   * Receives the activity itself, cast down from its Hilt base class.
   */
  void injectCashierDestActivity(CashierDestActivity cashierDestActivity);
}
