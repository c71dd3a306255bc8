package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.welvidor.natives.ivp.IvpApplication;

public abstract class HiltBaseApplication extends Application implements cx.c_2 {
    /**
     * The component is created lazily by the manager through this callback, so the graph is not
     * built until first requested.
     */
    public final ww.d_2 componentManager =
            new ww.d_2(new ww.f_2() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder().applicationContextModule(new yw.c_2(HiltBaseApplication.this)).build();
                }
            });

    public boolean injected = false;

    /**
     * The flag makes injection run at most once even if onCreate is reached again; it is not
     * synchronized.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ApplicationEntryPoint) m())
                    .inject(((IvpApplication) (cx.g_2.a(this))));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection must come before super.onCreate so members are ready for any code that runs
        // during application start.
        injectOnce();
        super.onCreate();
    }

    @Override
    public final ww.d_2 x() {
        return componentManager;
    }

    @Override
    public final Object m() {
        return this.x().m();
    }
}
