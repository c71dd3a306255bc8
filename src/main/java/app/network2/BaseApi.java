/*
 * Shared plumbing for the API classes in this package. buildBody wraps a caller's map in an
 * ImiRequestBean that carries a new request timestamp, and serializes it as a JSON request body.
 * RequestBuilder wraps an RxJava Observable with optional map and compose steps and then attaches
 * schedulers. Subclasses build their Retrofit services on the one static OkHttpClient and pass
 * each service Observable through a RequestBuilder. The Gson instance and the media type are
 * static and created on first use, so all subclasses share them.
 */
package app.network2;

import app.net.RequestTimestamp;

import app.network.DebugLogInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvidor.natives.ivp.common.bean.ImiRequestBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import network.ErrorHandlingTransformer;
import network.LoggingMapper;
import network.RetryTransformer;
import network.ThreadSafeMapper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public abstract class BaseApi {
    /**
     * Null until the first buildBody call, which parses it once; later calls reuse it.
     */
    public static MediaType jsonMediaType;
    public static Gson gson;
    public DebugLogInterceptor requestHelper = new DebugLogInterceptor();
    public static final OkHttpClient transformerHolder = new OkHttpClient();

    public static RequestBody buildBody(
      HashMap<String, Object> data) {
        // HTML escaping is off, so characters such as < > & and = stay literal in the JSON instead
        // of becoming unicode escapes.
        if (gson == null) {
            gson = new GsonBuilder()
              .disableHtmlEscaping()
              .create();
        }

        ImiRequestBean body = new ImiRequestBean();
        // Each call asks for a new timestamp, so two bodies built from the same map are not
        // necessarily identical.
        body.setRequeststamp(RequestTimestamp.newRequestTimestamp());
        body.setData(data);

        if (jsonMediaType == null) {
            jsonMediaType = MediaType.parse("application/json; charset=utf-8");
        }

        // The caller's map is placed inside the bean, so the posted JSON is the serialized bean
        // rather than the bare map.
        return RequestBody.create(
          jsonMediaType,
          gson.toJson(body)
        );
    }

    public static OkHttpClient getTransformer() {
        return transformerHolder;
    }

    /**
     * Collects flags and schedulers, and build applies them to the wrapped Observable. Because
     * build reassigns source, a second build call wraps the already wrapped stream again.
     */
    public static class RequestBuilder {
        public Observable source;
        public boolean retryEnabled;
        public boolean loggingEnabled;
        public boolean threadSafeEnabled;
        public boolean errorHandlingEnabled;
        public Scheduler subscribeScheduler;
        public Scheduler observeScheduler;

        public RequestBuilder(Observable source) {
            this.source = source;
        }

        public RequestBuilder withThreadSafe() {
            threadSafeEnabled = true;
            return this;
        }

        public RequestBuilder withLogging() {
            loggingEnabled = true;
            return this;
        }

        public RequestBuilder withErrorHandling() {
            errorHandlingEnabled = true;
            return this;
        }

        public RequestBuilder withRetry() {
            retryEnabled = true;
            return this;
        }

        /**
         * Returns void, unlike the with methods, so it cannot be chained. If it is never called,
         * build uses Schedulers.io().
         */
        public void subscribeOn(Scheduler scheduler) {
            this.subscribeScheduler = scheduler;
        }

        /**
         * If it is never called, build delivers results on the Android main thread.
         */
        public void observeOn(Scheduler scheduler) {
            this.observeScheduler = scheduler;
        }

        // Applies the enabled steps to the source stream itself, then the schedulers
        public Observable build() {
            // The order is fixed whatever order the flags were set in. The thread-safe mapper runs
            // first, retry wraps that mapped stream, logging maps after retry, and error handling
            // wraps all of it before the schedulers are attached.
            if (threadSafeEnabled) {
                source = source.map(new ThreadSafeMapper());
            }
            if (retryEnabled) {
                source = source.compose(new RetryTransformer<>());
            }
            if (loggingEnabled) {
                source = source.map(new LoggingMapper());
            }
            if (errorHandlingEnabled) {
                source = source.compose(new ErrorHandlingTransformer());
            }
            if (subscribeScheduler != null) {
                source = source.subscribeOn(subscribeScheduler);
            } else {
                source = source.subscribeOn(Schedulers.io());
            }
            if (observeScheduler != null) {
                source = source.observeOn(observeScheduler);
            } else {
                source = source.observeOn(AndroidSchedulers.mainThread());
            }
            return source;
        }
    }
}
