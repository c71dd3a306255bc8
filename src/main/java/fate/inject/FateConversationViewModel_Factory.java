/*
 * Creates FateConversationViewModel instances. The repository and the app coroutine scope come
 * from providers held by the factory. The SavedStateHandle is supplied on each call to get.
 */
package fate.inject;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import fate.FateRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FateConversationViewModel_Factory {
  public final Provider<FateRepository> fateInfoRepositoryProvider;

  public final Provider<CoroutineScope> appScopeProvider;

  public FateConversationViewModel_Factory(
      Provider<FateRepository> fateInfoRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.fateInfoRepositoryProvider = fateInfoRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  public static FateConversationViewModel_Factory create(Provider<FateRepository> fateInfoRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new FateConversationViewModel_Factory(fateInfoRepositoryProvider, appScopeProvider);
  }

  /**
   * Static path that takes ready-made dependencies directly, without going through the providers.
   */
  public static FateConversationViewModel newInstance(SavedStateHandle savedStateHandle,
      FateRepository fateInfoRepository, CoroutineScope appScope) {
    return new FateConversationViewModel(savedStateHandle, fateInfoRepository, appScope);
  }

  /**
   * Calls each provider on every get, so whether instances are shared between ViewModels depends
   * on how those providers are scoped.
   */
  public FateConversationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, fateInfoRepositoryProvider.get(), appScopeProvider.get());
  }
}
