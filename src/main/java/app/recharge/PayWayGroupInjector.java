package app.recharge;

import com.welvidor.natives.ivp.common.pay.PayWayGroup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.e_2;

/**
 * Entry point through which the component installed in e_2 can fill PayWayGroup's injected
 * members.
 */
@InstallIn({e_2.class})
@OriginatingElement(
        topLevelClass = PayWayGroup.class
)
@GeneratedEntryPoint
public interface PayWayGroupInjector {
    void injectPayWayGroup(PayWayGroup group);
}
