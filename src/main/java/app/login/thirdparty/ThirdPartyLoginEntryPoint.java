/*
 * Hilt entry point installed in the activity component; HiltComponentActivity.injectOnce casts the
 * generated component to it to inject a ThirdPartyLoginActivity.
 */
package app.login.thirdparty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ThirdPartyLoginActivity.class
)
public interface ThirdPartyLoginEntryPoint {
  void inject(ThirdPartyLoginActivity thirdPartyLoginActivity);
}
