package app.http;

import app.common.DebugLog;
import app.network2.ChargeTypeApiService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.welvidor.natives.ivp.common.http.factory.StringConverter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on the shared OkHttpClient: RxJava 3 or RxJava 2 Observables or
 * suspend calls, JSON read with Gson, and the raw text for a method marked {@link StringConverter}
 * (or declared as String).
 */
public class RetrofitServiceFactory {

    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static Retrofit createRetrofit(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
          .client(client)
          .baseUrl(baseUrl)
          .addConverterFactory(new StringConverterFactory())
          .addConverterFactory(GsonConverterFactory.create(gson))
          .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build();
    }

    public static <T> T create(Class<T> service, OkHttpClient client, String baseUrl) {
        return createRetrofit(client, baseUrl).create(service);
    }

    /**
     * The gateway service (open/open.do) of CommonApi and ChargeApi. Retry means OkHttp retries a
     * request whose connection failed; logging writes each exchange to the debug log.
     */
    public static class Builder {
        public final OkHttpClient client;
        public boolean retryEnabled;
        public boolean loggingEnabled;
        public String baseUrl;

        public Builder(OkHttpClient client) {
            this.client = client;
        }

        public Builder withRetry() {
            retryEnabled = true;
            return this;
        }

        public Builder withLogging() {
            loggingEnabled = true;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public ChargeTypeApiService build() {
            OkHttpClient.Builder builder = client.newBuilder().retryOnConnectionFailure(retryEnabled);
            if (loggingEnabled) {
                builder.addInterceptor(new LoggingInterceptor());
            }
            return create(ChargeTypeApiService.class, builder.build(), baseUrl);
        }
    }

    /**
     * Logs the request line and the answer's status.
     */
    public static class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            DebugLog.debug("http", request.method() + " " + request.url() + " -> " + response.code());
            return response;
        }
    }

    /**
     * Hands the body over as text when the method is marked {@link StringConverter} or returns a
     * String; every other type is left to the Gson converter.
     */
    public static class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof StringConverter) {
                    marked = true;
                }
            }
            if (marked || type == String.class) {
                return (Converter<ResponseBody, String>) ResponseBody::string;
            }
            return null;
        }
    }
}
