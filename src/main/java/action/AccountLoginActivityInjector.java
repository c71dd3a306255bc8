/*
 * Hilt entry point in the activity component. Its one method injects an AccountLoginActivity, and
 * AccountLoginActivityBase reaches it by casting its component.
 */
package action;

import com.welvidor.ivp.login.account.AccountLoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AccountLoginActivity.class
)
public interface AccountLoginActivityInjector {
  void injectAccountLoginActivity(AccountLoginActivity accountLoginActivity);
}
