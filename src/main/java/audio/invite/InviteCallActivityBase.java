/*
 * Hilt injection base for InviteCallActivity. The constructor registers a context-available
 * listener, so injection runs once the activity has a context. That injection goes through a
 * lazily created ActivityComponentManager and InviteCallActivityEntryPoint. The injected flag
 * stops later context callbacks from injecting again, and the cast to InviteCallActivity makes
 * that class the only subclass that works.
 */
package audio.invite;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InviteCallActivityBase extends BasePayActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InviteCallActivityBase() {
        // Registered in the constructor so that injection happens as soon as the context is
        // attached, before the subclass's onCreate reads injected fields.
        registerContextListener();
    }

    // Injects the activity once a context becomes available.
    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectInviteCall();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectInviteCall() {
        if (!injected) {
            // Set before injecting so that a second context callback finds it true and skips
            // injection.
            injected = true;
            ((InviteCallActivityEntryPoint) generatedComponent())
                    .injectInviteCallActivity(((InviteCallActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models are created from this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
