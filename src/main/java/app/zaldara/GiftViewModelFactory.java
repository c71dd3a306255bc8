/*
 * Dagger-generated factory that builds GiftInfo. It holds one Provider per injected dependency.
 * get pulls a value from each provider at call time and combines them with the SavedStateHandle
 * supplied by the caller. create builds the factory from providers, while newInstance takes
 * already resolved values and bypasses the providers.
 */
package app.zaldara;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import currency.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import social.gift.SocialGiftRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftViewModelFactory {

    /**
     * Providers are resolved only in get, not in the constructor. Building the factory therefore
     * resolves no dependency, and each get call asks every provider again.
     */
    public final Provider<CoroutineScope> appScopeProvider;

    public final Provider<UserInMemoryDatasource> myDatasourceProvider;

    public final Provider<SharedPreferences> spProvider;

    public final Provider<SocialGiftRepository> giftRepoProvider;

    public final Provider<CurrencyRepository> queryCurrencyUseCaseProvider;

    public GiftViewModelFactory(Provider<CoroutineScope> appScopeProvider, Provider<UserInMemoryDatasource> myDatasourceProvider, Provider<SharedPreferences> spProvider, Provider<SocialGiftRepository> giftRepoProvider, Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
        this.appScopeProvider = appScopeProvider;
        this.myDatasourceProvider = myDatasourceProvider;
        this.spProvider = spProvider;
        this.giftRepoProvider = giftRepoProvider;
        this.queryCurrencyUseCaseProvider = queryCurrencyUseCaseProvider;
    }

    public GiftInfo get(SavedStateHandle savedStateHandle) {
        // The argument order differs from the field order to match the GiftInfo constructor: the
        // SavedStateHandle goes fifth, between giftRepo and queryCurrencyUseCase.
        return newInstance(appScopeProvider.get(), myDatasourceProvider.get(), spProvider.get(), giftRepoProvider.get(), savedStateHandle, queryCurrencyUseCaseProvider.get());
    }

    public static GiftViewModelFactory create(Provider<CoroutineScope> appScopeProvider, Provider<UserInMemoryDatasource> myDatasourceProvider, Provider<SharedPreferences> spProvider, Provider<SocialGiftRepository> giftRepoProvider, Provider<CurrencyRepository> queryCurrencyUseCaseProvider) {
        return new GiftViewModelFactory(appScopeProvider, myDatasourceProvider, spProvider, giftRepoProvider, queryCurrencyUseCaseProvider);
    }

    public static GiftInfo newInstance(CoroutineScope appScope, UserInMemoryDatasource myDatasource, SharedPreferences sp, SocialGiftRepository giftRepo, SavedStateHandle savedStateHandle, CurrencyRepository queryCurrencyUseCase) {
        return new GiftInfo(appScope, myDatasource, sp, giftRepo, savedStateHandle, queryCurrencyUseCase);
    }
}
