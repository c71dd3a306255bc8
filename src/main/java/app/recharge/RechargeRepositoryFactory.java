/*
 * Builds RechargeManager objects for Dagger from three providers: an application CoroutineScope, a
 * ToggleState and a CurrencyRepository. get() pulls one value from each and passes them to
 * newInstance, which calls the constructor with those three values in that order. The binding is
 * marked Singleton in its scope metadata. Any single-instance caching happens outside this class,
 * since get() itself makes a new manager on each call.
 */
package app.recharge;

import app.chat.call.ToggleState;

import currency.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RechargeRepositoryFactory implements Factory<RechargeManager> {
    public final Provider<CoroutineScope> appScopeProvider;

    public final Provider<ToggleState> authControllerProvider;

    public final Provider<CurrencyRepository> queryCurrencyUseCaseProvider;

    public RechargeRepositoryFactory(Provider<CoroutineScope> appScopeProvider,
                                     Provider<ToggleState> authControllerProvider,
                                     Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
        this.appScopeProvider = appScopeProvider;
        this.authControllerProvider = authControllerProvider;
        this.queryCurrencyUseCaseProvider = queryCurrencyUseCaseProvider;
    }

    @Override
    public RechargeManager get() {
        // Java evaluates the arguments left to right, so the scope provider is asked first. If one
        // provider throws, the ones after it are never asked.
        return newInstance(appScopeProvider.get(), authControllerProvider.get(), queryCurrencyUseCaseProvider.get());
    }

    public static RechargeRepositoryFactory create(Provider<CoroutineScope> appScopeProvider,
                                                   Provider<ToggleState> authControllerProvider,
                                                   Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
        return new RechargeRepositoryFactory(appScopeProvider, authControllerProvider, queryCurrencyUseCaseProvider);
    }

    public static RechargeManager newInstance(CoroutineScope appScope,
                                              ToggleState authController, CurrencyRepository queryCurrencyUseCase) {
        // The arguments are passed in constructor order: scope, ToggleState, then
        // CurrencyRepository.
        return new RechargeManager(appScope, authController, queryCurrencyUseCase);
    }
}
