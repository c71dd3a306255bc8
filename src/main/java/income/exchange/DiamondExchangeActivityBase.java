/*
 * Connects the diamond exchange activity to Hilt. The constructor registers a context-available
 * listener. When the activity first gets its context, injectOnce takes the activity component from
 * componentManager and injects this activity, cast to DiamondExchangeActivity, through
 * DiamondExchangeInjector. The same lazily made manager also backs generatedComponent, and the
 * view-model factory wraps the superclass's default one.
 */
package income.exchange;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.income.exchange.DiamondExchangeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the diamond exchange screen: builds the activity component lazily, injects once a context exists,
 * and resolves the screen's view models through Hilt's factory.
 */
public abstract class DiamondExchangeActivityBase extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Registering here, before any context exists, puts the listener in place before the
     * activity's context becomes available.
     */
    public DiamondExchangeActivityBase() {
        super();
        registerContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock: a thread that waited here finds the manager another
                // thread just made, and creates none.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectOnce();
                    }
                });
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback does not inject a
            // second time.
            injected = true;
            ((DiamondExchangeInjector) generatedComponent())
                    .inject(UnsafeCasts.<DiamondExchangeActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
