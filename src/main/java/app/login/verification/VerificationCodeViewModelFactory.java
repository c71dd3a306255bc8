/*
 * Builds VerificationCodeViewModel for the injection graph from two providers. get() asks both
 * providers for values and passes them to the constructor through newInstance. create wraps the
 * given providers, while newInstance builds directly from ready values.
 */
package app.login.verification;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.code.VerificationCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import app.chat.call.ToggleState;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationCodeViewModelFactory implements Factory<VerificationCodeViewModel> {
  public final Provider<UserInMemoryDatasource> datasourceProvider;

  public final Provider<ToggleState> repositoryProvider;

  public VerificationCodeViewModelFactory(Provider<UserInMemoryDatasource> datasourceProvider,
      Provider<ToggleState> repositoryProvider) {
    this.datasourceProvider = datasourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    // Both providers are asked on every call, so their scoping decides whether view models share
    // these instances.
    return newInstance(datasourceProvider.get(), repositoryProvider.get());
  }

  public static VerificationCodeViewModelFactory create(
      Provider<UserInMemoryDatasource> datasourceProvider,
      Provider<ToggleState> repositoryProvider) {
    return new VerificationCodeViewModelFactory(datasourceProvider, repositoryProvider);
  }

  public static VerificationCodeViewModel newInstance(UserInMemoryDatasource datasource,
      ToggleState repository) {
    return new VerificationCodeViewModel(datasource, repository);
  }
}
