/*
 * Base activity that has Hilt inject a GardaVioActivity once its context is available. The
 * constructor registers the listener. inject then asks the activity component, which
 * componentManager creates lazily, for GardaVioEntryPoint. The default ViewModel factory is
 * wrapped so that Hilt ViewModels can be built.
 */
package app.gardavio.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.setting.gardavio.GardaVioActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class GardaVioHiltActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked read in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second context-available event does not inject again.
     */
    public boolean injected = false;

    public GardaVioHiltActivity() {
        // Registering in the constructor ensures the listener exists before the context becomes
        // available during creation.
        registerInjectionListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((GardaVioEntryPoint) generatedComponent()).injectActivity((GardaVioActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GardaVioHiltActivity.this.inject();
            }
        });
    }

    /**
     * Overridable hook; componentManager calls it at most once per activity, under the lock.
     */
    public ActivityComponentManager createComponentManager() {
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
