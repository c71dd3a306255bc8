/*
 * Gives an activity Hilt field injection. The constructor registers a context-available listener,
 * and that listener calls inject(). inject() runs only once: it fetches the activity component
 * through a lazily built, lock-guarded component manager and hands the activity to the generated
 * entry point. The view model factory is also routed through Hilt, so Hilt view models can be
 * created from this activity.
 */
package app.quavolio;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for QuavoLioActivity that wires Hilt injection; the cast in inject() fails for any
 * other subclass.
 */
public abstract class HiltQuavoLioActivity extends BasePayActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked read in componentManager() sees a manager fully published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so any later context-available callback finds it true and does
     * nothing.
     */
    public boolean injected = false;

    public HiltQuavoLioActivity() {
        super();
        registerInjectionListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check under componentLock keeps two racing
        // threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** 创建 ActivityComponentManager。子类可以重写以提供自定义实现。 */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            QuavoLioActivityEntryPoint injector =
                ((QuavoLioActivityEntryPoint) generatedComponent());
            // Only valid when this instance really is an QuavoLioActivity; otherwise the
            // cast throws.
            QuavoLioActivity self = ((QuavoLioActivity) UnsafeCasts.unsafeCast(this));
            injector.inject(self);
        }
    }

    /** 注册上下文可用监听器，当上下文可用时触发注入。 */
    public final void registerInjectionListener() {
        // Registered from the constructor, so the listener is in place before the context becomes
        // available, and injection runs at that moment.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** 返回默认的 ViewModel 提供者工厂，以支持 HiltViewModel。 */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays the fallback for view models that Hilt does
        // not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
            .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
