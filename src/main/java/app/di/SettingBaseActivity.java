/*
 * An activity base that gives IvpSettingActivity its own Hilt activity component and injects it
 * once, when the activity's context becomes available. The component manager is created lazily
 * under a lock, and ViewModels come from the Hilt-aware factory.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.welvidor.natives.ivp.IvpSettingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SettingBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * This flag is set before inject runs, so a later context callback, or a retry after a failed
     * inject, does nothing.
     */
    public boolean injected = false;

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((IvpSettingActivityEntryPoint) generatedComponent())
                    .inject(((IvpSettingActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    public SettingBaseActivity() {
        super();
        // The listener is registered in the constructor so that it is in place before onCreate
        // reports the context as available, which is when injection runs.
        registerInjectListener();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // This is double-checked locking: the volatile read skips the lock once the manager is
        // set, and the second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels bound in Hilt are built from this activity's component; all others fall back
        // to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
