/*
 * Builds RegisterInfoViewModel instances for dependency injection. The factory keeps two
 * Providers, and each get() call asks both for a value and passes them to newInstance, which calls
 * the view model's constructor directly. create() is the static way to wrap the providers.
 * newInstance can be called on its own when both dependencies are already at hand.
 */
package app.login.info;

import app.chat.call.ToggleState;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.info.RegisterInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterInfoViewModelFactory implements Factory<RegisterInfoViewModel> {
    public final Provider<UserInMemoryDatasource> datasourceProvider;

    public final Provider<ToggleState> repositoryProvider;

    public RegisterInfoViewModelFactory(Provider<UserInMemoryDatasource> datasourceProvider,
            Provider<ToggleState> repositoryProvider) {
        this.datasourceProvider = datasourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegisterInfoViewModel get() {
        // The providers are queried on every call, datasource first, so this factory never caches
        // a view model between calls.
        return newInstance(datasourceProvider.get(), repositoryProvider.get());
    }

    public static RegisterInfoViewModelFactory create(
            Provider<UserInMemoryDatasource> datasourceProvider,
            Provider<ToggleState> repositoryProvider) {
        return new RegisterInfoViewModelFactory(datasourceProvider, repositoryProvider);
    }

    public static RegisterInfoViewModel newInstance(UserInMemoryDatasource datasource,
            ToggleState repository) {
        return new RegisterInfoViewModel(datasource, repository);
    }
}
