package app.http;

import io.reactivex.rxjava3.core.Observable;

/**
 * The gateway requests' single point under another name: hands the stream to ApiRequester.
 */
public class RequestDispatcher {

    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    public Observable dispatch(Observable observable) {
        return ApiRequester.instance().request(observable);
    }
}
