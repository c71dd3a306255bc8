/*
 * createProvider wraps a single adapter in an InstanceFactory, so every get() on that provider
 * returns the same adapter. Each create call on it builds a new view model, with a fresh provider
 * lookup through UserStateViewModelFactory.
 */
package app.social;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts UserStateViewModelFactory to the SocialNearbyViewModel.SocialNearbyFactory interface by forwarding
 * the SavedStateHandle.
 */
@DaggerGenerated
public final class ViewModelFactoryProvider implements SocialNearbyViewModel.SocialNearbyFactory {
  public final UserStateViewModelFactory factory;

  public ViewModelFactoryProvider(UserStateViewModelFactory factory) {
    this.factory = factory;
  }

  @Override
  public SocialNearbyViewModel create(SavedStateHandle handle) {
    return factory.createViewModel(handle);
  }

  public static Provider<SocialNearbyViewModel.SocialNearbyFactory> createProvider(
      UserStateViewModelFactory factory) {
    return InstanceFactory.create(new ViewModelFactoryProvider(factory));
  }
}
