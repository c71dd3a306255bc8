package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.IvpSplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Same injection scheme as the settings base activity, for the splash activity.
 */
public abstract class SplashBaseActivity extends app.splash.BaseSplashActivity implements cx.c_2 {
    public volatile ww.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Sets the flag before injecting so a re-entrant call does not inject again.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((IvpSplashActivityEntryPoint) m())
                    .inject(((IvpSplashActivity) (cx.g_2.a(this))));
        }
    }

    public final void registerInjectListener() {
        // Injects only once a context exists, because resolving the component needs it.
        addOnContextAvailableListener(new f.d_2() {
            @Override
            public void a(Context context) {
                injectOnce();
            }
        });
    }

    public SplashBaseActivity() {
        super();
        // Listener is added during construction, before any lifecycle callback can run.
        registerInjectListener();
    }

    @Override
    public final ww.a_2 x() {
        // The first null check avoids locking on every call; the second prevents two threads both
        // creating a manager.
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
     * Overridable hook for creating the manager; the default binds it to this activity.
     */
    public ww.a_2 createComponentManager() {
        return new ww.a_2(this);
    }

    @Override
    public final Object m() {
        return this.x().m();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the framework default as the fallback factory for view models that are not
        // injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
