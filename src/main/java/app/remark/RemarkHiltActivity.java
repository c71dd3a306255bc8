/*
 * Base activity that wires RemarkActivity into Hilt: the constructor registers a context-available
 * listener, and when it fires, the lazily created ActivityComponentManager supplies the component
 * that injects the activity once. It also replaces the default ViewModel factory with Hilt's
 * activity factory.
 */
package app.remark;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.profile.remark.RemarkActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class RemarkHiltActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RemarkHiltActivity() {
        // Registering in the constructor puts the listener in place before the activity's creation
        // callbacks fire it.
        registerInjectListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves its own view models and falls back to the superclass factory
        // passed here for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public void injectOnce() {
        // The flag stops a second injection if the listener fires again; the cast assumes the
        // runtime object is a RemarkActivity.
        if (!injected) {
            injected = true;
            ((RemarkActivityInjector) generatedComponent()).injectActivity((RemarkActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }
}
