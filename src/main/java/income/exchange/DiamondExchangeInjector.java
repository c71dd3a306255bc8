package income.exchange;

import com.welvidor.natives.ivp.income.exchange.DiamondExchangeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the activity. Field injection happens through inject, in the component
 * named by InstallIn.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = DiamondExchangeActivity.class)
@GeneratedEntryPoint
public interface DiamondExchangeInjector {
    void inject(DiamondExchangeActivity diamondExchangeActivity);
}
