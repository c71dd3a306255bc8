/*
 * Serves as a dialog-fragment base that uses Hilt dependency injection. On attach it wraps the
 * host context in a component context and then injects the fragment once through the generated
 * component. The component manager is created lazily and backs generatedComponent, which
 * injectOnce casts to RocketActivityInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the ViewModel factory is routed through Hilt's default fragment factories.
 */
package app.rocket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.rongim.other.rocket.RocketDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base.BaseDialogFragment;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Guards the one-time creation of componentManager; because that field is volatile, later
     * reads can skip the lock.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public ContextWrapper componentContext;
    public boolean injected;

    public HiltBaseFragment() {
        this.injected = false;
    }

    /**
     * Builds the wrapper only on the first call and reads the getContext fix flag from the same
     * base context. The wrapper is never cleared, so it stays bound to the first host.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists but resolves to a different activity, so
        // re-attaching to another activity is rejected rather than reusing the first wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach the flag is still false and the base context is null, so this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper of this fragment, so views inflated through it get a
        // context tied to the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null test inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        // Both onAttach overloads can run during one attach, so the flag limits injection to a
        // single run. The casts throw ClassCastException unless the component and this fragment
        // have the expected types.
        if (!this.injected) {
            this.injected = true;
            ((RocketActivityInjector) generatedComponent()).inject((RocketDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
