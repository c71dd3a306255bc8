/*
 * Hilt injection base for HostReceiveMatchFragment. It creates a FragmentComponentManager lazily,
 * wraps the host context so that lookups go through that component, and injects the fragment once,
 * on first attach, through HostMatchFragmentEntryPoint. componentManager, componentContext and
 * injected are shared state that attach, getContext and inflation all read. injectIfNeeded casts
 * this to HostReceiveMatchFragment, so any other subclass would fail that cast.
 */
package audio.invite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment;

import mediapicker.AudioPermissionBaseActivity;

public abstract class HostMatchFragmentBase extends AudioPermissionBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by the double-checked locking in componentManager(); volatile so that
     * another thread sees the finished instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public boolean injected = false;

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

    public final void ensureComponentManager() {
        // Runs only while no wrapper exists, so later calls keep the first wrapper; the fix flag
        // is read from the same base context at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so that a second attach callback does not inject
            // again.
            injected = true;
            ((HostMatchFragmentEntryPoint) generatedComponent())
                    .injectHostReceiveMatchFragment(((HostReceiveMatchFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, when the base context is null, this returns null unless the fix is
        // disabled; in that case the wrapper built earlier is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when an earlier attach built the wrapper around a different activity, which means
        // the same instance was attached again somewhere else.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models are created from this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
