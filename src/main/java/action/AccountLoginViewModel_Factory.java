package action;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.account.AccountLoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ix.e_2;

import rz.a_2;

import app.chat.call.ToggleState;

/**
 * Factory that builds AccountLoginViewModel from its two providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLoginViewModel_Factory implements e_2<AccountLoginViewModel> {
  public final a_2<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public final a_2<ToggleState> authControllerProvider;

  public AccountLoginViewModel_Factory(
      a_2<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      a_2<ToggleState> authControllerProvider) {
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public AccountLoginViewModel get() {
    // Each get() pulls fresh values from both providers and builds a new view model; any reuse
    // depends on the providers' scope.
    return newInstance(userInMemoryDatasourceProvider.get(), authControllerProvider.get());
  }

  public static AccountLoginViewModel_Factory create(
      a_2<UserInMemoryDatasource> userInMemoryDatasourceProvider,
      a_2<ToggleState> authControllerProvider) {
    return new AccountLoginViewModel_Factory(userInMemoryDatasourceProvider, authControllerProvider);
  }

  /**
   * Static so the view model can be built directly from already-resolved dependencies, bypassing
   * the providers.
   */
  public static AccountLoginViewModel newInstance(
      UserInMemoryDatasource userInMemoryDatasource, ToggleState authController) {
    return new AccountLoginViewModel(userInMemoryDatasource, authController);
  }
}
