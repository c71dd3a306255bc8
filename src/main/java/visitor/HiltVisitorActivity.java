/*
 * Base activity that wires a VisitorActivity into Hilt. The constructor registers a context
 * listener, and when that listener fires it obtains the lazily built ActivityComponentManager's
 * component. That component is then cast to VisitorEntryPoint to inject the activity's fields, at
 * most once.
 */
package visitor;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.common.pay.BasePayActivity;
import com.welvidor.natives.ivp.member.visit.VisitorActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltVisitorActivity extends BasePayActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile together with componentManagerLock, so componentManager can use double-checked
     * locking.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject to a single run even if the context-available callback fires more than once.
     */
    public boolean injected = false;

    public HiltVisitorActivity() {
        super();
        // Registering in the constructor puts the listener in place before ComponentActivity
        // dispatches context availability, so injection happens early in the activity's creation.
        registerContextListener();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            VisitorEntryPoint visitorEntryPoint = (VisitorEntryPoint) generatedComponent();
            // Only a VisitorActivity can be injected; any other subclass fails with a
            // ClassCastException here.
            visitorEntryPoint.inject((VisitorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models annotated for Hilt can be created.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Injects as soon as a context is available to the activity.
    public final void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }
}
