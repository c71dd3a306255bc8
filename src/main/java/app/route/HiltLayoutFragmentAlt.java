/*
 * Base for a plain Fragment, optionally given a content layout, that Hilt injects when it
 * attaches. On attach it wraps the host context and injects once through the fragment component,
 * which componentManager() builds lazily under componentLock. Context, layout inflater and default
 * ViewModel factory are all handed out in Hilt-aware form, so the fragment and its views resolve
 * dependencies through that component. Injection runs through TargetInjector.injectSignInFragment
 * with this object cast to SignInFragment, so it only works as that fragment's parent.
 */
package app.route;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLayoutFragmentAlt extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile is needed for the double-checked locking below, so a lock-free reader never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLayoutFragmentAlt() {
    }

    public HiltLayoutFragmentAlt(int contentLayoutId) {
        // Passes the layout resource to Fragment, which inflates it as the default view.
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The fast path avoids the lock once a manager exists; the recheck under the lock prevents
        // a second manager when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager() guarantees it is called at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final void injectContext() {
        // Builds the wrapper only on the first call; re-attaching the same instance keeps the
        // original wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captures whether the library's getContext fix is disabled; getContext reads it to
            // decide whether to return the wrapper after detach.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        // Makes injection one-shot even though both onAttach overloads call it; the following cast
        // fails unless this object is a SignInFragment.
        if (!this.injected) {
            this.injected = true;
            ((TargetInjector)this.generatedComponent()).injectSignInFragment((SignInFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Context is wrapped before injecting; both steps are idempotent, so the Activity overload
        // calling them again has no effect.
        this.injectContext();
        this.inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Throws IllegalStateException when the existing wrapper's activity differs from the
        // activity now attaching.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        this.inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so ViewModels in the Hilt
        // view-model map can be created here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when detached with the fix enabled (contextInjected false); otherwise
        // the Hilt wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.injectContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped for this fragment, so views inflated through
        // it use the Hilt context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
