package app.http;

import app.common.DebugLog;

import io.reactivex.rxjava3.core.Observable;

import network.ErrorHandlingTransformer;

/**
 * Single point that every gateway request passes on its way to the observer; it notes in the
 * debug log when a request starts and when it ends, and hands a refused answer on as the
 * ApiException that the observer shows (ErrorHandlingTransformer). The stream stays untyped, as
 * CommonApi's streams are.
 */
public class ApiRequester {

    private static final ApiRequester INSTANCE = new ApiRequester();

    public static ApiRequester instance() {
        return INSTANCE;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Observable request(Observable observable) {
        long id = System.nanoTime();
        return observable
                .compose(new ErrorHandlingTransformer())
                .doOnSubscribe(d -> DebugLog.debug("http", "request " + id + " started"))
                .doFinally(() -> DebugLog.debug("http", "request " + id + " ended"));
    }
}
