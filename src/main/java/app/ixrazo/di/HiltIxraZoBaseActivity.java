/*
 * Sets up Hilt field injection for IxraZoActivity. The constructor registers a context listener,
 * and when it fires, inject() reaches the activity component through componentManager() and
 * generatedComponent(), casts it to IxraZoEntryPoint and passes this instance to injectActivity.
 * componentManager is volatile and is created under componentLock, so a thread that reads it sees
 * a fully built manager. The default view model factory is also routed through Hilt so view models
 * with injected constructors can be created.
 */
package app.ixrazo.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This base class is what IxraZoActivity extends to get injection. It builds its component
 * lazily and injects once, when a context first becomes available.
 */
public abstract class HiltIxraZoBaseActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    // Created lazily by componentManager().
    public volatile ActivityComponentManager componentManager;
    /**
     * This lock is used only by the double-checked creation in componentManager().
     */
    public final Object componentLock = new Object();
    /**
     * Not guarded by componentLock. It only stops inject() from running injectActivity a second
     * time.
     */
    public boolean injected = false;

    public HiltIxraZoBaseActivity() {
        registerInjectListener();
    }

    /**
     * Returns the ActivityComponentManager, creating it on first use.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call returns early. The cast that
            // follows only holds when this object is an IxraZoActivity.
            injected = true;
            ((IxraZoEntryPoint) generatedComponent()).injectActivity(UnsafeCasts.<IxraZoActivity>unsafeCast(this));
        }
    }

    public final void registerInjectListener() {
        // Registered from the constructor, so injection starts from the context-available callback
        // without any subclass having to request it.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Creates the ActivityComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows through the activity's component and
        // falls back to the parent's factory as the delegate.
        return DefaultViewModelFactories.getActivityFactory(
                /* activity = */ this,
                /* delegateFactory = */ super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), so the component is built on the first
        // request, whichever method makes it.
        return componentManager().generatedComponent();
    }
}
