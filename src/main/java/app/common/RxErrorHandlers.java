package app.common;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Errors that reach no subscriber (a request failing after its screen was closed and the
 * subscription dropped) go to RxJava's global handler, which by default crashes the app. The
 * handler installed here logs them instead.
 */
public final class RxErrorHandlers {

    private RxErrorHandlers() {
    }

    public static void installErrorHandler() {
        RxJavaPlugins.setErrorHandler(e -> {
            Throwable error = e instanceof UndeliverableException && e.getCause() != null ? e.getCause() : e;
            AppLogger.e("undeliverable rx error: " + error);
        });
    }
}
