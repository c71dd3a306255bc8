/*
 * Builds SocialRechargeViewModel instances for Dagger from a RechargeManager provider: get() pulls
 * a manager and passes it to newInstance, which calls the constructor. create() wraps a provider,
 * and newInstance serves callers that already hold a manager.
 */
package app.recharge;

import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialRechargeViewModelFactory implements Factory<SocialRechargeViewModel> {
    public final Provider<RechargeManager> rechargeRepositoryProvider;

    public SocialRechargeViewModelFactory(Provider<RechargeManager> rechargeRepositoryProvider) {
        this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    }

    @Override
    public SocialRechargeViewModel get() {
        // Every get() makes a new view model. Whether the manager is shared rests on how
        // RechargeManager is bound, and RechargeRepositoryFactory marks that binding Singleton.
        return newInstance(rechargeRepositoryProvider.get());
    }

    public static SocialRechargeViewModelFactory create(
            Provider<RechargeManager> rechargeRepositoryProvider) {
        return new SocialRechargeViewModelFactory(rechargeRepositoryProvider);
    }

    public static SocialRechargeViewModel newInstance(RechargeManager rechargeRepository) {
        return new SocialRechargeViewModel(rechargeRepository);
    }
}
