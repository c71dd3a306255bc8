package app.recharge;

import app.chat.call.ToggleState;

import com.welvidor.natives.ivp.common.pay.PayWayGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pw.b_2;

import rz.a_2;

/**
 * Fills PayWayGroup.authController after the object exists; the group must not use the field
 * before a runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class PayWayGroupMembersInjector implements b_2<PayWayGroup> {
    public final a_2<ToggleState> authControllerProvider;

    public PayWayGroupMembersInjector(a_2<ToggleState> authControllerProvider) {
        this.authControllerProvider = authControllerProvider;
    }

    public static b_2<PayWayGroup> create(a_2<ToggleState> authControllerProvider) {
        return new PayWayGroupMembersInjector(authControllerProvider);
    }

    @Override
    public void a(PayWayGroup instance) {
        // Fetches a ToggleState from the provider each time an instance is injected.
        injectAuthController(instance, authControllerProvider.get());
    }

    /**
     * The signature string must name the exact field that injectAuthController writes.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.common.pay.PayWayGroup.authController")
    public static void injectAuthController(PayWayGroup instance, ToggleState authController) {
        instance.authController = authController;
    }
}
