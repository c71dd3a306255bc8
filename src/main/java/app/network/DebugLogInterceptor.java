/*
 * OkHttp interceptor that times each call around chain.proceed and logs method, URL, status code
 * and milliseconds under the "http" tag.
 */
package app.network;

import app.common.DebugLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes each request and the time its answer took to the debug log.
 */
public class DebugLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        // If the call throws, the exception passes up and nothing is logged.
        Response response = chain.proceed(request);
        // nanoTime measures elapsed time, not the wall clock; integer division truncates, so
        // 2,500,000 ns logs as 2 ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        DebugLog.debug("http", request.method() + " " + request.url() + " " + response.code() + " (" + tookMs + " ms)");
        return response;
    }
}
