/*
 * Base payment activity that ties into Hilt. Its constructor registers a context-available
 * listener, and when that listener fires the activity is injected through
 * VelsaLixActivityInjector, using a lazily created ActivityComponentManager. The injected flag
 * limits injection to one per instance. getDefaultViewModelProviderFactory wraps the superclass
 * factory with Hilt's so that injected view models can be obtained.
 */
package app.velsalix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.velsalix.VelsaLixActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltVelsaLixActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public HiltVelsaLixActivity() {
        super();
        // Registering in the constructor puts the listener in place before the activity's creation
        // makes a context available.
        registerContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    // Injects once a context is available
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
            // Set before injecting, so a failed injection is not retried.
            injected = true;
            ((VelsaLixActivityInjector) generatedComponent())
                    .injectActivity(
                            UnsafeCasts.<VelsaLixActivity>unsafeCast(this)
                    );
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
