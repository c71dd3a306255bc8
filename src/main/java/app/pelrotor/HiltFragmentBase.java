/*
 * Base dialog fragment that connects a subclass to Hilt. On attach it wraps the host context in a
 * component context, builds the FragmentComponentManager once, and injects the fragment through
 * PelroTorDialogEntryPoint. getContext and onGetLayoutInflater hand out that wrapped context, so
 * lookups and inflated views see the fragment component. The view model factory is replaced by
 * Hilt's. The cast in injectFragment expects the instance to be a NewPelroTorDialogFragment.
 */
package app.pelrotor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Handles holding the {@link FragmentComponentManager} for Hilt Android Fragments while retaining
 * the context wrapper that was created during
 * {@link androidx.fragment.app.Fragment#onAttach(Context)}.
 *
 * <p>
 * IMPORTANT: This base fragment should NOT be used for any Fragment that needs to be retained.
 */
public abstract class HiltFragmentBase extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Context wrapper returned from getContext.
    public ContextWrapper componentContext;

    /**
     * Holds the result of Hilt's fix-disabled check; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean needsContextFix;

    /**
     * Volatile so that the unlocked first check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes injection happen once, even though both onAttach overloads call injectFragment.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the lock is taken only while the manager is unset, and the
        // second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((PelroTorDialogEntryPoint) generatedComponent()).inject((NewPelroTorDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initComponentContext() {
        // The wrapper is built once and reused by every later call, so it stays tied to the first
        // host context it saw.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super's context is null; unless the flag is set, null is returned instead
        // of the stale wrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }


    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper lets the views this fragment inflates
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if the fragment is attached to a different activity than the one its cached
        // wrapper came from, because the wrapper and the injected fields would still point at the
        // old activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models that Hilt knows about get their
        // dependencies and all others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
