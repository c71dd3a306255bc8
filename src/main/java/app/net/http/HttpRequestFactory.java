/*
 * Hands out request objects bound to this factory for each HTTP method and keeps the shared
 * HttpConfig, whose OkHttpClient runs the calls. Calls can be cancelled by request tag. The config
 * is created lazily by getOrCreateConfig, and runOnMainThread posts work to the Android main
 * looper.
 */
package app.net.http;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import java.util.List;

/**
 * Http request factory class
 * */
public class HttpRequestFactory {

    public HttpConfig config;

    /**
     * Bound to the main looper when the class loads, so posted runnables run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        if (runnable != null)
            mainHandler.post(runnable);
    }

    /** Cancel the request matches the given tag */
    public final void cancelCalls(Object tag, List<Call> calls) {
        for (Call call : calls) {
            // A null tag matches nothing here; matching uses the tag's equals against
            // request().tag().
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /** Cancel the requests matching the given tag, or all requests when the tag is null */
    public void cancelByTag(Object tag) {
        // A null tag cancels every running and queued call of the client.
        if (tag == null) {
            getClient().dispatcher().cancelAll();
        } else {
            cancelCalls(tag, config.getClient().dispatcher().runningCalls());
            cancelCalls(tag, config.getClient().dispatcher().queuedCalls());
        }
    }

    public OkHttpClient getClient() {
        return config.getClient();
    }

    public HttpConfig getOrCreateConfig() {
        if (config == null) {
            config = new HttpConfig();
        }
        return config;
    }

    public HttpConfig getConfig() {
        return getOrCreateConfig();
    }

    public BodyRequest delete(String url) {
        return new BodyRequest(this, "DELETE", url);
    }

    /**
     * GET and HEAD build a SimpleRequest, while methods that may carry a body build a BodyRequest.
     */
    public SimpleRequest get(String url) {
        return new SimpleRequest(this, "GET", url);
    }

    public SimpleRequest head(String url) {
        return new SimpleRequest(this, "HEAD", url);
    }

    public BodyRequest patch(String url) {
        return new BodyRequest(this, "PATCH", url);
    }

    public BodyRequest post(String url) {
        return new BodyRequest(this, "POST", url);
    }

    public BodyRequest put(String url) {
        return new BodyRequest(this, "PUT", url);
    }

}
