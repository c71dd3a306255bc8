/*
 * Gives RedPacketActivity its Hilt activity component. A component manager is created on first
 * request, and its component is cast to BottomTabActivityInjector to inject the activity. The
 * default view model factory is routed through Hilt's factories.
 */
package app.bottomtab;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.welvidor.rongim.redpacket.send.RedPacketActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RedPacketActivity: builds the activity component lazily and injects once, when the
 * context is first available.
 */
public abstract class RedPacketBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first read in componentManager() sees a manager created on
     * another thread; the lock then makes creation happen only once.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * A plain flag, so the once-only injection rule holds for calls made from a single thread.
     */
    public boolean injected = false;

    public RedPacketBaseActivity() {
        // Registered in the constructor so that injection runs as soon as the context is
        // available, before the subclass's onCreate code after super.onCreate uses the injected
        // fields.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RedPacketBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a nested call to inject does not inject a second time.
            this.injected = true;
            ((BottomTabActivityInjector) this.generatedComponent()).injectRedPacketActivity(UnsafeCasts.<RedPacketActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models receive their dependencies, while
        // other view models still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
