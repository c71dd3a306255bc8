package app.tortero;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pw.b_2;

import rz.a_2;

@QualifierMetadata
@DaggerGenerated
public final class TorteRoPrizeDialog_MembersInjector implements b_2<TorteRoPrizeDialog> {
    public final a_2<SocialGiftDao> giftDaoProvider;

    public TorteRoPrizeDialog_MembersInjector(a_2<SocialGiftDao> giftDaoProvider) {
        this.giftDaoProvider = giftDaoProvider;
    }

    public static b_2<TorteRoPrizeDialog> create(
            a_2<SocialGiftDao> giftDaoProvider) {
        return new TorteRoPrizeDialog_MembersInjector(giftDaoProvider);
    }

    @Override
    public void a(TorteRoPrizeDialog instance) {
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
