/*
 * Wires a dialog fragment into Hilt: it lazily creates a FragmentComponentManager, wraps the
 * fragment's context and layout inflater with Hilt's context wrapper, injects once when attached,
 * and takes view models from Hilt's fragment factory. Both onAttach overloads call ensureContext
 * before inject, so the wrapper exists before injection runs.
 */
package mainpage.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for a dialog fragment. inject casts this to QuavoLioHintDialogFragment, so any
 * other subclass fails on first attach.
 */
public abstract class BaseHiltFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Built once by the first ensureContext call and reused after, even across later attaches.
     */
    public ContextWrapper contextWrapper;

    /**
     * Taken from the same first ensureContext call; when true, getContext returns the wrapper even
     * while super.getContext() is null.
     */
    public boolean disableGetContextFix;

    /**
     * Guards inject, since both onAttach overloads may run for one attach and would otherwise
     * inject twice.
     */
    public boolean injected = false;

    /**
     * Returns the component manager of this fragment, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns the instance of the component used to inject with {@code @AndroidEntryPoint}.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager. This can be overridden to return a different implementation.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so later calls skip even if this one throws.
            injected = true;
            ((QuavoLioHintEntryPoint) generatedComponent()).injectFragment((QuavoLioHintDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the fix is disabled, so no wrapper is built around a
        // null context in that case.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Cloning with a wrapped context makes views inflated by this fragment see Hilt's wrapper.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if the fragment is reattached to a different activity than the one its wrapper was
        // built for.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and falls back to the default factory for
        // others.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
