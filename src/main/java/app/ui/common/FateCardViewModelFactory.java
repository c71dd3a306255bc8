/*
 * Builds a FateCardViewModel from two injected providers, a fetcher and an in-memory data source.
 * get asks each provider for a value at call time and passes both to newInstance. Each call
 * therefore constructs a fresh view model from whatever the providers return at that moment.
 */
package app.ui.common;

import com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import fate.FateFetcher;
import fate.FateInfoInMemoryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FateCardViewModelFactory implements Factory<FateCardViewModel> {
    public final Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider;
    public final Provider<FateFetcher> fateInfoUseCaseProvider;

    /**
     * Takes the fetcher provider first, and create and newInstance keep that same argument order.
     */
    public FateCardViewModelFactory(Provider<FateFetcher> fateInfoUseCaseProvider, Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider) {
        this.fateInfoUseCaseProvider = fateInfoUseCaseProvider;
        this.fateInfoInMemoryDataSourceProvider = fateInfoInMemoryDataSourceProvider;
    }

    public static FateCardViewModelFactory create(Provider<FateFetcher> fateInfoUseCaseProvider, Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider) {
        return new FateCardViewModelFactory(fateInfoUseCaseProvider, fateInfoInMemoryDataSourceProvider);
    }

    public static FateCardViewModel newInstance(FateFetcher fateInfoUseCase, FateInfoInMemoryDataSource fateInfoInMemoryDataSource) {
        return new FateCardViewModel(fateInfoUseCase, fateInfoInMemoryDataSource);
    }

    @Override
    public FateCardViewModel get() {
        // Providers are resolved on each get, not once at construction.
        return newInstance(this.fateInfoUseCaseProvider.get(), this.fateInfoInMemoryDataSourceProvider.get());
    }
}
