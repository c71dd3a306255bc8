/*
 * Hilt base class for RealNameActivity: it lazily creates one ActivityComponentManager and, once
 * the activity's context becomes available, injects the activity a single time through
 * RealNameActivityEntryPoint. It also routes default view-model creation through Hilt's activity
 * factory so view models bound in the view-model component can be obtained.
 */
package realname;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.mainpage.realname.RealNameActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class RealNameBaseActivity extends BasePayActivity
        implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked lock in componentManager() publishes a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting so any later context callback skips injection.
     */
    public boolean injected = false;

    public RealNameBaseActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        setupContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must implement RealNameActivityEntryPoint, otherwise this cast throws
            // ClassCastException.
            RealNameActivityEntryPoint entryPoint = (RealNameActivityEntryPoint) generatedComponent();
            RealNameActivity activity = (RealNameActivity) UnsafeCasts.unsafeCast(this);
            entryPoint.injectRealNameActivity(activity);
        }
    }

    public final void setupContextListener() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's normal factory so view models registered with Hilt come from its
        // graph and others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
