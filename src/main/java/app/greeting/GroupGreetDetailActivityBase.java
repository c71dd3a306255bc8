/*
 * Base activity that wires Hilt injection into the group greet detail screen, built on the payment
 * activity. The constructor registers a context-available listener, so inject runs when the
 * activity gets its context. inject lazily obtains the component manager, asks it for the
 * generated component and passes this activity to injectActivity. The default view model factory
 * is also routed through Hilt, so the screen's view models can receive injected dependencies.
 */
package app.greeting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.rongim.greeting.group.GroupGreetDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GroupGreetDetailActivityBase extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards inject so that a repeated context-available callback does not inject the fields
     * twice.
     */
    public boolean injected;

    public GroupGreetDetailActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection is tied to the context becoming available instead of to a subclass's own
        // lifecycle code.
        registerInjectListener();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GroupGreetDetailActivityBase.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so Hilt can fall back to it for view models it does
        // not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The cast relies on the runtime instance being a GroupGreetDetailActivity. The flag
            // is set before injecting, so a failure inside injectActivity is not retried.
            this.injected = true;
            ((GroupGreetDetailActivity_GeneratedInjector) generatedComponent()).injectActivity((GroupGreetDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
