/*
 * Hilt base for IncomeActivity that injects its fields once, when the activity's context becomes
 * available. The constructor registers a context listener. When the listener fires, inject gets
 * the activity component from a lazily created ActivityComponentManager and calls
 * IncomeActivityInjector.injectActivity on this activity. getDefaultViewModelProviderFactory wraps
 * the default factory so that Hilt view models can be created for this activity.
 */
package income;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.income.IncomeActivity;

import app.base.BasePayActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class IncomeActivityBase extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile plus componentLock give double-checked locking, so racing threads still end up with
     * a single manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps repeated onContextAvailable callbacks from injecting twice.
     */
    public boolean injected = false;

    public IncomeActivityBase() {
        this.registerInjector();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    // Goes through the overridable createComponentManager rather than calling the
                    // constructor directly.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a failed injection is not retried.
            this.injected = true;
            ((IncomeActivityInjector)this.generatedComponent()).injectActivity((IncomeActivity)UnsafeCasts.unsafeCast(this));
        }

    }

    public final void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                IncomeActivityBase.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
