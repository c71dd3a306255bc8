package net;

import app.common.Logger2;

import io.reactivex.rxjava3.core.Observable;

/**
 * Single point that every gateway request passes on its way to the observer; it notes in the
 * debug log when a request starts and when it ends, and hands the stream on unchanged otherwise.
 * The stream stays untyped, as CommonApi's streams are.
 */
public class RequestTracker {

    private static final RequestTracker INSTANCE = new RequestTracker();

    public static RequestTracker getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Observable track(Observable observable) {
        long id = System.nanoTime();
        return observable
                .doOnSubscribe(d -> Logger2.debug("http", "request " + id + " started"))
                .doFinally(() -> Logger2.debug("http", "request " + id + " ended"));
    }
}
