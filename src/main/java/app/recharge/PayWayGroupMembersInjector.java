/*
 * Fills the authController field of a PayWayGroup for Dagger. Each injectMembers call pulls one
 * ToggleState from the held Provider and hands it to the static injectAuthController, which only
 * assigns the field. Whether the same ToggleState comes back each time depends on how the provider
 * is bound.
 */
package app.recharge;

import app.chat.call.ToggleState;

import com.welvidor.natives.ivp.common.pay.PayWayGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayWayGroupMembersInjector implements MembersInjector<PayWayGroup> {
    public final Provider<ToggleState> authControllerProvider;

    public PayWayGroupMembersInjector(Provider<ToggleState> authControllerProvider) {
        this.authControllerProvider = authControllerProvider;
    }

    public static MembersInjector<PayWayGroup> create(Provider<ToggleState> authControllerProvider) {
        return new PayWayGroupMembersInjector(authControllerProvider);
    }

    @Override
    public void injectMembers(PayWayGroup instance) {
        // The provider is asked anew on every call, so injecting two groups makes two get()
        // requests.
        injectAuthController(instance, authControllerProvider.get());
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.common.pay.PayWayGroup.authController")
    public static void injectAuthController(PayWayGroup instance, ToggleState authController) {
        // The field is written directly from another package, so it has to stay public on
        // PayWayGroup.
        instance.authController = authController;
    }
}
