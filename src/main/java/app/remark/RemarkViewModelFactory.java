/*
 * Builds RemarkViewModel instances that need a caller-supplied SavedStateHandle besides two
 * injected dependencies, so get() takes the handle as an argument instead of implementing Dagger's
 * no-argument Factory. The application CoroutineScope and the RemarkRepository are fetched from
 * providers on each call and passed with the handle to the view model constructor.
 */
package app.remark;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.natives.ivp.profile.remark.RemarkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemarkViewModelFactory {
  public final Provider<CoroutineScope> appScopeProvider;

  public final Provider<RemarkRepository> remarkRepoProvider;

  public RemarkViewModelFactory(Provider<CoroutineScope> appScopeProvider,
      Provider<RemarkRepository> remarkRepoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.remarkRepoProvider = remarkRepoProvider;
  }

  /**
   * The handle must belong to the view model being created; every call yields a new view model.
   */
  public RemarkViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, appScopeProvider.get(), remarkRepoProvider.get());
  }

  public static RemarkViewModelFactory create(Provider<CoroutineScope> appScopeProvider,
      Provider<RemarkRepository> remarkRepoProvider) {
    return new RemarkViewModelFactory(appScopeProvider, remarkRepoProvider);
  }

  public static RemarkViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineScope appScope, RemarkRepository remarkRepo) {
    return new RemarkViewModel(savedStateHandle, appScope, remarkRepo);
  }
}
