/*
 * Reports true only when the current account alias check and AppConfig's enabled flag both pass.
 */
package app.route;

import app.media.AppConfig;
import app.user.ImAccountHelper;

public final class FeatureGate {
    public static final boolean isFeatureEnabled() {
        // The && skips the AppConfig check entirely when the alias check returns false.
        return ImAccountHelper.INSTANCE.isCurrentAlias() && AppConfig.INSTANCE.isEnabled();
    }
}
