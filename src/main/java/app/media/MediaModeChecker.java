package app.media;

import app.common.ComponentRegistry;

/**
 * Whether the app is already running with its main page open. A link or push opened then goes
 * straight on to its page instead of through the start flow.
 */
public final class MediaModeChecker {
    private static final String MAIN_ACTIVITY = "com.welvidor.natives.ivp.mainpage.MainActivity";

    private MediaModeChecker() {
    }

    public static boolean isActive() {
        return ComponentRegistry.getInstance().isAtActivityStack(MAIN_ACTIVITY);
    }
}
