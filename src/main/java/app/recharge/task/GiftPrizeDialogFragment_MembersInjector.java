/*
 * Fills the giftDao field of a GiftDetailDialog. create and the constructor both just wrap the
 * given provider. Each injectMembers call asks the provider for a value and hands it to the static
 * injectGiftDao, which performs the single field assignment.
 */
package app.recharge.task;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftPrizeDialogFragment_MembersInjector implements MembersInjector<GiftDetailDialog> {
    public final Provider<SocialGiftDao> giftDaoProvider;

    public GiftPrizeDialogFragment_MembersInjector(Provider<SocialGiftDao> provider) {
        this.giftDaoProvider = provider;
    }

    public static MembersInjector<GiftDetailDialog> create(Provider<SocialGiftDao> provider) {
        return new GiftPrizeDialogFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.task.recharge.GiftPrizeDialogFragment.giftDao")
    public static void injectGiftDao(GiftDetailDialog giftPrizeDialogFragment, SocialGiftDao socialGiftDao) {
        giftPrizeDialogFragment.giftDao = socialGiftDao;
    }

    @Override
    public void injectMembers(GiftDetailDialog giftPrizeDialogFragment) {
        injectGiftDao(giftPrizeDialogFragment, this.giftDaoProvider.get());
    }
}
