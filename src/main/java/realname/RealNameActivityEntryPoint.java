/*
 * Hilt entry point in the activity component through which RealNameBaseActivity injects the fields
 * of a RealNameActivity.
 */
package realname;

import com.welvidor.natives.ivp.mainpage.realname.RealNameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealNameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RealNameActivityEntryPoint {
  void injectRealNameActivity(RealNameActivity realNameActivity);
}
