/*
 * Dagger members injector for Newer7dayPrizeDialogFragment that sets its giftDao field. create
 * wraps a SocialGiftDao provider, and injectMembers pulls a DAO from that provider and passes it
 * to the static injectGiftDao, which only assigns the field.
 */
package app.calendar.ui;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrizeGiftDaoInjector implements MembersInjector<Newer7dayPrizeDialogFragment> {
    public final javax.inject.Provider<SocialGiftDao> giftDaoProvider;

    public PrizeGiftDaoInjector(javax.inject.Provider<SocialGiftDao> giftDaoProvider) {
        this.giftDaoProvider = giftDaoProvider;
    }

    @Override
    public void injectMembers(Newer7dayPrizeDialogFragment instance) {
        // The provider is asked again for every injected fragment instance rather than once for
        // the injector.
        injectGiftDao(instance, this.giftDaoProvider.get());
    }

    public static MembersInjector<Newer7dayPrizeDialogFragment> create(javax.inject.Provider<SocialGiftDao> giftDaoProvider) {
        return new PrizeGiftDaoInjector(giftDaoProvider);
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.activity.newer7day.Newer7dayPrizeDialogFragment.giftDao")
    public static void injectGiftDao(Newer7dayPrizeDialogFragment instance, SocialGiftDao socialGiftDao) {
        instance.giftDao = socialGiftDao;
    }
}
