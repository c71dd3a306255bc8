/*
 * Base activity that hooks the search activity into Hilt's activity component. The constructor
 * registers a listener, so once a context is available injectOnce casts the component to
 * SearchFateActivityInjector and injects the concrete activity. The component manager is built on
 * first use and shared by injection and generatedComponent. The default view model factory is
 * wrapped so that Hilt view models resolve for this activity.
 */
package app.fate.util;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BasePayActivity;

public abstract class BaseSearchFateActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;


    public BaseSearchFateActivity() {
        addContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    protected void injectOnce() {
        // The flag keeps later context callbacks from injecting a second time. The cast throws
        // ClassCastException unless the running instance is a SearchFateActivity.
        if (!injected) {
            injected = true;
            SearchFateActivityInjector activityInjector = (SearchFateActivityInjector) generatedComponent();
            SearchFateActivity target = (SearchFateActivity) UnsafeCasts.unsafeCast(this);
            activityInjector.inject(target);
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
