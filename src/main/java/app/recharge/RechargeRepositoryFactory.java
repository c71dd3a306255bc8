package app.recharge;

import app.chat.call.ToggleState;

import currency.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ix.e_2;

import o10.t0_2;

import rz.a_2;

/**
 * Builds a RechargeManager from three providers; the scope metadata names Singleton, so the
 * component is expected to keep a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RechargeRepositoryFactory implements e_2<RechargeManager> {
    public final a_2<t0_2> appScopeProvider;

    public final a_2<ToggleState> authControllerProvider;

    public final a_2<CurrencyRepository> queryCurrencyUseCaseProvider;

    public RechargeRepositoryFactory(a_2<t0_2> appScopeProvider,
                                     a_2<ToggleState> authControllerProvider,
                                     a_2<CurrencyRepository> queryCurrencyUseCaseProvider) {
        this.appScopeProvider = appScopeProvider;
        this.authControllerProvider = authControllerProvider;
        this.queryCurrencyUseCaseProvider = queryCurrencyUseCaseProvider;
    }

    @Override
    public RechargeManager get() {
        // Each provider is read on every call, so the returned manager's dependencies are whatever
        // the providers hand out at that moment.
        return newInstance(appScopeProvider.get(), authControllerProvider.get(), queryCurrencyUseCaseProvider.get());
    }

    public static RechargeRepositoryFactory create(a_2<t0_2> appScopeProvider,
                                                   a_2<ToggleState> authControllerProvider,
                                                   a_2<CurrencyRepository> queryCurrencyUseCaseProvider) {
        return new RechargeRepositoryFactory(appScopeProvider, authControllerProvider, queryCurrencyUseCaseProvider);
    }

    /**
     * Argument order must match the RechargeManager constructor: app scope, then ToggleState, then
     * CurrencyRepository.
     */
    public static RechargeManager newInstance(t0_2 appScope,
                                              ToggleState authController, CurrencyRepository queryCurrencyUseCase) {
        return new RechargeManager(appScope, authController, queryCurrencyUseCase);
    }
}
