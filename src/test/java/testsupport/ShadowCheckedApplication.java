package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Every test's application starts activities as a device does: an activity that the manifest doesn't declare throws
 * ActivityNotFoundException (Robolectric lets any start pass by default). The phone has a gallery app, which answers
 * the picture and video picks that the app sends out. The manifest's content providers are created between the
 * application's attach and its onCreate, as on a device (Robolectric creates none): androidx.startup's provider attaches
 * ProcessLifecycleOwner, so the app learns when it goes to the background.
 */
@Implements(Application.class)
public class ShadowCheckedApplication extends ShadowApplication {
    @RealObject
    private Application application;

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
        createProviders(context);
    }

    /**
     * What androidx.startup and ProcessLifecycleOwner keep is one per JVM, and all tests share it: it starts again here,
     * as in a new process. Robolectric gives the package its application only after attaching it; a device has by now.
     */
    private void createProviders(Context context) {
        ProviderInfo[] providers = null;
        try {
            providers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            // the system's application, attached before the app's package is read
        }
        if (providers == null) {
            return;
        }
        ReflectionHelpers.setField(ReflectionHelpers.getField(context, "mPackageInfo"), "mApplication", application);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "registry", new LifecycleRegistry(owner));
        ReflectionHelpers.setField(owner, "startedCounter", 0);
        ReflectionHelpers.setField(owner, "resumedCounter", 0);
        ReflectionHelpers.setField(owner, "pauseSent", true);
        ReflectionHelpers.setField(owner, "stopSent", true);
        for (ProviderInfo info : providers) {
            ((ContentProvider) ReflectionHelpers.newInstance(ReflectionHelpers.loadClass(application.getClassLoader(), info.name)))
                    .attachInfo(application, info);
        }
    }
}
