package app.rongim2;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.common.AppLogger;
import app.common.PrefsStore;
import app.login.PrivacyPolicyUtils;
import io.rong.imlib.RongIMClient;

/**
 * Starts the IM client once per process with the app key that the server's active info gave
 * (saved under PrivacyPolicyUtils.PRIVACY_MSG_KEY just before init is called).
 */
@Singleton
public final class RongImManager {
    private boolean initialized;

    @Inject
    public RongImManager() {
    }

    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        String appKey = PrefsStore.getDefault().getString(PrivacyPolicyUtils.PRIVACY_MSG_KEY);
        AppLogger.i("RongIM init, app key set: " + !appKey.isEmpty());
        RongIMClient.init(context.getApplicationContext(), appKey);
        initialized = true;
    }
}
