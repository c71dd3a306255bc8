/*
 * Gives an abstract pay activity Hilt field injection. The constructor registers a listener that
 * runs injectOnce when a Context becomes available. injectOnce asks the lazily built activity
 * component manager for its component, casts it to UserMatchingActivityEntryPoint and injects this
 * instance as UserMatchingActivity. The default ViewModel factory is wrapped so ViewModels are
 * also created through the component.
 */
package audio.matching;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity extends BasePayActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check in componentManager() sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectOnce, so a second context-available callback does not inject again.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        super();
        setupContextListener();
    }

    /**
     * 在 Context 可用时执行注入。
     */
    public final void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * 通过生成的 {@link UserMatchingActivityEntryPoint} 注入此 Activity，只执行一次。
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            // The component must implement UserMatchingActivityEntryPoint, and the checked cast to
            // UserMatchingActivity means a concrete subclass of any other type fails here.
            UserMatchingActivityEntryPoint hostEntryPoint = (UserMatchingActivityEntryPoint) generatedComponent();
            hostEntryPoint.inject((UserMatchingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, from componentManager(); a subclass may override it to
     * supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
