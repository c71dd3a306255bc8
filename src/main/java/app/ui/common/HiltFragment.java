/*
 * Base dialog fragment that ties into Hilt: it lazily builds one FragmentComponentManager, wraps
 * the fragment's context for Hilt, and injects the fragment as card.FateCardDialogFragment once it
 * attaches. Both onAttach overloads run ensureHiltContext and then injectOnce, and the injected
 * flag stops a second injection. getContext, the layout inflater and the default view-model
 * factory hand out Hilt-wrapped versions of what the superclass gives.
 */
package app.ui.common;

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

import app.base.BaseDialogFragment;

public abstract class HiltFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper hiltContext;
    public boolean needsContextFix;

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check under the lock keeps two threads from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no underlying context this returns null, unless needsContextFix is set; in that
        // case ensureHiltContext runs and the wrapper is returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt context wrapper, so views it inflates get that wrapper
        // as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // A fragment already wrapped for a different activity fails this state check. A fragment
        // reattached to a new activity therefore stops here instead of keeping injections from the
        // old one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a failed injection is not retried on a later
            // attach.
            injected = true;
            ((FateCardInjector) generatedComponent())
                .injectFateCardDialogFragment(
                    UnsafeCasts.<card.FateCardDialogFragment>unsafeCast(this)
                );
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
