package app.http;

import app.net.ServerUrls;
import app.network2.ApiService;
import app.network2.BaseApi;
import app.network2.OpenApiService;

import im.api.IMApi;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Holds the backend services: the v1/v2 API (ApiService, also reached as audioService, service and
 * mitmServiceApi), the command gateway (OpenApiService, the mobile service) and the IM service
 * (IMApi). The API and the gateway live under the line's API address, the IM service under its IM
 * address; all are rebuilt when the addresses change, and every request carries the session
 * (SessionInterceptor). Request bodies are the JSON envelope of
 * BaseApi.buildBody.
 *
 * Callers reach the same factory as Companion, factory, INSTANCE, apiServiceFactory or
 * ApiServiceFactory, or through the static methods of this class.
 */
public class ApiServiceManager {

    public static final Companion Companion = new Companion();
    public static final Companion factory = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion apiServiceFactory = Companion;
    public static final Companion ApiServiceFactory = Companion;
    public static final JsonBodyBuilder jsonBuilder = new JsonBodyBuilder();

    public static ApiService audioService;
    public static ApiService service;
    public static ApiService mitmServiceApi;
    public static OpenApiService mobileService;
    public static IMApi imService;

    static {
        resetServices();
    }

    /**
     * Builds every service again from the current server addresses.
     */
    public static void resetServices() {
        String apiUrl = ServerUrls.getApiUrl();
        String imUrl = ServerUrls.getImUrl();
        OkHttpClient client = BaseApi.transformerHolder.newBuilder().addInterceptor(new SessionInterceptor()).build();
        audioService = RetrofitServiceFactory.create(ApiService.class, client, apiUrl);
        service = audioService;
        mitmServiceApi = audioService;
        mobileService = RetrofitServiceFactory.create(OpenApiService.class, client, apiUrl);
        imService = RetrofitServiceFactory.create(IMApi.class, client, imUrl);
    }

    public static ApiService getAudioService() {
        return audioService;
    }

    public static ApiService getApiService() {
        return audioService;
    }

    public static ApiService getService() {
        return audioService;
    }

    public static OpenApiService getMobileService() {
        return mobileService;
    }

    public static OpenApiService getOpenApi() {
        return mobileService;
    }

    public static IMApi getImService() {
        return imService;
    }

    public static IMApi getImApi() {
        return imService;
    }

    public static IMApi giftService() {
        return imService;
    }

    public static RequestBody buildJsonBody(Map<String, ?> params) {
        return BaseApi.buildBody(new HashMap<String, Object>(params));
    }

    public static RequestBody buildJsonBody() {
        return buildJsonBody(new HashMap<String, Object>());
    }

    public static RequestBody buildRequestBody(Map<String, ?> params) {
        return buildJsonBody(params);
    }

    public static RequestBody buildRequestBody() {
        return buildJsonBody();
    }

    public static RequestBody createRequestBody(Map<String, ?> params) {
        return buildJsonBody(params);
    }

    public static RequestBody createRequestBody() {
        return buildJsonBody();
    }

    public static RequestBody toJsonBody(Map<String, ?> params) {
        return buildJsonBody(params);
    }

    public static RequestBody buildMapJsonBody(Map<String, ?> params) {
        return buildJsonBody(params);
    }

    /**
     * The factory as an object, for callers that hold it in a variable.
     */
    public static class ApiServiceFactory {

        public ApiService getAudioService() {
            return ApiServiceManager.getAudioService();
        }

        public ApiService getApiService() {
            return ApiServiceManager.getApiService();
        }

        public ApiService getService() {
            return ApiServiceManager.getService();
        }

        public OpenApiService getMobileService() {
            return ApiServiceManager.getMobileService();
        }

        public OpenApiService getOpenApi() {
            return ApiServiceManager.getOpenApi();
        }

        public IMApi getImService() {
            return ApiServiceManager.getImService();
        }

        public IMApi getImApi() {
            return ApiServiceManager.getImApi();
        }

        public IMApi getInstance() {
            return ApiServiceManager.getImApi();
        }

        public RequestBody buildJsonBody(Map<String, ?> params) {
            return ApiServiceManager.buildJsonBody(params);
        }

        public RequestBody buildJsonBody() {
            return ApiServiceManager.buildJsonBody();
        }

        public RequestBody jsonBody(Map<String, ?> params) {
            return ApiServiceManager.buildJsonBody(params);
        }

        public RequestBody buildRequestBody(Map<String, ?> params) {
            return ApiServiceManager.buildJsonBody(params);
        }

        public RequestBody buildRequestBody() {
            return ApiServiceManager.buildJsonBody();
        }
    }

    public static class Companion extends ApiServiceFactory {
    }

    public static class JsonBodyBuilder {
        public RequestBody build(Map<String, ?> params) {
            return ApiServiceManager.buildJsonBody(params);
        }
    }
}
