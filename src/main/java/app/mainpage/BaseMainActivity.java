/*
 * Hooks Hilt field injection into the main activity. The constructor registers a context-available
 * listener, and when the activity receives its context that listener calls injectMainActivity,
 * which asks the lazily built activity component to inject MainActivity through
 * MainActivityInjector. The component manager is created once under double-checked locking on
 * lock, and the injected flag limits injection to a single run.
 */
package app.mainpage;

import android.content.Context;

import com.welvidor.natives.ivp.mainpage.MainActivity;

import app.base.BasePayActivity;

public abstract class BaseMainActivity extends BasePayActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public final Object lock = new Object();
   public boolean injected = false;
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

   public BaseMainActivity() {
      this.registerInjectListener();
   }

   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // The outer check skips the lock once a manager exists, and the inner check stops two racing
      // threads from both creating one; volatile makes the stored reference visible to other
      // threads.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public void injectMainActivity() {
      // The flag makes repeated context callbacks harmless. The cast to MainActivity throws if an
      // instance of another subclass reaches this point.
      if (!this.injected) {
         this.injected = true;
         ((MainActivityInjector) this.generatedComponent()).injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   public final void registerInjectListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            BaseMainActivity.this.injectMainActivity();
         }
      });
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
