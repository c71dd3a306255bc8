/*
 * Dagger factory for InviteRelationViewModel: get pulls a SavedStateHandle from the injected
 * provider and passes it to newInstance, which calls the constructor. Nothing is cached here, so
 * every get call builds a new view model with whatever handle the provider returns at that moment.
 */
package app.quavolio.relation;

import androidx.lifecycle.SavedStateHandle;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteRelationViewModelFactory implements Factory<InviteRelationViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public InviteRelationViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static InviteRelationViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InviteRelationViewModelFactory(savedStateHandleProvider);
  }

  @Override
  public InviteRelationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static InviteRelationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InviteRelationViewModel(savedStateHandle);
  }
}
