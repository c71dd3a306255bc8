package app.media;

import app.common.AppContext;

import com.umeng.analytics.MobclickAgent;

/**
 * Reports an error the app ran into (an IM connection that keeps failing, say) as an analytics
 * event, with what went wrong as its label.
 */
public final class ErrorTracker {

    private ErrorTracker() {
    }

    public static void report(String event, String detail) {
        MobclickAgent.onEvent(AppContext.getApplication(), event, detail);
    }
}
