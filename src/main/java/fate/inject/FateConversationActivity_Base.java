/*
 * Base activity that adds Hilt field injection to the fate conversation activity. The constructor
 * registers a context-available listener, so inject runs as soon as the activity has a context.
 * inject asks the lazily created ActivityComponentManager for its component, casts it to the
 * injector interface and passes itself in. The injected flag makes repeat calls no-ops. The
 * default ViewModel factory is wrapped so that Hilt can supply this activity's ViewModels.
 */
package fate.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;

import com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FateConversationActivity_Base extends BasePayActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager gives other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public FateConversationActivity_Base() {
    registerOnContextAvailableListener();
  }

  /**
   * Returns the component manager for this, creating a new instance if necessary.
   */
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

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag is set before injecting, so a repeated context callback does not inject a second
   * time.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FateConversationActivity_GeneratedInjector) this.generatedComponent()).injectFateConversationActivity((FateConversationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
