package app.recharge;

import com.welvidor.natives.ivp.common.pay.PayWayGroup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ViewComponent;

/**
 * Entry point through which the component installed in ViewComponent can fill PayWayGroup's injected
 * members.
 */
@InstallIn({ViewComponent.class})
@OriginatingElement(
        topLevelClass = PayWayGroup.class
)
@GeneratedEntryPoint
public interface PayWayGroupInjector {
    void injectPayWayGroup(PayWayGroup group);
}
