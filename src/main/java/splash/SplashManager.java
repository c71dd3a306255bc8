package splash;

import javax.inject.Inject;

import app.device.PrivacySdkInitializer;

/**
 * Finishes the start once the user has agreed to the privacy notice on the splash: the SDKs that
 * wait for that agreement (IvpApplication starts them itself only when it was given earlier) are
 * started now.
 */
public final class SplashManager {
    private final PrivacySdkInitializer sdkInitializer;

    @Inject
    public SplashManager(PrivacySdkInitializer sdkInitializer) {
        this.sdkInitializer = sdkInitializer;
    }

    public void initialize() {
        sdkInitializer.init();
    }
}
