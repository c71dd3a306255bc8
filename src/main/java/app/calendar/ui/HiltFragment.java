/*
 * Abstract dialog-fragment base that connects subclasses to Hilt injection. On attach it wraps the
 * host context once, builds a fragment component manager lazily, and injects the fragment as a
 * Newer7DayDialogFragment through the Newer7dayActivityInjector component. getContext and the
 * layout inflater both hand out the wrapped context, and the default ViewModel factory is routed
 * through Hilt. Re-attaching to a different activity is refused.
 */
package app.calendar.ui;

import android.content.ContextWrapper;

public abstract class HiltFragment extends app.base.BaseDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public boolean fragmentContextFixed;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock once a manager
        // exists, and the second null check under componentLock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached at most once per instance, through componentManager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so Hilt can resolve fragment-scoped bindings.
    public final void ensureContext() {
        if (baseContext == null) {
            baseContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set together with baseContext; ensureContext does not recompute it once baseContext
            // exists.
            fragmentContextFixed =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects dependencies only on the first attach.
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so later calls from either onAttach overload do
            // nothing.
            injected = true;

            Newer7DayDialogFragment newer7DayDialogFragment =
                    (Newer7DayDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

            ((Newer7dayActivityInjector) generatedComponent()).inject(newer7DayDialogFragment);
        }
    }

    @Override
    public android.content.Context getContext() {
        // With no host context and the flag false, this returns null instead of wrapping a missing
        // context.
        if (super.getContext() == null && !fragmentContextFixed) {
            return null;
        }
        ensureContext();
        return baseContext;
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated for this fragment the
        // Hilt-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager
                .createContextWrapper(inflater, this));
    }

    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = baseContext;
        // baseContext is created only once, so a fragment re-attached to another activity would
        // keep the old wrapper; checkState throws IllegalStateException instead.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper)
                == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
