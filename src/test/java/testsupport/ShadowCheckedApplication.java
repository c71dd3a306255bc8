package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Every test's application starts activities as a device does: an activity that the manifest doesn't declare throws
 * ActivityNotFoundException (Robolectric lets any start pass by default). The phone has a gallery app, which answers
 * the picture and video picks that the app sends out.
 */
@Implements(Application.class)
public class ShadowCheckedApplication extends ShadowApplication {
    @Override
    public void callAttach(Context context) {
        super.callAttach(context);
        checkActivities(true);
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        ComponentName gallery = new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.PickActivity");
        packages.addActivityIfNotPresent(gallery);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            pick.addDataType("image/*");
            pick.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(gallery, pick);
    }
}
