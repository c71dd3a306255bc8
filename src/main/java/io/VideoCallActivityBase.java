package io;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.audio.video.VideoCallActivity;
import com.welvidor.natives.ivp.common.pay.BasePayActivity;

import cx.c_2;
import cx.g_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ww.a_2;

/**
 * Base that gives VideoCallActivity its activity component and injects its fields when a context
 * is available.
 */
public abstract class VideoCallActivityBase extends BasePayActivity implements c_2 {
  public final Object componentLock = new Object();

  public volatile a_2 componentManager;

  public boolean injected = false;

  public VideoCallActivityBase() {
    super();
    registerContextListener();
  }

  @Override
  public final Object m() {
    return x().m();
  }

  @Override
  public final a_2 x() {
    // Double-checked locking; volatile makes the single lazily built manager visible across
    // threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  public final void registerContextListener() {
    // Registered in the constructor so injection runs before the activity's onCreate body.
    this.addOnContextAvailableListener(new f.d_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The guard makes injection run at most once per instance.
    if (!injected) {
      injected = true;
      ((VideoCallActivityInjector) m()).injectVideoCallActivity((VideoCallActivity) g_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models created by this activity use Hilt's factory, with the default factory as
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
