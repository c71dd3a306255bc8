/*
 * Dagger factory that builds a BaseLoginViewModel from two providers, an in-memory user datasource
 * and a ToggleState. get() draws a value from each provider and passes them in constructor order.
 * newInstance lets callers pass the dependencies directly.
 */
package app.login;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.BaseLoginViewModel;

import app.chat.call.ToggleState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<BaseLoginViewModel> {
  public final Provider<UserInMemoryDatasource> datasourceProvider;

  /**
   * Supplies the second constructor argument, the ToggleState.
   */
  public final Provider<ToggleState> repositoryProvider;

  public LoginViewModel_Factory(Provider<UserInMemoryDatasource> datasourceProvider,
      Provider<ToggleState> repositoryProvider) {
    this.datasourceProvider = datasourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseLoginViewModel get() {
    // Both providers are asked again on each call, so whether instances are shared depends on the
    // providers, not on this factory.
    return newInstance(datasourceProvider.get(), repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserInMemoryDatasource> datasourceProvider,
      Provider<ToggleState> repositoryProvider) {
    return new LoginViewModel_Factory(datasourceProvider, repositoryProvider);
  }

  public static BaseLoginViewModel newInstance(UserInMemoryDatasource datasource,
      ToggleState repository) {
    return new BaseLoginViewModel(datasource, repository);
  }
}
