/*
 * Builds SearchFateViewModel from three providers: a FateRepository, a FateFetcher and a
 * FateInfoInMemoryDataSource. create wraps the providers in a factory. get pulls one value from
 * each provider and passes them to newInstance, which calls the constructor directly in that fixed
 * order.
 */
package app.fate.util;

import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import fate.FateFetcher;
import fate.FateInfoInMemoryDataSource;
import fate.FateRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFateViewModel_Factory implements Factory<SearchFateViewModel> {
  /**
   * The provider is kept rather than a resolved value, so each dependency is fetched only when get
   * runs.
   */
  private final Provider<FateRepository> fateInfoRepositoryProvider;

  private final Provider<FateFetcher> fateInfoUseCaseProvider;

  private final Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider;

  public SearchFateViewModel_Factory(Provider<FateRepository> fateInfoRepositoryProvider,
      Provider<FateFetcher> fateInfoUseCaseProvider,
      Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider) {
    this.fateInfoRepositoryProvider = fateInfoRepositoryProvider;
    this.fateInfoUseCaseProvider = fateInfoUseCaseProvider;
    this.fateInfoInMemoryDataSourceProvider = fateInfoInMemoryDataSourceProvider;
  }

  @Override
  public SearchFateViewModel get() {
    // Calls get on all three providers on every invocation and returns a new view model each time.
    // Whether the dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(fateInfoRepositoryProvider.get(), fateInfoUseCaseProvider.get(), fateInfoInMemoryDataSourceProvider.get());
  }

  public static SearchFateViewModel_Factory create(
      Provider<FateRepository> fateInfoRepositoryProvider,
      Provider<FateFetcher> fateInfoUseCaseProvider,
      Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider) {
    return new SearchFateViewModel_Factory(fateInfoRepositoryProvider, fateInfoUseCaseProvider, fateInfoInMemoryDataSourceProvider);
  }

  public static SearchFateViewModel newInstance(FateRepository fateInfoRepository,
      FateFetcher fateInfoUseCase, FateInfoInMemoryDataSource fateInfoInMemoryDataSource) {
    return new SearchFateViewModel(fateInfoRepository, fateInfoUseCase, fateInfoInMemoryDataSource);
  }
}
