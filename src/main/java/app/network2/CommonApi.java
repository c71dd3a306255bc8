/*
 * Posts a map as a JSON body to a Retrofit service that is created on first use. The raw response
 * stream is then wrapped in a RequestBuilder. Each wrapper method stores the stream it builds in
 * the static lastObservable, so that field holds whichever stream was built most recently by any
 * caller.
 */
package app.network2;

import app.http.RetrofitServiceFactory;

import app.net.ServerUrls;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class CommonApi extends BaseApi {

    public static ChargeTypeApiService service;

    /**
     * Does not call initUrls first, so the base URL is whatever ServerUrls returns when this
     * method is first called.
     */
    public static ChargeTypeApiService getService() {
        if (service == null) {
            service = new RetrofitServiceFactory.Builder(transformerHolder)
              .withRetry()
              .baseUrl(ServerUrls.getApiUrl())
              .withLogging()
              .build();
        }
        return service;
    }

    public static Observable lastObservable;

    @SuppressWarnings("unchecked")
    public static Observable withRetryAndLoading(
      Observable observable
    ) {
        // Enables logging and error handling only; the retry step is added solely by withRetry.
        return lastObservable = new RequestBuilder(observable)
          .withLogging()
          .withErrorHandling()
          .build();
    }

    @SuppressWarnings("unchecked")
    public static Observable withLoading(
      Observable observable
    ) {
        return lastObservable = new RequestBuilder(observable)
          .withLogging()
          .build();
    }

    @SuppressWarnings("unchecked")
    public static Observable withRetry(
      Observable observable
    ) {
        return lastObservable = new RequestBuilder(observable)
          .withRetry()
          .withLogging()
          .build();
    }

    public static Observable<Object> postDefault(
      HashMap dataMap, int acid) {
        RequestBody body = buildBody(dataMap);
        // The response is not unwrapped from any envelope, so subscribers receive the raw Object
        // that postRaw returns.
        return withRetryAndLoading(getService().postRaw(acid, body));
    }

    public static Observable<Object> postWithRetry(
      HashMap dataMap, int acid) {
        RequestBody body = buildBody(dataMap);
        return withRetry(getService().postRaw(acid, body));
    }


    public static void resetService() {
        service = new RetrofitServiceFactory.Builder(transformerHolder)
          .withRetry()
          .baseUrl(ServerUrls.getApiUrl())
          .withLogging()
          .build();
    }
}
