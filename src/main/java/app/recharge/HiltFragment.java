/*
 * Base dialog fragment that lets Hilt inject a RechargeDialogFragment. On attach it wraps the host
 * context, records whether the getContext fix is disabled, and injects once. After that,
 * getContext and the layout inflater hand out the wrapped context. The component manager is built
 * lazily with double-checked locking, and view models come from Hilt's fragment factory.
 */
package app.recharge;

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

public abstract class HiltFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so the manager published under the lock is seen fully built by unlocked reads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectIfNeeded so injection happens once even when attach callbacks repeat.
     */
    public boolean injected = false;

    /**
     * Built once from the host context on the first initializeContext call and never cleared
     * afterwards.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read only by getContext. When true, a null host context does not short-circuit to null.
     */
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    // Created under the lock after a second null check, so concurrent callers
                    // share a single manager.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeContext() {
        // Both onAttach overloads and getContext call this, so the check makes the wrapper and the
        // fix flag computed only once.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((RechargeDialogFragment_GeneratedInjector)this.generatedComponent()).injectRechargeDialogFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // Example: host context null with the fix active returns null. With the fix disabled, the
        // code falls through and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before injection, in the same order as the Activity overload.
        this.initializeContext();
        // A no-op if either onAttach overload already injected.
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context, so views inflated by this fragment get a
        // context that wraps this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity; otherwise this
        // throws with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory serves injected view models and wraps the superclass factory for
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
