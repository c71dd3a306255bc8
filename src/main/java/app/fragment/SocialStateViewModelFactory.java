/*
 * Dagger factory that builds a SocialStateViewModel from a SavedStateHandle plus three injected
 * dependencies. The providers are stored at construction, and get asks each of them for an
 * instance on every call before passing the values to provideInstance. provideInstance takes its
 * arguments in the ViewModel constructor's order: handle, report use case, login state manager,
 * in-memory user data source. create is a static shortcut to the constructor with the same
 * provider order.
 */
package app.fragment;

import androidx.lifecycle.SavedStateHandle;

import app.mainpage.LoginStateManager;
import app.user.ReportUseCase;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.socialstate.SocialStateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SocialStateViewModelFactory {
    public final javax.inject.Provider<LoginStateManager> authControllerProvider;
    public final javax.inject.Provider<ReportUseCase> reportUseCaseProvider;
    public final javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

    /**
     * The parameter order differs from the field declaration order; create passes its providers in
     * the same order as this constructor.
     */
    public SocialStateViewModelFactory(javax.inject.Provider<ReportUseCase> reportUseCaseProvider, javax.inject.Provider<LoginStateManager> authControllerProvider, javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
        this.reportUseCaseProvider = reportUseCaseProvider;
        this.authControllerProvider = authControllerProvider;
        this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
    }

    public SocialStateViewModel get(SavedStateHandle savedStateHandle) {
        // A fresh value is requested from each provider on every call, so scoping is decided by
        // the providers, not by this factory.
        return provideInstance(savedStateHandle, this.reportUseCaseProvider.get(), this.authControllerProvider.get(), this.userInMemoryDatasourceProvider.get());
    }

    public static SocialStateViewModelFactory create(javax.inject.Provider<ReportUseCase> reportUseCaseProvider, javax.inject.Provider<LoginStateManager> authControllerProvider, javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
        return new SocialStateViewModelFactory(reportUseCaseProvider, authControllerProvider, userInMemoryDatasourceProvider);
    }

    public static SocialStateViewModel provideInstance(SavedStateHandle savedStateHandle, ReportUseCase reportUseCase, LoginStateManager authController, UserInMemoryDatasource userInMemoryDatasource) {
        return new SocialStateViewModel(savedStateHandle, reportUseCase, authController, userInMemoryDatasource);
    }
}
