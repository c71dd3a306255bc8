/*
 * An Application base that owns the singleton Dagger component and injects the IvpApplication
 * subclass once, at the start of onCreate. The supplier builds the component the first time
 * generatedComponent() asks the manager for it.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.welvidor.natives.ivp.IvpApplication;

public abstract class HiltBaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Passing this application to ApplicationContextModule makes this instance the component's
     * application Context.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this)).build();
                }
            });

    public boolean injected = false;

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ApplicationEntryPoint) generatedComponent())
                    .inject(((IvpApplication) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injecting before super.onCreate means the fields are already set once the subclass's
        // onCreate returns from its super call. The cast inside injectOnce throws if this object
        // is not an IvpApplication.
        injectOnce();
        super.onCreate();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
