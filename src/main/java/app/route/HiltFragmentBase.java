/*
 * Base for a dialog fragment whose fields are injected by Hilt when it attaches. On attach it
 * wraps the host context for Hilt, then injects itself once through the component from
 * componentManager(), which is built lazily under componentLock. getContext, the layout inflater
 * and the default ViewModel factory all hand out Hilt-aware versions, so code inside the fragment
 * resolves dependencies through the fragment component. Injection casts this object to
 * DailyTaskDialogFragment, so the base works only as that class's parent.
 */
package app.route;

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

public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Marked volatile so the double-checked locking in componentManager() sees a fully built
     * manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public final void injectContext() {
        // Runs at most once per instance: once the wrapper is set, later calls, including after a
        // re-attach, change nothing.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the library's getContext fix is disabled; getContext reads this to
            // decide whether to keep returning the wrapper after the base context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null when detached with the fix on (contextInjected false); otherwise it makes
        // sure the wrapper exists and returns it in place of the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.injectContext();
            return this.componentContext;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context first and then injects; both steps are idempotent, so
        // onAttach(Activity) repeating them does no double work.
        this.injectContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped for this fragment, so views inflated through
        // it see the fragment's Hilt context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        this.inject();
    }

    public void inject() {
        // The flag keeps injection to a single run even though both onAttach overloads call this;
        // the cast that follows fails unless this object is a DailyTaskDialogFragment.
        if (!this.injected) {
            this.injected = true;
            ((TaskDialogInjector)this.generatedComponent()).inject2((DailyTaskDialogFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so ViewModels bound into the
        // Hilt view-model map can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Overridable hook; componentManager() calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
