/*
 * Static helpers that store and read privacy flags in the default PrefsStore and log each privacy
 * write. isPrivacyPending combines two flags. It is true only when the one-key flag is set and the
 * privacy-flow flag is false.
 */
package app.login;

import app.common.AppLogger;
import app.common.PrefsStore;

import org.jetbrains.annotations.NotNull;

public final class PrivacyPolicyUtils {

    @NotNull
    public static final String PRIVACY_FLOW_KEY = "privacy_flow";
    @NotNull
    public static final String ONE_KEY_KEY = "one_key";
    @NotNull
    public static final String PRIVACY_MSG_KEY = "privacy_msg_key";

    public static void savePrivacyMessageKey(@NotNull String key) {
        AppLogger.i("privacy set " + key);
        PrefsStore.getDefault().commitValue(PRIVACY_MSG_KEY, key);
    }

    public static void setPrivacyFlow(boolean state) {
        AppLogger.i("privacy set "+state);
        PrefsStore.getDefault().commitValue(PRIVACY_FLOW_KEY, state);
    }

    public static boolean isPrivacyPending() {
        // Example: one-key true with flow false gives true. One-key false gives false without
        // reading the flow flag.
        boolean oneKEY = isOneKeyEnabled();
        if (!oneKEY) {
            return false;
        }
        boolean privacyOpen = isPrivacyFlowEnabled();
        AppLogger.i("privacyOpen "+privacyOpen);
        return !privacyOpen;
    }

    public static boolean isOneKeyEnabled() {
        return PrefsStore.getDefault().getBoolean(ONE_KEY_KEY);
    }

    public static boolean isPrivacyFlowEnabled() {
        // Defaults to true when nothing is stored, so a missing value never makes privacy pending.
        return PrefsStore.getDefault().getBoolean(PRIVACY_FLOW_KEY, true);
    }

    public static void setOneKeyEnabled(boolean oneKeyEnabled) {
        // Unlike the two setters above, this uses putValue and does not log.
        PrefsStore.getDefault().putValue(ONE_KEY_KEY, oneKeyEnabled);
    }
}
