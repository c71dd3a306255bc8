/*
 * Adds Hilt dependency injection to a pay activity. A component manager is created lazily and
 * serves the generated component. A listener registered in the constructor injects into the
 * activity once, when its context becomes available. The default ViewModel factory is routed
 * through Hilt's activity factory.
 */
package app.charm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.mainpage.charge.ChargeSettingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link ChargeSettingActivity} once its context is available.
 */
public abstract class ChargeSettingBaseActivity extends BasePayActivity
        implements GeneratedComponentManagerHolder {
  // Created lazily under componentLock.
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the first check, made without the lock, see
    // only a fully built manager. The second check inside the lock keeps two threads from both
    // creating one.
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
   * @return The component used by this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  public ChargeSettingBaseActivity() {
    // Registering in the constructor means injection runs as soon as the context arrives, before
    // code that needs the injected members.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  public void injectIfNeeded() {
    // The flag makes repeated callbacks do nothing; it is set before inject runs, so a failing
    // inject is never retried.
    if (!injected) {
      injected = true;
      ((ChargeSettingEntryPoint) generatedComponent()).inject(((ChargeSettingActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
