package bootstrap;

import android.app.Application;

import app.common.AppContext;

/**
 * Runs from IvpApplication.attachBaseContext, before Hilt injects the application in onCreate: it
 * makes the application reachable through AppContext already then, so objects the graph builds
 * during injection can read it.
 */
public final class ContextInstaller {

    private ContextInstaller() {
    }

    public static void install(Application application) {
        AppContext.init(application);
    }
}
