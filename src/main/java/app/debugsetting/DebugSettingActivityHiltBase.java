/*
 * Base activity that fills DebugSettingActivity's injected fields through Hilt and supplies Hilt's
 * ViewModel factory. The constructor registers a context-available listener, and that listener
 * calls inject. inject asks componentManager for the component, which is created lazily under a
 * lock and reused afterwards. It then hands the activity to DebugSettingActivityInjector.
 */
package app.debugsetting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.setting.DebugSettingActivity;

import app.base.BasePayActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DebugSettingActivityHiltBase extends BasePayActivity implements GeneratedComponentManagerHolder {
  /**
   * Guards inject so the component is asked only once per instance, however many times the context
   * becomes available.
   */
  public boolean injected = false;
  /**
   * Volatile so the unlocked null check in componentManager sees a manager published by another
   * thread.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentManagerLock = new Object();

  public DebugSettingActivityHiltBase() {
    addContextListener();
  }

  public final void addContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        DebugSettingActivityHiltBase.this.inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the second test inside the lock stops two threads that both saw null from
    // each creating a manager.
    if (this.activityComponentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = this.createComponentManager();
        }
      }
    }

    return this.activityComponentManager;
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((DebugSettingActivityInjector) this.generatedComponent())
          .injectDebugSettingActivity(UnsafeCasts.<DebugSettingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
