/*
 * Adds Hilt support to a dialog fragment. It lazily builds a FragmentComponentManager, wraps the
 * host context so lookups can see the fragment component, and injects the subclass's fields when
 * the fragment is first attached. Both onAttach overloads call initContextWrapper and then
 * injectOnce, and their null check and flag make repeated calls harmless. The layout inflater and
 * the default ViewModel factory are also routed through Hilt.
 */
package roller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base.BaseDialogFragment;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so that the unlocked first read in componentManager sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Records whether the get-context fix is disabled. When it is true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean contextCreated;
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach is accepted only if it wraps this same activity.
        // Attaching to a different activity fails the state check.
        boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(valid,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the flag off, this returns null rather than building
        // a wrapper around a null context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment
        // resolve the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Uses double-checked locking. The outer check avoids taking the lock after the first
        // build, and the inner check stops two threads from both creating a manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is built only once and later attaches reuse it, which is the wrapper that
        // the activity check in onAttach(Activity) compares against.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection runs only on the first attach.
    public void injectOnce() {
        if (!injected) {
            // The flag is set before injection, so a second attach does nothing. The component is
            // cast to RollerPrizeEntryPoint, and this instance must be a
            // RollerPrizeDetailDialogFragment for the cast to succeed.
            injected = true;
            ((RollerPrizeEntryPoint) generatedComponent())
                    .injectFragment((RollerPrizeDetailDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt and passes the inherited factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
