/*
 * Builds IxraZoViewModel instances for Dagger. Each get() pulls a FateFetcher and a
 * FateInfoInMemoryDataSource from its two providers and passes them to the view model constructor
 * through newInstance. The static create and newInstance methods let callers build the factory, or
 * a view model directly, without an existing factory instance.
 */
package app.ixrazo.di;

import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import fate.FateFetcher;

import fate.FateInfoInMemoryDataSource;

import javax.inject.Provider;

/**
 * Generated class. Do not modify!
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IxraZoViewModelFactory implements Factory<IxraZoViewModel> {
  public final Provider<FateFetcher> fateInfoUseCaseProvider;

  public final Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider;

  public IxraZoViewModelFactory(Provider<FateFetcher> fateInfoUseCaseProvider,
      Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider) {
    this.fateInfoUseCaseProvider = fateInfoUseCaseProvider;
    this.fateInfoInMemoryDataSourceProvider = fateInfoInMemoryDataSourceProvider;
  }

  @Override
  public IxraZoViewModel get() {
    // Both providers are asked again on every call, so whether dependencies are shared depends on
    // how those providers are scoped.
    return newInstance(fateInfoUseCaseProvider.get(), fateInfoInMemoryDataSourceProvider.get());
  }

  public static IxraZoViewModelFactory create(Provider<FateFetcher> fateInfoUseCaseProvider,
      Provider<FateInfoInMemoryDataSource> fateInfoInMemoryDataSourceProvider) {
    return new IxraZoViewModelFactory(fateInfoUseCaseProvider, fateInfoInMemoryDataSourceProvider);
  }

  /**
   * The argument order matches the IxraZoViewModel constructor: the fetcher first, then the
   * in-memory data source.
   */
  public static IxraZoViewModel newInstance(FateFetcher fateInfoUseCase,
      FateInfoInMemoryDataSource fateInfoInMemoryDataSource) {
    return new IxraZoViewModel(fateInfoUseCase, fateInfoInMemoryDataSource);
  }
}
