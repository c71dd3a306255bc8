/*
 * Base activity that wires Hilt dependency injection into the user state list screen. The
 * constructor registers a context-available listener, and that listener runs one field injection
 * through an activity component manager that is created lazily. The default ViewModel factory is
 * wrapped so Hilt-provided ViewModels can be built. Injection casts this activity to
 * UserStateListActivity, so every concrete subclass must be that type.
 */
package app.fragment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.socialstate.UserStateListActivity;

public abstract class HiltUserStateListActivity extends BasePayActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Being volatile and guarded by componentLock, this field supports double-checked lazy
     * creation, so concurrent first calls build only one manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltUserStateListActivity() {
        this.componentLock = new Object();
        this.injected = false;
        setupInjection();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before inject runs, so a later call, or one made during injection, does
     * nothing and the injection happens at most once.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((UserStateListActivityInjector) generatedComponent()).inject((UserStateListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * It is called from the constructor, so the listener is in place before the activity's context
     * becomes available and injection runs before any subclass code uses the fields.
     */
    public final void setupInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltUserStateListActivity.this.injectIfNeeded();
            }
        });
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, so Hilt ViewModels are created
        // through the component and other ViewModels fall back to the original factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
