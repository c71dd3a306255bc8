/*
 * Dagger factory for GreetingViewModel: it holds providers for a UserRepository and an
 * AliasGreetDao, and each get() takes one value from each provider and passes them to the
 * constructor through newInstance. create wraps the given providers, and newInstance lets
 * generated code construct the view model directly when it already has both values.
 */
package greet;

import com.welvidor.ivp.core.data.dao.AliasGreetDao;
import com.welvidor.natives.ivp.audio.greet.GreetingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import greeting2.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetingViewModel_Factory implements dagger.internal.Factory<GreetingViewModel> {
  public final javax.inject.Provider<UserRepository> aliasSendGreetUseCaseProvider;

  public final javax.inject.Provider<AliasGreetDao> aliasGreetDaoProvider;

  public GreetingViewModel_Factory(javax.inject.Provider<UserRepository> aliasSendGreetUseCaseProvider,
      javax.inject.Provider<AliasGreetDao> aliasGreetDaoProvider) {
    this.aliasSendGreetUseCaseProvider = aliasSendGreetUseCaseProvider;
    this.aliasGreetDaoProvider = aliasGreetDaoProvider;
  }

  @Override
  public GreetingViewModel get() {
    // Each call builds a new view model, asking the repository provider first and then the DAO
    // provider; whether their values are shared depends on the providers' scopes.
    return newInstance(aliasSendGreetUseCaseProvider.get(), aliasGreetDaoProvider.get());
  }

  public static GreetingViewModel_Factory create(
      javax.inject.Provider<UserRepository> aliasSendGreetUseCaseProvider,
      javax.inject.Provider<AliasGreetDao> aliasGreetDaoProvider) {
    return new GreetingViewModel_Factory(aliasSendGreetUseCaseProvider, aliasGreetDaoProvider);
  }

  public static GreetingViewModel newInstance(UserRepository aliasSendGreetUseCase,
      AliasGreetDao aliasGreetDao) {
    return new GreetingViewModel(aliasSendGreetUseCase, aliasGreetDao);
  }
}
