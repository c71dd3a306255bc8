/*
 * Base activity, built on BasePayActivity, that fills a ChatRoomActivity's injected fields once
 * its context is available. The constructor registers a listener that calls injectActivity(). That
 * method takes the component from a lazily built ActivityComponentManager, casts it to
 * ChatRoomActivityInjector and passes this activity. The injected flag makes later calls no-ops.
 * The default view-model factory is wrapped so view models can come from the component.
 */
package app.chatroom;

import android.content.Context;

import com.welvidor.natives.ivp.common.pay.BasePayActivity;
import com.welvidor.rongim.chatroom.ChatRoomActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ChatRoomBaseActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ChatRoomBaseActivity() {
        setupInjection();
    }

    // Injects the activity as soon as its context becomes available
    public final void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the
        // recheck under componentLock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        if (!injected) {
            // Set before the injector runs, so the component is asked to inject this activity at
            // most once, even if that call throws.
            injected = true;
            ((ChatRoomActivityInjector) generatedComponent()).injectChatRoomActivity((ChatRoomActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
