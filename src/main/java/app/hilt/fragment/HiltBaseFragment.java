/*
 * Gives a dialog fragment Hilt injection. A lazily built FragmentComponentManager supplies the
 * component. On attach, the fragment builds a context wrapper tied to itself and then injects its
 * members once through the entry point. getContext, the layout inflater and the default ViewModel
 * factory all route through that wrapper or component, so code running after attach sees
 * fragment-scoped bindings. setupContext must run before injectOnce, and the onAttach overloads
 * call them in that order.
 */
package app.hilt.fragment;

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

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public boolean injected = false;

    /**
     * Volatile so the double-checked null test in componentManager() sees a fully built manager
     * from another thread; componentLock guards the creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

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

    public final void setupContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Sets injected before calling the entry point, so a second attach, or a throw during
     * injection, never injects again. The runtime object must be a ConversationListAdapter or the
     * cast throws.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            FragmentInjectorEntryPoint entryPoint =
                    (FragmentInjectorEntryPoint) generatedComponent();
            ConversationListAdapter injectableVariable =
                    (ConversationListAdapter) UnsafeCasts.unsafeCast(this);
            entryPoint.injectFragment(injectableVariable);
        }
    }

    @Override
    public Context getContext() {
        // Before the first setupContext, disableContextFix is false, so a detached fragment
        // answers null. Once the fix is reported disabled, the wrapper built at the earlier attach
        // is kept and returned even after detach.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        setupContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper surviving from an earlier attach must belong to the same activity; attaching
        // to a different one fails this check instead of reusing a stale context.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        setupContext();
        injectOnce();
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
