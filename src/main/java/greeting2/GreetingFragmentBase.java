/*
 * Hooks GreetingDialog into Hilt. A lazily built FragmentComponentManager supplies the component.
 * Attaching wraps the host context and injects fields once. getContext, the layout inflater and
 * the default ViewModel factory all go through the component-aware wrapper or Hilt's factory.
 */
package greeting2;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GreetingFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextAvailable;
    /**
     * Volatile, paired with componentLock, so the double-checked creation in componentManager()
     * gives other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to one run even when both onAttach overloads call inject().
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether to keep returning the wrapper after the
            // fragment's own context is null.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so any repeat call returns at once.
            this.injected = true;
            ((GreetingFragmentInjector) this.generatedComponent()).inject((GreetingDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public Context getContext() {
        // Returns null only when the base context is gone and the fix flag is off. Otherwise it
        // returns the wrapper, built on first use.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.initContext();
            return this.componentContext;
        }
    }

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get a context wrapper tied to its Hilt component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloneInContext;
    }

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects an attach to a different activity, since the existing wrapper still points at
        // the first one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

}
