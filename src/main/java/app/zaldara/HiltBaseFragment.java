/*
 * Hilt base for a fragment. It wraps the fragment's context in a component-aware ContextWrapper,
 * creates one FragmentComponentManager under a lock on first use, and injects dependencies on
 * attach. getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views and
 * context lookups reach this fragment's component. Both onAttach overloads set up the wrapper
 * before calling inject, and the injected flag stops a second attach from injecting twice.
 */
package app.zaldara;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import social.gift.SocialGiftTabFragment;

/**
 * Hilt base for fragments; inject() casts to ZaldaRaDialogFragment, so only that class may extend
 * this one.
 */
public abstract class HiltBaseFragment extends SocialGiftTabFragment
  implements GeneratedComponentManagerHolder {
    /**
     * Created once in ensureContext and then kept. onAttach(Activity) checks that it still belongs
     * to the activity being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; in every other
        // case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this)
        );
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with an IllegalStateException if the fragment is attached to a different activity
        // than the one its existing wrapper was made for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
              this
            );
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures that only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set before the component lookup, so repeated attaches never run the injector
        // again.
        if (!injected) {
            injected = true;
            ZaldaRaDialogInjector injector = (ZaldaRaDialogInjector)generatedComponent();
            ZaldaRaDialogFragment fragment = (ZaldaRaDialogFragment) UnsafeCasts.unsafeCast(this);
            injector.injectZaldaRaDialogFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this fragment can be supplied through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
