/*
 * Injects dependencies into the exchange and withdraw record activity. The constructor registers a
 * context-available listener, and on that callback injectIfNecessary asks componentManager for the
 * component, casts it to ExchangeRecordEntryPoint and injects the activity. The component manager
 * is built lazily, at most once, with lock guarding its creation. The default ViewModel factory is
 * wrapped so the same component can supply Hilt view models.
 */
package exchangerecord;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BasePayActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ExchangeRecordActivityHiltBase extends BasePayActivity implements GeneratedComponentManagerHolder {
/**
 * Volatile so the unlocked first null check in componentManager sees a fully published manager.
 */
public volatile ActivityComponentManager componentManager;

public final Object lock = new Object();

public boolean injected = false;

public ExchangeRecordActivityHiltBase() {
    initOnContextListener();
}

@Override
public final ActivityComponentManager componentManager() {
    // Double-checked: lock is taken only while the manager is still null, and the second check
    // stops a racing thread from building a second manager.
    if (componentManager == null) {
        synchronized (lock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
}

public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
}

@Override
public final Object generatedComponent() {
    return componentManager().generatedComponent();
}

public void injectIfNecessary() {
    if (!injected) {
        // The flag is set before injecting, so a repeated context callback does not inject the
        // activity twice.
        injected = true;
        (
                (ExchangeRecordEntryPoint) generatedComponent()
        ).injectActivity(

                UnsafeCasts.<ExchangeAndWithdrawRecordActivity>unsafeCast(this));
    }
}

public final void initOnContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
    @Override
    public void onContextAvailable(Context context) {
        injectIfNecessary();
    }
});
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}
//hilt的管理基类
}
