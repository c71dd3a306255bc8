/*
 * Builds StateDetailViewModel from a SavedStateHandle given on each call plus a
 * UserInMemoryDatasource taken from the provider. Unlike the dependency-free factories, create()
 * makes a new factory on every call.
 */
package statedetail;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.statedetail.StateDetailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateDetailViewModelFactory  {
  public final Provider<UserInMemoryDatasource> userDatasourceProvider;

  public StateDetailViewModelFactory(Provider<UserInMemoryDatasource> userDatasourceProvider) {
    this.userDatasourceProvider = userDatasourceProvider;
  }

  public StateDetailViewModel get(SavedStateHandle handle) {
    // The datasource is fetched from the provider on every get(), so whether view models share one
    // depends on how that provider is bound.
    return newInstance(handle, userDatasourceProvider.get());
  }

  public static StateDetailViewModelFactory create(
      Provider<UserInMemoryDatasource> userDatasourceProvider) {
    return new StateDetailViewModelFactory(userDatasourceProvider);
  }

  public static StateDetailViewModel newInstance(SavedStateHandle handle,
      UserInMemoryDatasource userDatasource) {
    return new StateDetailViewModel(handle, userDatasource);
  }
}
