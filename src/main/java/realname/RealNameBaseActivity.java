package realname;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.mainpage.realname.RealNameActivity;

import cx.c_2;
import cx.g_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ww.a_2;

/**
 * Hilt base for RealNameActivity. Injection runs once, when the context becomes available.
 */
public abstract class RealNameBaseActivity extends BasePayActivity
        implements c_2 {

    /**
     * volatile so the double-checked lock in x() publishes a fully built manager.
     */
    public volatile a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public RealNameBaseActivity() {
        super();
        // Registered in the constructor so the listener exists before onCreate supplies a context.
        setupContextListener();
    }

    @Override
    public final a_2 x() {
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
        // The flag keeps injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;
            RealNameActivityEntryPoint entryPoint = (RealNameActivityEntryPoint) m();
            // Fails unless this instance is actually a RealNameActivity.
            RealNameActivity activity = (RealNameActivity) g_2.a(this);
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

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        return x().m();
    }

}
