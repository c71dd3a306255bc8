package net;

import app.http.ApiRequester;

import io.reactivex.rxjava3.core.Observable;

/**
 * The gateway requests' single point under another name: hands the stream to ApiRequester.
 */
public class RequestTracker {

    private static final RequestTracker INSTANCE = new RequestTracker();

    public static RequestTracker getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    public Observable track(Observable observable) {
        return ApiRequester.instance().request(observable);
    }
}
