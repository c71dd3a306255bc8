/*
 * Builds PayWayViewModel instances for Dagger: get() reads a ToggleState from the held provider
 * and passes it to newInstance, which calls the constructor. create() is the static way to wrap a
 * provider, and newInstance can be called directly when a ToggleState is already at hand.
 */
package app.recharge;

import app.chat.call.ToggleState;

import com.welvidor.natives.ivp.common.pay.PayWayViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayWayViewModelFactory implements Factory<PayWayViewModel> {
    public final Provider<ToggleState> authControllerProvider;

    public PayWayViewModelFactory(Provider<ToggleState> authControllerProvider) {
        this.authControllerProvider = authControllerProvider;
    }

    @Override
    public PayWayViewModel get() {
        // Nothing is cached here, so every get() builds a new view model.
        return newInstance(authControllerProvider.get());
    }

    public static PayWayViewModelFactory create(Provider<ToggleState> authControllerProvider) {
        return new PayWayViewModelFactory(authControllerProvider);
    }

    public static PayWayViewModel newInstance(ToggleState authController) {
        return new PayWayViewModel(authController);
    }
}
