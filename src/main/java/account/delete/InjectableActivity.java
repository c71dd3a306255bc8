/*
 * Base activity that runs Hilt field injection at most once, when the activity's context first
 * becomes available. The constructor registers a context listener that calls injectOnce, and the
 * isInjected flag turns any later call into a no-op. Injection takes the
 * AccountManagerActivityEntryPoint from generatedComponent() and injects this instance cast to
 * AccountManagerActivity, so the runtime object must be one.
 */
package account.delete;

import android.content.Context;

import com.welvidor.natives.ivp.account.AccountManagerActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.login.thirdparty.ThirdPartyLoginActivity;

public abstract class InjectableActivity
    extends ThirdPartyLoginActivity {
  public boolean isInjected = false;

  public InjectableActivity() {
    setupContextListener();
  }

  @Override
  public void injectOnce() {
    if (!isInjected) {
      isInjected = true;

      AccountManagerActivityEntryPoint entryPoint =
          (AccountManagerActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      entryPoint.injectAccountManagerActivity((AccountManagerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }
}
