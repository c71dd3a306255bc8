/*
 * Hilt entry point, installed in the activity component, through which CustomGreetingBaseActivity
 * injects the CustomGreetingActivity.
 */
package greeting;

import com.welvidor.natives.ivp.customgreeting.CustomGreetingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CustomGreetingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GreetingActivityEntryPoint {
    void injectActivity(CustomGreetingActivity genericEntryPointActivity);
}
