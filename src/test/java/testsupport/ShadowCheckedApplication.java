package testsupport;

import android.app.Application;
import android.content.Context;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Every test's application starts activities as a device does: an activity that the manifest doesn't declare throws
 * ActivityNotFoundException (Robolectric lets any start pass by default).
 */
@Implements(Application.class)
public class ShadowCheckedApplication extends ShadowApplication {
    @Override
    public void callAttach(Context context) {
        super.callAttach(context);
        checkActivities(true);
    }
}
