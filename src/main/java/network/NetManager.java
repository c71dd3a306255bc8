/*
 * Posts a command body to open/open.do, with the command number as the ACID query, and parses the
 * text answer into a JSONObject. getApi wires a new Api on each call, so the session interceptor
 * and the server address are taken as they stand at that moment. getRequestBody builds the body
 * from a map.
 */
package network;

import app.http.ApiServiceManager;
import app.http.RetrofitServiceFactory;
import app.http.SessionInterceptor;
import app.net.ServerUrls;
import app.network2.BaseApi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The command gateway (open/open.do?ACID=n) for the screens that read its flat answer as a
 * JSONObject through RxJava 2, on the session's client and the current server.
 */
public final class NetManager {

    interface Gateway {
        @POST("open/open.do")
        Observable<String> post(@Query("ACID") int acid, @Body RequestBody body);
    }

    public static final class Api {
        private final Gateway gateway;

        Api(Gateway gateway) {
            this.gateway = gateway;
        }

        public Observable<JSONObject> postRequest(int acid, RequestBody body) {
            // An answer that is not a JSON object fails the stream with the JSONException thrown
            // by the JSONObject constructor, and that error reaches the subscriber's onError.
            return gateway.post(acid, body).map(JSONObject::new);
        }
    }

    public static Api getApi() {
        return new Api(RetrofitServiceFactory.create(Gateway.class,
                BaseApi.transformerHolder.newBuilder().addInterceptor(new SessionInterceptor()).build(),
                ServerUrls.getApiUrl()));
    }

    public static RequestBody getRequestBody(Map<String, ?> map) {
        return ApiServiceManager.buildRequestBody(map);
    }
}
