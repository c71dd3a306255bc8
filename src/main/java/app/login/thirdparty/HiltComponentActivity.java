/*
 * Base activity that builds its dependency-injection component on demand and injects itself once
 * its context becomes available. The constructor registers a context listener, and the listener
 * calls injectOnce. injectOnce reaches the component through generatedComponent, which creates the
 * component manager lazily under a lock. The default view-model factory is wrapped so that Hilt
 * view models can be created.
 */
package app.login.thirdparty;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltComponentActivity extends BasePayActivity  implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltComponentActivity() {
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
      // manager is set, and the second check inside the lock stops two threads from each creating
      // one.
      synchronized (componentLock) {
        if (componentManager == null) {
        componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the activity's dependencies through the generated entry point, at most once.
   */
  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback does not inject a second
      // time.
      injected = true;
      ((ThirdPartyLoginEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
