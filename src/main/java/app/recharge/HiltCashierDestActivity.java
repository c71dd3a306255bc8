/*
 * Injects the cashier screen's dependencies through Hilt. The constructor registers a
 * context-available listener, and the first callback casts the activity component to the cashier
 * injector and injects this activity once. The component manager is built lazily, at most once,
 * under a double-checked lock. The default ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package app.recharge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.common.pay.BasePayActivity;

import com.welvidor.natives.ivp.common.pay.CashierDestActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that performs Hilt injection for CashierDestActivity when its context first
 * becomes available.
 */
public abstract class HiltCashierDestActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully assigned manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so any later context-available callback skips a second injection.
     */
    public boolean injected = false;

    public HiltCashierDestActivity() {
        // The listener has to exist before the activity's context becomes available, which is why
        // it is registered in the constructor.
        this.setupInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Checked again inside the lock, so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((CashierDestActivity_GeneratedInjector)this.generatedComponent()).injectCashierDestActivity(UnsafeCasts.unsafeCast(this));
        }

    }

    public final void setupInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltCashierDestActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried for view models, with the superclass factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
