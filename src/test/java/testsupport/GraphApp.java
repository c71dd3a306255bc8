package testsupport;

import com.welvidor.natives.ivp.IvpApplication;

/**
 * The app's Application with its own Hilt graph (DaggerAppComponent) and its injection, but none of its start-up
 * (ObjectBox, push, SDKs): a screen's test injects through the real graph and sets up what the screen needs.
 */
public class GraphApp extends IvpApplication {
    @Override
    public void onCreate() {
        injectOnce();
    }
}
