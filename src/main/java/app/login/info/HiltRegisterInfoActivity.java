/*
 * Wires Hilt field injection into RegisterInfoActivity. The constructor registers a
 * context-available listener. When the listener fires, inject() takes the activity component from
 * a manager that is created lazily, once, under componentLock, casts the component to
 * RegisterInfoActivityInjector and injects this instance. ViewModel creation also goes through
 * Hilt's activity factory.
 */
package app.login.info;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.ivp.login.info.RegisterInfoActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltRegisterInfoActivity extends BasePayActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null check in componentManager sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a second call to inject does nothing.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement this interface.
      RegisterInfoActivityInjector injector = (RegisterInfoActivityInjector) generatedComponent();
      // Only works when this object is a RegisterInfoActivity; any other subclass fails the cast.
      RegisterInfoActivity activity = (RegisterInfoActivity) UnsafeCasts.unsafeCast(this);
      injector.injectRegisterInfoActivity(activity);
    }
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public HiltRegisterInfoActivity() {
    super();
    // Registering in the constructor ensures injection runs as soon as the context becomes
    // available.
    addContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-provided ViewModels resolve; other ViewModels fall
    // back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
