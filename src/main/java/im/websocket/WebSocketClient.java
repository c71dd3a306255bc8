/*
 * Shares one Rx stream per URL that opens an OkHttp WebSocket and emits WebSocketInfo events for
 * opening, text, binary data and reconnects. The first getWebSocketObservable call for a URL
 * builds and stores the stream; later calls reuse it, prefixed with an open event when a socket
 * for that URL is cached. An IOException or TimeoutException makes retry resubscribe the same
 * WebSocketSource, which waits, emits a reconnect marker and connects again. Disposing the shared
 * upstream clears the URL from both maps, so the next request starts a new connection.
 */
package im.websocket;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.common.AppLogger;
import app.common.DebugLog;
import app.media.ErrorTracker;
import app.network2.BaseApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okio.ByteString;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketClient {
    /**
     * Set once by getInstance; volatile so the double-checked lock there hands other threads a
     * fully built object.
     */
    public static volatile WebSocketClient instance;

    /**
     * Delay read by WebSocketSource.subscribe on each reconnect; if it converts to 0 ms, 1000 ms
     * is used instead.
     */
    public long retryInterval = 1;
    /**
     * Ping interval set on the client in connect; the stream timeout is the separate argument to
     * getWebSocketObservable.
     */
    public long timeout = 15;
    public TimeUnit retryUnit = TimeUnit.SECONDS;
    public TimeUnit timeUnit = TimeUnit.SECONDS;

    public final Map<String, Observable<WebSocketInfo>> pendingSockets = new ConcurrentHashMap<>();

    /**
     * Sockets that have opened, keyed by URL; used to replay an open event to callers who join a
     * running stream.
     */
    public final Map<String, WebSocket> webSockets = new ConcurrentHashMap<>();

    public OkHttpClient client = BaseApi.getTransformer();

    /**
     * Checked by shouldRetry; one counter for all URLs, reset to 0 by every getWebSocketObservable
     * call.
     */
    public int reconnectCount;

    public static WebSocketClient getInstance() {
        if (instance == null) {
            synchronized (WebSocketClient.class) {
                if (instance == null) {
                    instance = new WebSocketClient();
                }
            }
        }
        return instance;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.timeUnit = unit;
    }

    public void setRetryInterval(long interval, TimeUnit unit) {
        this.retryInterval = interval;
        this.retryUnit = unit;
    }

    public Observable<WebSocketInfo> getWebSocket(String url) {
        return getWebSocketObservable(url, 30, TimeUnit.DAYS);
    }

    public final Observable<WebSocketInfo> getWebSocketObservable(String url, long timeout, TimeUnit timeUnit) {
        Observable<WebSocketInfo> webSocketObservable = pendingSockets.get(url);
        reconnectCount = 0;

        if (webSocketObservable == null) {
            // timeout errors with TimeoutException when no event arrives in time; retry asks
            // shouldRetry and on true resubscribes this same WebSocketSource; doOnDispose sits
            // above share, so it runs only when the last subscriber leaves and the upstream is
            // disposed; share gives all subscribers one connection.
            webSocketObservable = Observable.create(new WebSocketSource(url))
                    .timeout(timeout, timeUnit)
                    .retry(this::shouldRetry)
                    .doOnDispose(() -> removeSocket(url))
                    .doOnNext(info -> cacheSocket(url, info))
                    .share()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            pendingSockets.put(url, webSocketObservable);
        } else {
            WebSocket webSocket = webSockets.get(url);
            if (webSocket != null) {
                // share does not replay past events, so a late subscriber would miss the open
                // event; this prefix applies only to the returned stream, not the stored one.
                webSocketObservable = webSocketObservable.startWith(new WebSocketInfo(webSocket, true));
            }
        }

        return webSocketObservable.observeOn(AndroidSchedulers.mainThread());
    }

    private void cacheSocket(String url, WebSocketInfo info) throws Exception {
        if (info.isOpened()) {
            webSockets.put(url, info.getWebSocket());
        }
    }

    private void removeSocket(String url) throws Exception {
        pendingSockets.remove(url);
        webSockets.remove(url);
    }

    private boolean shouldRetry(Throwable throwable) throws Exception {
        // Pre-increment: the first error gives 1 and the second 2, both retried if IOException or
        // TimeoutException; the third gives 3, so the error reaches subscribers. Other throwables
        // never retry but still raise the count.
        boolean retry = ++reconnectCount < 3 && (throwable instanceof IOException || throwable instanceof TimeoutException);
        AppLogger.i("WebSocket reconnect times: " + reconnectCount + ", retry? " + retry);
        return retry;
    }

    /**
     * One instance per stream; retry calls subscribe on it again, so its webSocket field outlives
     * each connection.
     */
    public final class WebSocketSource implements ObservableOnSubscribe<WebSocketInfo> {

        public final String url;
        public WebSocket webSocket;

        public WebSocketSource(String url) {
            this.url = url;
        }

        @Override
        public void subscribe(ObservableEmitter<WebSocketInfo> emitter) {
            // A socket already exists, so this is a resubscription: wait, then signal the reconnect
            if (webSocket != null && !("main".equals(Thread.currentThread().getName()))) {
                long ms = retryUnit.toMillis(retryInterval);
                // Example: 1 SECONDS gives 1000 ms; an interval of 0 gives 0 and is replaced by
                // 1000 ms. The marker emitted next makes observers call onReconnect.
                SystemClock.sleep(ms == 0 ? 1000 : ms);
                emitter.onNext(WebSocketInfo.completeEvent());
            }
            connect(emitter);
        }

        public final void connect(ObservableEmitter<WebSocketInfo> emitter) {
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            client = client.newBuilder().pingInterval(timeout, timeUnit).build();
            webSocket = client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    ErrorTracker.report("im_closed", reason);
                    DebugLog.debug("WebSocket: " + code + ", reason: " + reason);
                    // Removed so no later caller gets a replayed open event for it; the
                    // IOException below is retryable.
                    webSockets.remove(url);
                    if (!emitter.isDisposed()) {
                        emitter.onError(new IOException("WebSocket closed: " + code + ", reason: " + reason));
                    }
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    DebugLog.debug("WebSocket: " + code + ", reason: " + reason);
                    ErrorTracker.report("im_closing", reason);
                    webSocket.close(1000, null);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                    // A disposed emitter means the subscription was ended, so the error is only
                    // logged instead of emitted.
                    if (!emitter.isDisposed()) {
                        ErrorTracker.report("im_failed", t.toString());
                        emitter.onError(t);
                        DebugLog.error("WebSocket: isDisposed: " + emitter.isDisposed() + ", " + t + ", " + response);
                    } else {
                        DebugLog.error("WebSocket: user close");
                    }
                    webSocket.close(1000, null);
                }

                @Override
                public void onMessage(WebSocket webSocket, String message) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new WebSocketInfo(webSocket, message));
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new WebSocketInfo(webSocket, bytes));
                    }
                }

                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    DebugLog.info("WebSocket open: " + url);
                    webSockets.put(url, webSocket);
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new WebSocketInfo(webSocket, true));
                    }
                }
            });
            // Rx runs this when the emitter is disposed, including after it signals onError; it
            // reads the webSocket field when it runs, not when it was set.
            emitter.setCancellable(() -> {
                AppLogger.i("cancel WebSocket by user");
                webSocket.cancel();
            });
        }
    }
}
