/*
 * Gives an activity a lazily created Hilt ActivityComponentManager and injects its members once,
 * when the activity's context first becomes available. The constructor registers the listener, the
 * listener calls inject(), and inject() asks the component, through TeenagerActivityEntryPoint, to
 * fill a TeenagerPwdActivity. A subclass therefore has to be a TeenagerPwdActivity, or the cast
 * fails at run time.
 */
package app.teenager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.teenager.TeenagerPwdActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivity extends BasePayActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked first check in componentManager() only ever sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerCache;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        addContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so any later context callback does nothing.
        if (!injected) {
            injected = true;
            ((TeenagerActivityEntryPoint) generatedComponent()).injectActivity((TeenagerPwdActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply ViewModel factories, falling back to the factory the superclass
        // provides.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
