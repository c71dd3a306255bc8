/*
 * Dagger members injector for TorteRoPrizeDialog. It holds a provider of SocialGiftDao and, on
 * each injectMembers call, fetches one instance and writes it into the dialog's giftDao field.
 */
package app.tortero;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TorteRoPrizeDialog_MembersInjector implements MembersInjector<TorteRoPrizeDialog> {
    /**
     * Queried at injection time rather than at construction.
     */
    public final Provider<SocialGiftDao> giftDaoProvider;

    public TorteRoPrizeDialog_MembersInjector(Provider<SocialGiftDao> giftDaoProvider) {
        this.giftDaoProvider = giftDaoProvider;
    }

    public static MembersInjector<TorteRoPrizeDialog> create(
            Provider<SocialGiftDao> giftDaoProvider) {
        return new TorteRoPrizeDialog_MembersInjector(giftDaoProvider);
    }

    @Override
    public void injectMembers(TorteRoPrizeDialog instance) {
        // Calls get() per injection, so whether instances are shared depends on how the provider
        // is scoped.
        injectGiftDao(instance, giftDaoProvider.get());
    }

    /**
     * Writes the field directly, so it must stay non-private on TorteRoPrizeDialog.
     */
    @InjectedFieldSignature("com.welvidor.natives.ivp.task.limit.TorteRoPrizeDialogFragment.giftDao")
    public static void injectGiftDao(TorteRoPrizeDialog instance,
            SocialGiftDao giftDao) {
        instance.giftDao = giftDao;
    }
}
