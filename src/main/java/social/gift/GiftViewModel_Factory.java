/*
 * Dagger factory that builds SocialGiftViewModel from five injected providers plus a
 * SavedStateHandle given on each call. GiftViewModelAssistedFactory holds one instance of it and
 * calls createViewModel. newInstance does the construction and fixes the order of the arguments.
 */
package social.gift;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import currency.CurrencyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftViewModel_Factory {
  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<UserInMemoryDatasource> myDatasourceProvider;

  public final Provider<SharedPreferences> spProvider;

  public final Provider<SocialGiftRepository> giftRepoProvider;

  public final Provider<CurrencyRepository> queryCurrencyUseCaseProvider;

  public GiftViewModel_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<UserInMemoryDatasource> myDatasourceProvider, Provider<SharedPreferences> spProvider,
      Provider<SocialGiftRepository> giftRepoProvider,
      Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.myDatasourceProvider = myDatasourceProvider;
    this.spProvider = spProvider;
    this.giftRepoProvider = giftRepoProvider;
    this.queryCurrencyUseCaseProvider = queryCurrencyUseCaseProvider;
  }

  /**
   * Calls get on every provider each time, so whether the view model shares dependencies with
   * other objects depends on how those bindings are scoped.
   */
  public SocialGiftViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(appScopeProvider.get(), myDatasourceProvider.get(), spProvider.get(), giftRepoProvider.get(), savedStateHandle, queryCurrencyUseCaseProvider.get());
  }

  public static GiftViewModel_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<UserInMemoryDatasource> myDatasourceProvider, Provider<SharedPreferences> spProvider,
      Provider<SocialGiftRepository> giftRepoProvider,
      Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
    // Does the same as calling the constructor.
    return new GiftViewModel_Factory(appScopeProvider, myDatasourceProvider, spProvider, giftRepoProvider, queryCurrencyUseCaseProvider);
  }

  public static SocialGiftViewModel newInstance(CoroutineScope appScope,
      UserInMemoryDatasource myDatasource, SharedPreferences sp,
      SocialGiftRepository giftRepo, SavedStateHandle savedStateHandle,
      CurrencyRepository queryCurrencyUseCase) {
    // The SavedStateHandle is the fifth constructor argument, between giftRepo and the currency
    // repository, as the SocialGiftViewModel constructor expects.
    return new SocialGiftViewModel(appScope, myDatasource, sp, giftRepo, savedStateHandle, queryCurrencyUseCase);
  }
}
