/*
 * Builds DiamondExchangeViewModel instances from five injected providers. The constructor and
 * create only store the providers. Each get call resolves every provider at that moment and hands
 * the results to newInstance, so each call builds a new view model from whatever the providers
 * return then. newInstance can also be called directly with ready-made dependencies, bypassing
 * providers entirely.
 */
package income.exchange;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.income.IncomeStateHolder;

import app.solvolor.PelroTorStore;

import torlatec.RealCertStatusManager;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiamondExchangeViewModel_Factory implements Factory<DiamondExchangeViewModel> {
  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public final Provider<IncomeStateHolder> incomeDataSourceProvider;

  public final Provider<PelroTorStore> newPelroTorDataSourceProvider;

  /**
   * Providers are stored without being invoked, so no dependency is created until get runs.
   */
  public DiamondExchangeViewModel_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<IncomeStateHolder> incomeDataSourceProvider,
      Provider<PelroTorStore> newPelroTorDataSourceProvider) {
    this.appScopeProvider = appScopeProvider;
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
    this.incomeDataSourceProvider = incomeDataSourceProvider;
    this.newPelroTorDataSourceProvider = newPelroTorDataSourceProvider;
  }

  @Override
  public DiamondExchangeViewModel get() {
    // The providers are resolved left to right in parameter order. The argument order must line up
    // with DiamondExchangeViewModel's constructor, because the two income-related types are
    // distinct but easy to swap when editing.
    return newInstance(appScopeProvider.get(), realCertStatusManagerProvider.get(), userInMemoryDatasourceProvider.get(), incomeDataSourceProvider.get(), newPelroTorDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no caching, so each create call returns a
   * separate factory.
   */
  public static DiamondExchangeViewModel_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<IncomeStateHolder> incomeDataSourceProvider,
      Provider<PelroTorStore> newPelroTorDataSourceProvider) {
    return new DiamondExchangeViewModel_Factory(appScopeProvider, realCertStatusManagerProvider, userInMemoryDatasourceProvider, incomeDataSourceProvider, newPelroTorDataSourceProvider);
  }

  public static DiamondExchangeViewModel newInstance(CoroutineScope appScope,
      RealCertStatusManager realCertStatusManager, UserInMemoryDatasource userInMemoryDatasource,
      IncomeStateHolder incomeDataSource, PelroTorStore newPelroTorDataSource) {
    // Passes the arguments through unchanged and keeps no reference to the result.
    return new DiamondExchangeViewModel(appScope, realCertStatusManager, userInMemoryDatasource, incomeDataSource, newPelroTorDataSource);
  }
}
