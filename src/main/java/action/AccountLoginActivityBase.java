/*
 * Injects AccountLoginActivity through Hilt once the activity's context becomes available. The
 * constructor registers the listener. injectOnce casts this activity's component to
 * AccountLoginActivityInjector and passes it the activity.
 */
package action;

import android.content.Context;

import app.login.LoginSuccessActivity;

import com.welvidor.ivp.login.account.AccountLoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AccountLoginActivityBase extends LoginSuccessActivity {
  public boolean injected3 = false;

  public AccountLoginActivityBase() {
    super();
    setupInjection();
  }

  private void setupInjection() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public void injectOnce() {
    // injected3 limits injection to one run, even if injectOnce is called again by the listener or
    // a subclass.
    if (!injected3) {
      injected3 = true;
      ((AccountLoginActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountLoginActivity((AccountLoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
