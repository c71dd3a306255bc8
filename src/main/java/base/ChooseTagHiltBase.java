/*
 * Base activity that gives ChooseTagActivity its Hilt component and injection. The constructor
 * registers a listener so that injection runs once a context is available. The component manager
 * is created on first request and shared by generatedComponent and inject. The default view model
 * factory is wrapped so that view models come from the same component.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;
import app.choosetag.ChooseTagEntryPoint;

import com.welvidor.natives.ivp.profile.tag.ChooseTagActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ChooseTagActivity that wires in injection and the Hilt view model factory.
 */
public abstract class ChooseTagHiltBase extends BasePayActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ChooseTagHiltBase() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection happen only once, even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((ChooseTagEntryPoint) generatedComponent()).injectChooseTagActivity((ChooseTagActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
