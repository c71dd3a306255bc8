/*
 * Base activity that fills an AtMeActivity's injected fields once its context is available. The
 * constructor registers a listener that calls inject(). inject() gets the component from a lazily
 * built ActivityComponentManager, casts it to AtMeActivityInjector and passes this activity. The
 * injected flag turns later calls into no-ops. The default view-model factory is wrapped so view
 * models can also come from the component.
 */
package app.chatroom;

import android.content.Context;

import com.welvidor.rongim.chatroom.AtMeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AtMeBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public AtMeBaseActivity() {
        setupInjection();
    }

    // Injects the activity as soon as its context becomes available
    public final void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under componentLock keeps two threads from each building a manager.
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
            // The flag is set before the injector runs, so injection is attempted at most once per
            // instance, even if that call throws.
            injected = true;
            ((AtMeActivityInjector) generatedComponent()).injectAtMeActivity((AtMeActivity) UnsafeCasts.unsafeCast(this));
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
