/*
 * Builds AccountLoginViewModel from two providers, a UserInMemoryDatasource and a ToggleState. get
 * asks both providers for a value on every call and passes the values to newInstance. Whether view
 * models share those objects therefore depends on how the providers are scoped. create and
 * newInstance let callers build the factory or the view model without an instance.
 */
package action;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.account.AccountLoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.chat.call.ToggleState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLoginViewModel_Factory implements Factory<AccountLoginViewModel> {
  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public final Provider<ToggleState> authControllerProvider;

  public AccountLoginViewModel_Factory(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<ToggleState> authControllerProvider) {
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public AccountLoginViewModel get() {
    // Values are fetched in constructor order, datasource first, to match the parameters of
    // AccountLoginViewModel.
    return newInstance(userInMemoryDatasourceProvider.get(), authControllerProvider.get());
  }

  public static AccountLoginViewModel_Factory create(
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      Provider<ToggleState> authControllerProvider) {
    return new AccountLoginViewModel_Factory(userInMemoryDatasourceProvider, authControllerProvider);
  }

  public static AccountLoginViewModel newInstance(
      UserInMemoryDatasource userInMemoryDatasource, ToggleState authController) {
    return new AccountLoginViewModel(userInMemoryDatasource, authController);
  }
}
