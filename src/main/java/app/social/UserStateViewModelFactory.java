/*
 * Creates SocialNearbyViewModel instances. The datasource is taken from a stored provider when the
 * view model is created, while the SavedStateHandle is supplied on each call. Both paths build
 * through newInstance.
 */
package app.social;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserStateViewModelFactory {
  public final Provider<UserInMemoryDatasource> datasourceProvider;

  public UserStateViewModelFactory(Provider<UserInMemoryDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  public static UserStateViewModelFactory create(Provider<UserInMemoryDatasource> datasourceProvider) {
    return new UserStateViewModelFactory(datasourceProvider);
  }

  public static SocialNearbyViewModel newInstance(SavedStateHandle savedStateHandle,
      UserInMemoryDatasource datasource) {
    return new SocialNearbyViewModel(savedStateHandle, datasource);
  }

  /**
   * Asks the provider on every call, so each view model gets whatever datasource the provider
   * returns at that moment.
   */
  public SocialNearbyViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, datasourceProvider.get());
  }
}
