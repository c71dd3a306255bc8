/*
 * Wires Hilt into VideoCallActivity. The constructor registers a context-available listener. That
 * listener injects the activity once through VideoCallActivityInjector, using the component of a
 * lazily created ActivityComponentManager. The default ViewModel factory is wrapped by Hilt so
 * injected view models can be created for this activity.
 */
package io;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.audio.video.VideoCallActivity;
import app.base.BasePayActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class VideoCallActivityBase extends BasePayActivity implements GeneratedComponentManagerHolder {
  public final Object componentLock = new Object();

  /**
   * volatile lets the unlocked first check see a fully built manager, and the lock lets only one
   * manager be created.
   */
  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public VideoCallActivityBase() {
    super();
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public final void registerContextListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag stops a repeat listener call from injecting a second time.
    if (!injected) {
      injected = true;
      ((VideoCallActivityInjector) generatedComponent()).injectVideoCallActivity((VideoCallActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the activity's usual factory and hands it any view model Hilt does not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
