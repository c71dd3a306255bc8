/*
 * Wires a fragment into Hilt by hand. The component manager is built lazily under a lock. onAttach
 * wraps the host context and then injects once through the subclass's injectFrom. The layout
 * inflater and the default view-model factory are replaced with Hilt's versions. getContext
 * returns the wrapped context, so anything that asks the fragment for a context reaches the
 * component.
 */
package conversationlist2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base for the conversation list fragments: gives the fragment its component, a wrapped context,
 * and has it injected once on attach by its component (injectFrom).
 */
public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first need from the host context and never reset in this class.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a detach and reattach does not inject the fields a second time.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager is set, the volatile read skips the lock, and
        // the second check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with the first wrapper and never updated afterwards.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, returns null as Fragment.getContext does, unless the fix flag is
        // disabled; in that case it goes on to the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before inject, so code running during injection that calls
        // getContext already gets the component's wrapper.
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            injectFrom(generatedComponent());
        }
    }

    /** Hands this fragment to its generated injector on the component. */
    protected abstract void injectFrom(Object component);

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the component wrapper, so views this fragment inflates can get
        // injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so assisted and Hilt view models resolve through
        // the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
