/*
 * Lets the activity component inject UserMatchingActivity; HiltBaseActivity casts its component to
 * this interface and calls inject once.
 */
package audio.matching;

import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserMatchingActivity.class
)
@GeneratedEntryPoint
public interface UserMatchingActivityEntryPoint {
    void inject(UserMatchingActivity userMatchingActivity);

}
