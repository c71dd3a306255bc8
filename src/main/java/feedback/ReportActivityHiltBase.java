/*
 * Injects ReportActivity through the activity component the first time a context becomes
 * available. The constructor registers the listener, the listener calls inject, and inject casts
 * generatedComponent to ReportActivityEntryPoint. The component manager is created lazily under
 * componentManagerLock. The injected flag stops later context callbacks from injecting again.
 */
package feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.rongim.report.ReportActivity;

import app.base.BasePayActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of the report screen: injects the activity once its context is available and
 * supplies Hilt view model factories.
 */
public abstract class ReportActivityHiltBase extends BasePayActivity implements GeneratedComponentManagerHolder {
  public boolean injected = false;
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentManagerLock = new Object();

  public ReportActivityHiltBase() {
    // The listener is registered in the constructor, so injection happens before onCreate.
    addContextListener();
  }

  public final void addContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ReportActivityHiltBase.this.inject();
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
    // The unlocked check skips the lock once the manager exists, and the volatile field with the
    // second check keeps two threads from creating two managers.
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
    // The flag is set before the injection call, so a repeated context callback does not inject a
    // second time.
    if (!this.injected) {
      this.injected = true;
      ((ReportActivityEntryPoint) this.generatedComponent())
          .injectReportActivity(UnsafeCasts.<ReportActivity>unsafeCast(this));
    }
  }

  /**
   * The screen itself, for the dialogs and files it opens.
   */
  public Context getContext() {
    return this;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so this screen's view models can be created through Hilt, with the
    // default factory passed on as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
