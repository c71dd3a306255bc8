/*
 * Sets up Hilt injection for a dialog fragment. The first attach wraps the host context in Hilt's
 * fragment context wrapper, builds one component manager per instance and injects once through
 * CallFeeHintEntryPoint. Both onAttach overloads run initContext and then inject. The Activity
 * overload first checks that a repeat attach targets the same activity. getContext, the layout
 * inflater and the default ViewModel factory all return Hilt-aware versions, so views and view
 * models can reach the fragment component.
 */
package dialog;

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

public abstract class BaseHiltFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContext and then reused across calls and reattaches; stays null until
     * the first attach or getContext call.
     */
    public ContextWrapper baseContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that a manager built under the lock in componentManager is visible to threads
     * that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context only when the wrapper is first built, then fixed for the
     * fragment's lifetime.
     */
    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this flag makes the second call a no-op.
     */
    public boolean injectionDone = false;

    public final void initContext() {
        // Only the first call builds the wrapper; onAttach(Activity) compares later attaches
        // against it.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When detached the host context is null. With the fix enabled this returns null; with it
        // disabled it falls through to the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with Hilt's wrapper so that views inflated through it can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public void inject() {
        if (!this.injectionDone) {
            // Set before injecting so that the other onAttach overload, or any later call, skips
            // injection.
            this.injectionDone = true;
            ((CallFeeHintEntryPoint) generatedComponent()).inject((CallFeeHintDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        boolean sameActivity = true;
        // The comparison only happens when a wrapper already exists, which means this is a repeat
        // attach; attaching to a different activity fails the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
