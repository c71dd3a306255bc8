package app.zaldara;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Factory for the GiftInfo ViewModel that delegates creation to GiftViewModelFactory.
 */
@DaggerGenerated
public final class DelegatingGiftVMFactory implements GiftInfo.Factory {
    /**
     * Adapts the GiftViewModelFactory to the GiftInfo.Factory interface.
     */
    public final GiftViewModelFactory delegateFactory;

    /**
     * Constructor for the delegating factory.
     *
     * @param delegateFactory factory that creates the GiftInfo instances
     */
    public DelegatingGiftVMFactory(GiftViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Static factory method to create a Provider instance.
     *
     * @param delegateFactory factory that creates the GiftInfo instances
     * @return Provider of DelegatingGiftVMFactory instances
     */
    public static Provider<GiftInfo.Factory> create(GiftViewModelFactory delegateFactory) {
        // InstanceFactory wraps one instance, so every get() returns the same delegating factory.
        return InstanceFactory.create(new DelegatingGiftVMFactory(delegateFactory));
    }

    /**
     * Creates a GiftInfo instance with saved state handle.
     *
     * @param state The saved state handle for the ViewModel
     * @return A new GiftInfo instance
     */
    @Override
    public GiftInfo create(SavedStateHandle state) {
        // Each call creates a new view model bound to the given saved state.
        return delegateFactory.get(state);
    }
}
