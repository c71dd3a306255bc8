/*
 * Writes a SocialGiftDao into the public giftDao field of RollerPrizeDetailDialogFragment.
 * injectMembers takes a value from the provider on each call. The static injectGiftDao assigns a
 * value it is given, with no provider involved.
 */
package roller;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RollerPrizeDetailDialogFragment_MembersInjector implements MembersInjector<RollerPrizeDetailDialogFragment> {
  public final Provider<SocialGiftDao> giftDaoProvider;

  public RollerPrizeDetailDialogFragment_MembersInjector(
      Provider<SocialGiftDao> giftDaoProvider) {
    this.giftDaoProvider = giftDaoProvider;
  }

  public static MembersInjector<RollerPrizeDetailDialogFragment> create(
      Provider<SocialGiftDao> giftDaoProvider) {
    return new RollerPrizeDetailDialogFragment_MembersInjector(giftDaoProvider);
  }

  @Override
  public void injectMembers(RollerPrizeDetailDialogFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice may store a different
    // DAO instance.
    injectGiftDao(instance, giftDaoProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.game.roller.RollerPrizeDetailDialogFragment.giftDao")
  public static void injectGiftDao(RollerPrizeDetailDialogFragment instance,
      SocialGiftDao giftDao) {
    // A plain field write with no null check, so null is stored if it is passed in.
    instance.giftDao = giftDao;
  }
}
