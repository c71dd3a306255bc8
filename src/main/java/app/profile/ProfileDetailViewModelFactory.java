/*
 * Builds ProfileDetailViewModel instances for Dagger from five providers: shared preferences, the
 * profile-item update use case, a PelroTorStore, a TaskRepository and an IncomeStateHolder. create
 * wraps the providers. get resolves each one at call time, and newInstance passes the resulting
 * values to the ViewModel constructor in a fixed order.
 */
package app.profile;

import android.content.SharedPreferences;

import app.solvolor.PelroTorStore;
import app.solvolor.TaskRepository;

import com.welvidor.natives.ivp.profile.ProfileDetailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.income.IncomeStateHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDetailViewModelFactory implements Factory<ProfileDetailViewModel> {
  // Providers are kept instead of values so that each get call asks them afresh; whether that
  // yields a new or a shared object depends on how each binding is scoped.
  public final Provider<SharedPreferences> spProvider;

  public final Provider<UpdateProfileItemUseCase> updateProfileItemUseCaseProvider;

  public final Provider<PelroTorStore> newPelroTorDataSourceProvider;

  // Supplies the TaskRepository passed as the fourth constructor argument.
  public final Provider<TaskRepository> newPelroTorUseCaseProvider;

  public final Provider<IncomeStateHolder> incomeDataSourceProvider;

  public ProfileDetailViewModelFactory(
      Provider<SharedPreferences> spProvider,
      Provider<UpdateProfileItemUseCase> updateProfileItemUseCaseProvider,
      Provider<PelroTorStore> newPelroTorDataSourceProvider,
      Provider<TaskRepository> newPelroTorUseCaseProvider,
      Provider<IncomeStateHolder> incomeDataSourceProvider) {
    this.spProvider = spProvider;
    this.updateProfileItemUseCaseProvider = updateProfileItemUseCaseProvider;
    this.newPelroTorDataSourceProvider = newPelroTorDataSourceProvider;
    this.newPelroTorUseCaseProvider = newPelroTorUseCaseProvider;
    this.incomeDataSourceProvider = incomeDataSourceProvider;
  }

  @Override
  public ProfileDetailViewModel get() {
    // Every call constructs a new ViewModel; this factory caches no instance.
    return newInstance(spProvider.get(), updateProfileItemUseCaseProvider.get(), newPelroTorDataSourceProvider.get(), newPelroTorUseCaseProvider.get(), incomeDataSourceProvider.get());
  }

  // Returns a new factory on each call, unlike the key factories with their shared instance,
  // because each factory carries its caller-supplied providers.
  public static ProfileDetailViewModelFactory create(
      Provider<SharedPreferences> spProvider,
      Provider<UpdateProfileItemUseCase> updateProfileItemUseCaseProvider,
      Provider<PelroTorStore> newPelroTorDataSourceProvider,
      Provider<TaskRepository> newPelroTorUseCaseProvider,
      Provider<IncomeStateHolder> incomeDataSourceProvider) {
    return new ProfileDetailViewModelFactory(spProvider, updateProfileItemUseCaseProvider, newPelroTorDataSourceProvider, newPelroTorUseCaseProvider, incomeDataSourceProvider);
  }

  // Constructs directly from ready values; get is this same call with each provider resolved
  // first.
  public static ProfileDetailViewModel newInstance(SharedPreferences sp,
      UpdateProfileItemUseCase updateProfileItemUseCase,
      PelroTorStore newPelroTorDataSource, TaskRepository newPelroTorUseCase,
      IncomeStateHolder incomeDataSource) {
    return new ProfileDetailViewModel(sp, updateProfileItemUseCase, newPelroTorDataSource, newPelroTorUseCase, incomeDataSource);
  }
}
