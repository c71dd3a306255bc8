/*
 * Dagger factory for SocialGiftRepository that takes its DAO and SharedPreferences from providers.
 */
package social.gift;

import android.content.SharedPreferences;

import com.welvidor.ivp.core.data.dao.SocialGiftDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialGiftRepo_Factory implements Factory<SocialGiftRepository> {
  public final Provider<SocialGiftDao> giftDaoProvider;

  public final Provider<SharedPreferences> spProvider;

  public SocialGiftRepo_Factory(Provider<SocialGiftDao> giftDaoProvider,
      Provider<SharedPreferences> spProvider) {
    this.giftDaoProvider = giftDaoProvider;
    this.spProvider = spProvider;
  }

  @Override
  public SocialGiftRepository get() {
    // Builds a new repository on every call from fresh provider values, so any sharing depends on
    // how the providers are scoped.
    return newInstance(giftDaoProvider.get(), spProvider.get());
  }

  public static SocialGiftRepo_Factory create(Provider<SocialGiftDao> giftDaoProvider,
      Provider<SharedPreferences> spProvider) {
    return new SocialGiftRepo_Factory(giftDaoProvider, spProvider);
  }

  public static SocialGiftRepository newInstance(SocialGiftDao giftDao, SharedPreferences sp) {
    return new SocialGiftRepository(giftDao, sp);
  }
}
