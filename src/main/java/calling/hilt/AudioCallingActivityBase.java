/*
 * Base activity that injects dependencies into the audio calling activity. The constructor
 * registers a context-available listener, and when a context arrives that listener calls
 * injectIfNeeded. injectIfNeeded fetches the component, which is built lazily, and has it fill the
 * activity's fields. The same component manager also backs generatedComponent(), and the default
 * ViewModel factory is wrapped so view models come from that component.
 */
package calling.hilt;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.audio.calling.AudioCallingActivity;

import app.base.BasePayActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AudioCallingActivityBase extends BasePayActivity
  implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public AudioCallingActivityBase() {
    setupInjection();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback does not inject a second
      // time.
      injected = true;
      ((AudioCallingActivityEntryPoint) generatedComponent()).inject((AudioCallingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void setupInjection() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
