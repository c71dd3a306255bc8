/*
 * Dagger factory for IncomeViewModel that reads an IncomeStateHolder from its provider and hands
 * it to the constructor through newInstance. ScopeMetadata is empty and get does not cache, so
 * each get builds a new view model.
 */
package income;

import com.welvidor.natives.ivp.income.IncomeViewModel;

import data.income.IncomeStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomeViewModelFactory implements Factory<IncomeViewModel> {
   public final javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider;

   public IncomeViewModelFactory(javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider) {
      this.incomeDataSourceProvider = incomeDataSourceProvider;
   }

   @Override
   public IncomeViewModel get() {
      return newInstance(this.incomeDataSourceProvider.get());
   }

   public static IncomeViewModelFactory create(javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider) {
      return new IncomeViewModelFactory(incomeDataSourceProvider);
   }

   /**
    * Performs only the constructor call; get adds the provider lookup on top of it.
    */
   public static IncomeViewModel newInstance(IncomeStateHolder incomeDataSource) {
      return new IncomeViewModel(incomeDataSource);
   }
}
