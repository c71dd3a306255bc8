/*
 * Abstract dialog-fragment base that performs Hilt injection for Newer7dayPrizeDialogFragment
 * through the Newer7dayPrizeInjector component. Either onAttach overload first wraps the host
 * context, then injects once. The component manager behind generatedComponent is created lazily
 * under a lock and shared by all later calls. getContext returns the wrapped context, and inflated
 * views receive a matching wrapper. The Activity overload rejects a second attach whose activity
 * differs from the one already wrapped.
 */
package app.calendar.ui;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentCompat extends app.base.BaseDialogFragment
        implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public boolean fragmentContextFixed;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read lets callers skip the lock after creation, and the re-check inside
        // componentLock keeps concurrent first callers from building two managers.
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
     * Invoked only from componentManager, so it runs at most once per fragment instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt as the fallback for ViewModels that Hilt does not
        // provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so Hilt can resolve fragment-scoped bindings.
    public final void ensureContext() {
        if (baseContext == null) {
            baseContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the first baseContext; later ensureContext calls leave both
            // fields as they are.
            fragmentContextFixed =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects dependencies only on the first attach.
    public void inject() {
        if (!injected) {
            // Setting the flag first turns every later call, from either onAttach overload, into a
            // no-op.
            injected = true;

            // The cast is unchecked; a subclass that is not a Newer7dayPrizeDialogFragment fails
            // at this line with a ClassCastException.
            Newer7dayPrizeDialogFragment newer7DayDialogFragment =
                    (Newer7dayPrizeDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

            ((Newer7dayPrizeInjector) generatedComponent()).inject(newer7DayDialogFragment);
        }
    }

    @Override
    public android.content.Context getContext() {
        // Unattached with the flag false, this returns null rather than wrapping a null host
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
        // The clone uses a wrapper around the inflater's own context, so layouts inflated here
        // resolve through Hilt.
        return inflater.cloneInContext(FragmentComponentManager
                .createContextWrapper(inflater, this));
    }

    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = baseContext;
        // Since ensureContext never replaces an existing wrapper, a second attach must target the
        // same activity or checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper)
                == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
