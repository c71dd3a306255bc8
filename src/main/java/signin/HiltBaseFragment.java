/*
 * Base dialog fragment that wires a SignInDialogFragment into Hilt. It lazily builds one
 * FragmentComponentManager, wraps the base context once on attach, and then performs field
 * injection a single time. Both onAttach overloads run initContext before inject, so the wrapper
 * exists before the component is used. getContext and the layout inflater hand out Hilt-aware
 * wrapped contexts instead of the raw base context.
 */
package signin;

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

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once in initContext and returned by getContext afterwards; it stays null until the
     * fragment first has a base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper, so it reads false until initContext has run.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile together with componentManagerLock, so componentManager can use double-checked
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps member injection to at most one run
     * per instance.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {

        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked volatile read skips the lock once the manager exists. The second check
        // inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Lazily wraps the base context once it is available.
    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // since changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        if (!injected) {
            injected = true;
            SignInDialogInjector entryPoint =
                    (SignInDialogInjector) generatedComponent();
            // Injection needs the concrete SignInDialogFragment, so any other subclass fails with
            // a ClassCastException on this cast.
            SignInDialogFragment fragment = (SignInDialogFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.injectSignInDialog(fragment);
        }
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned instead of a wrapper around null. The flag is
        // still false before initContext, so an unattached fragment always gets null here.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper context, so views inflated through it see the
        // Hilt-aware context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;

        // Passes on the first attach, when there is no wrapper, or on a reattach to the same
        // activity. A different activity throws IllegalStateException.
        Preconditions.checkState(
                wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that view models annotated for Hilt can be
        // created with their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
