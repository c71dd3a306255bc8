/*
 * Base activity that wires ChooseVideoCallActivity into Hilt. It lazily creates one component
 * manager and injects fields the first time a context becomes available. It also routes default
 * ViewModel creation through Hilt's factory. Injection is triggered by a listener registered in
 * the constructor, so fields are filled when the context arrives rather than in any lifecycle
 * override.
 */
package app.videocall;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoCallActivity;

import app.base.BasePayActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChooseVideoCallActivity extends BasePayActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * This field is volatile so the double-checked read in componentManager sees a fully built
   * manager when another thread created it.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseVideoCallActivity() {
    registerContextListener();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The field is checked once outside and once inside the lock. Only the first callers pay for
    // synchronization, and two racing callers never build two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes inject idempotent, so a repeated context callback or a manual call does
    // nothing.
    if (!injected) {
      injected = true;
      ((ChooseVideoCallActivityEntryPoint) generatedComponent()).inject((ChooseVideoCallActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChooseVideoCallActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so ViewModels registered in Hilt's map are built by Hilt, while
    // all others fall through to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
