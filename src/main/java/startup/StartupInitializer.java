package startup;

import android.app.Application;

import app.common.ApplicationLifecycleKt;

/**
 * Runs from IvpApplication.onCreate, before the first activity is created: it starts keeping the
 * activity stack (ComponentRegistry) in step with activity creation and destruction.
 */
public final class StartupInitializer {

    private StartupInitializer() {
    }

    public static void init(Application application) {
        ApplicationLifecycleKt.registerLifecycleCallbacks(application);
    }
}
