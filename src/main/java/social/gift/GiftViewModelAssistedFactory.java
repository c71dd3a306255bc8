/*
 * Assisted factory for SocialGiftViewModel: create takes only the SavedStateHandle and passes it
 * to GiftViewModel_Factory, which supplies every other dependency from its providers.
 */
package social.gift;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftViewModelAssistedFactory implements SocialGiftViewModel.SocialGiftViewModelAssistedFactory {
  public final GiftViewModel_Factory delegateFactory;

  public GiftViewModelAssistedFactory(GiftViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocialGiftViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.createViewModel(savedStateHandle);
  }

  public static Provider<SocialGiftViewModel.SocialGiftViewModelAssistedFactory> provide(
      GiftViewModel_Factory delegateFactory) {
    // Wraps one factory instance in a Provider, so every get returns that same object.
    return InstanceFactory.create(new GiftViewModelAssistedFactory(delegateFactory));
  }
}
