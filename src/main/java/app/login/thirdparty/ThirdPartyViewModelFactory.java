/*
 * Dagger factory that builds a ThirdPartyViewModel from a user in-memory data source and a
 * ToggleState, each taken from its own provider.
 */
package app.login.thirdparty;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.login.ThirdPartyViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.chat.call.ToggleState;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyViewModelFactory implements Factory<ThirdPartyViewModel> {
  public final Provider<UserInMemoryDatasource> datasourceProvider;

  public final Provider<ToggleState> serviceProvider;

  public ThirdPartyViewModelFactory(Provider<UserInMemoryDatasource> datasourceProvider,
      Provider<ToggleState> serviceProvider) {
    this.datasourceProvider = datasourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ThirdPartyViewModel get() {
    // Resolves both providers on every call and builds a new view model each time; nothing is
    // cached here.
    return newInstance(datasourceProvider.get(), serviceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ThirdPartyViewModelFactory create(
      Provider<UserInMemoryDatasource> datasourceProvider,
      Provider<ToggleState> serviceProvider) {
    return new ThirdPartyViewModelFactory(datasourceProvider, serviceProvider);
  }

  /**
   * Builds from values already in hand, without going through the providers.
   */
  public static ThirdPartyViewModel newInstance(UserInMemoryDatasource datasource,
      ToggleState service) {
    return new ThirdPartyViewModel(datasource, service);
  }
}
