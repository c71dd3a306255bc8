/*
 * Handles the RongIMClient connection, using CommonData.useConch as the flag for whether it is
 * connected. ensureConnected checks that flag. When it is false, ensureConnected shows a toast and
 * runs resetConnection, which calls logout2 and posts a RongReconnectEvent on the default
 * EventBus.
 */
package app.chat.call;

import androidx.annotation.MainThread;
import androidx.compose.runtime.internal.StabilityInferred;

import app.user.UserSession;
import app.common.AppLogger;
import app.common.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.RongIMClient;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@StabilityInferred(parameters = 0)
public final class RongConnectionManager {
    public static final int $stable = 0;

    @Inject
    public RongConnectionManager() {
    }

    /**
     * @return `true`, if lost connection
     */
    public final boolean ensureConnected() {
        // This branch runs only when useConch is false, so the logout2 inside resetConnection
        // skips the client logout and just logs.
        boolean lostConnection = !CommonData.useConch;
        if (lostConnection) {
            ToastUtils.showToast("当前网络不稳定，请稍后重试");
            resetConnection();
        }
        return lostConnection;
    }

    @MainThread
    public final void resetConnection() {
        logout2();
        EventBus.getDefault().post(new RongReconnectEvent());
    }

    public final void disconnect2() {
        AppLogger.i("RongIM disconnect");
        RongIMClient.getInstance().disconnect();
        // Clears the flag without clearing the self IM id, unlike logout2.
        CommonData.useConch = false;
    }

    public final void logout2() {
        AppLogger.i("RongIM " + UserSession.getSelfImId() + " logout!");
        if (CommonData.useConch) {
            RongIMClient.getInstance().logout();
            CommonData.useConch = false;
            UserSession.setSelfImId("");
        }
    }
}
