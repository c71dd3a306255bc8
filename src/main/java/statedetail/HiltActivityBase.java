/*
 * Connects StateDetailActivity to Hilt. The constructor registers a listener that injects the
 * activity once its context is available. Components come from a lazily created
 * ActivityComponentManager, and the default ViewModel factory is swapped for Hilt's.
 */
package statedetail;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.statedetail.StateDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * hilt的生成代码
 * */
public abstract class HiltActivityBase extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation under componentLock hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    // Used to inject the Activity.
    public boolean injected = false;

    public HiltActivityBase() {
        super();
        // Registered in the constructor so the listener is in place before the activity gets its
        // context; inject() runs from that callback.
        addInjectListener();
    }

    // Prefer Hilt's getDefaultViewModelProviderFactory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the base factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void addInjectListener() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
     * Creates the {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Later calls are skipped, so a repeated context-available callback does not inject twice.
        if (!injected) {
            injected = true;
            ((ActivityInjector)generatedComponent()).inject((StateDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
