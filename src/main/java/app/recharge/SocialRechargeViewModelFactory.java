package app.recharge;

import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ix.e_2;

import rz.a_2;

/**
 * Creates a fresh SocialRechargeViewModel per get call; no scope is declared, so instances are not
 * shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialRechargeViewModelFactory implements e_2<SocialRechargeViewModel> {
    public final a_2<RechargeManager> rechargeRepositoryProvider;

    public SocialRechargeViewModelFactory(a_2<RechargeManager> rechargeRepositoryProvider) {
        this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    }

    @Override
    public SocialRechargeViewModel get() {
        return newInstance(rechargeRepositoryProvider.get());
    }

    public static SocialRechargeViewModelFactory create(
            a_2<RechargeManager> rechargeRepositoryProvider) {
        return new SocialRechargeViewModelFactory(rechargeRepositoryProvider);
    }

    /**
     * The only dependency passed to the view model is the RechargeManager.
     */
    public static SocialRechargeViewModel newInstance(RechargeManager rechargeRepository) {
        return new SocialRechargeViewModel(rechargeRepository);
    }
}
