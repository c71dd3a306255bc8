/*
 * Builds NewPelroTorViewModel from three injected providers: a store, a task repository and an
 * income state holder. Hilt holds the factory made by create. Each get call asks every provider
 * for its current value and passes the values to newInstance, so every call yields a new
 * ViewModel. Whether the dependencies themselves are shared depends on the providers' own scope.
 */
package app.pelrotor;

import com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel;

import data.income.IncomeStateHolder;
import app.solvolor.PelroTorStore;
import app.solvolor.TaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewPelroTorViewModel_Factory implements dagger.internal.Factory<NewPelroTorViewModel> {
  /**
   * Supplies the PelroTorStore, read on every get call rather than once at construction.
   */
  public final javax.inject.Provider<PelroTorStore> dataSourceProvider;

  public final javax.inject.Provider<TaskRepository> useCaseProvider;

  public final javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get runs.
   */
  public NewPelroTorViewModel_Factory(javax.inject.Provider<PelroTorStore> newPelroTorDataSourceProvider,
      javax.inject.Provider<TaskRepository> newPelroTorUseCaseProvider,
      javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider) {
    this.dataSourceProvider = newPelroTorDataSourceProvider;
    this.useCaseProvider = newPelroTorUseCaseProvider;
    this.incomeDataSourceProvider = incomeDataSourceProvider;
  }

  @Override
  public NewPelroTorViewModel get() {
    // Argument order must match the NewPelroTorViewModel constructor: store, repository, income
    // holder.
    return newInstance(dataSourceProvider.get(), useCaseProvider.get(), incomeDataSourceProvider.get());
  }

  public static NewPelroTorViewModel_Factory create(javax.inject.Provider<PelroTorStore> newPelroTorDataSourceProvider,
      javax.inject.Provider<TaskRepository> newPelroTorUseCaseProvider,
      javax.inject.Provider<IncomeStateHolder> incomeDataSourceProvider) {
    return new NewPelroTorViewModel_Factory(newPelroTorDataSourceProvider, newPelroTorUseCaseProvider, incomeDataSourceProvider);
  }

  /**
   * Constructs the ViewModel directly from already-resolved values, with no providers involved.
   */
  public static NewPelroTorViewModel newInstance(PelroTorStore newPelroTorDataSource,
      TaskRepository newPelroTorUseCase, IncomeStateHolder incomeDataSource) {
    return new NewPelroTorViewModel(newPelroTorDataSource, newPelroTorUseCase, incomeDataSource);
  }
}
