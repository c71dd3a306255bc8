/*
 * Dagger factory for ExchangeAndWithdrawRecordViewModel. It holds a provider of IncomeStateHolder,
 * and on each get it pulls a holder from that provider and builds a new view model through
 * newInstance.
 */
package exchangerecord;

import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import data.income.IncomeStateHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeRecordViewModelFactory implements Factory<ExchangeAndWithdrawRecordViewModel> {
  public final Provider<IncomeStateHolder> incomeDataSourceProvider;

  public ExchangeRecordViewModelFactory(Provider<IncomeStateHolder> incomeDataSourceProvider) {
    this.incomeDataSourceProvider = incomeDataSourceProvider;
  }

  @Override
  public ExchangeAndWithdrawRecordViewModel get() {
    // The provider is queried on every call, so whether holders are shared depends on that
    // provider's binding.
    return newInstance(incomeDataSourceProvider.get());
  }

  public static ExchangeRecordViewModelFactory create(
      Provider<IncomeStateHolder> incomeDataSourceProvider) {
    return new ExchangeRecordViewModelFactory(incomeDataSourceProvider);
  }

  /**
   * Static path for callers that already hold an IncomeStateHolder.
   */
  public static ExchangeAndWithdrawRecordViewModel newInstance(
      IncomeStateHolder incomeDataSource) {
    return new ExchangeAndWithdrawRecordViewModel(incomeDataSource);
  }
}
