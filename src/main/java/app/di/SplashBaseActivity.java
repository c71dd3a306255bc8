/*
 * An activity base for IvpSplashActivity, built on BaseSplashActivity, that owns a lazily created
 * Hilt activity component. It injects the activity exactly once, when its context first becomes
 * available, and supplies a Hilt-aware ViewModel factory.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.IvpSplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SplashBaseActivity extends app.splash.BaseSplashActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * This flag is raised before inject is called, so a failing inject is never repeated by a
     * later callback.
     */
    public boolean injected = false;

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((IvpSplashActivityEntryPoint) generatedComponent())
                    .inject(((IvpSplashActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    /**
     * The constructor calls this method so that injection is hooked to the context-available event
     * that onCreate dispatches, before subclass code runs after super.onCreate.
     */
    public final void registerInjectListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    public SplashBaseActivity() {
        super();
        registerInjectListener();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The volatile field makes the unlocked read see a fully created manager. The repeated
        // null check under componentLock keeps concurrent first calls down to a single manager.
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
        // The Hilt factory serves ViewModels bound in this activity's component and delegates any
        // other ViewModel to the superclass's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
