/*
 * Gives a dialog fragment its Hilt wiring by hand: a lazily built component manager, a context
 * wrapper returned by getContext, and a single member injection run from either onAttach overload.
 * componentManager() creates the manager under double-checked locking, and generatedComponent()
 * reaches the component through it. injectOnce casts itself to RealCertificateDialog and calls
 * that class's generated injector. initContext has to run before getContext can return the
 * wrapper, so both onAttach paths call it before they inject.
 */
package torlatec;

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

/**
 * 注入基类，负责 Hilt 组件管理、上下文包装与成员注入。
 */
public abstract class BaseInjectFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Monitor that guards only the first creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * volatile so that the unlocked first check in componentManager() sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper hiltContext;
    public boolean hasContextFix;
    /**
     * Set before the inject call, so a second onAttach, through either overload, does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 首次调用时创建 Hilt 上下文包装。
     */
    public final void initContext() {
        // The wrapper is built once from the host context and kept for later calls; hasContextFix
        // is read from that same context at that moment.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((RealCertificateDialog_GeneratedInjector) generatedComponent()).inject(((RealCertificateDialog) UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt wrapper, so views inflated by this fragment get a
        // context tied to the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // While detached, the super context is null and null is returned, unless hasContextFix is
        // set, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // An existing wrapper must resolve to this same activity; reattaching to a different
        // activity makes checkState throw with this message.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectOnce();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment view-model factory is built around the default factory from the
        // superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
