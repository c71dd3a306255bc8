package app.mainpage;

import android.content.Context;

import com.welvidor.natives.ivp.mainpage.MainActivity;

import app.base.BasePayActivity;

/**
 * Sets up member injection for the main activity once a context is available, and builds its
 * component lazily.
 */
public abstract class BaseMainActivity extends BasePayActivity implements cx.c_2 {
   public final Object lock = new Object();
   public boolean injected = false;
   public volatile ww.a_2 componentManager;

   public BaseMainActivity() {
      this.registerInjectListener();
   }

   /**
    * Double-checked locking: componentManager is volatile so that the instance built inside the
    * lock is seen by other threads.
    */
   @Override
   public final ww.a_2 x() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * The injected flag makes injection run at most once, even if the listener fires again.
    */
   public void injectMainActivity() {
      if (!this.injected) {
         this.injected = true;
         ((MainActivityInjector) this.m()).injectMainActivity((MainActivity) cx.g_2.a(this));
      }
   }

   /**
    * This is called from the constructor, so injection waits for the context instead of running
    * during construction.
    */
   public final void registerInjectListener() {
      this.addOnContextAvailableListener(new f.d_2() {
         @Override
         public void a(Context context) {
            BaseMainActivity.this.injectMainActivity();
         }
      });
   }

   public ww.a_2 createComponentManager() {
      return new ww.a_2(this);
   }

   @Override
   public final Object m() {
      return this.x().m();
   }

   @Override
   public androidx.lifecycle.v_2.b_2 getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
