/*
 * Hilt wiring for the social profile activity. Building the instance registers a context-available
 * listener that performs member injection. The component comes from an activity component manager
 * that is created lazily on first use and then reused. ViewModels are obtained through Hilt's
 * wrapper around the inherited default factory.
 */
package app.profile;

import android.content.Context;

import app.base.BasePayActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.profile.SocialProfileActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SocialProfileActivityBase extends BasePayActivity
  implements GeneratedComponentManagerHolder
{
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public SocialProfileActivityBase()
  {
    init();
  }

  @Override
  public final ActivityComponentManager componentManager()
  {
    // The first check skips the lock once the manager exists. The second check, made inside the
    // lock, stops two threads from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentLock)
      {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager()
  {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }

  public void inject()
  {
    // Setting the flag before injecting means any later call, from the listener or elsewhere, does
    // nothing.
    if (!this.injected)
    {
      this.injected = true;
      ((SocialProfileActivityInjector)generatedComponent()).injectSocialProfileActivity((SocialProfileActivity)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void init()
  {
    // Called from the constructor, so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context context)
      {
        SocialProfileActivityBase.this.inject();
      }
    });
  }
}
