/*
 * Fetches charge types. buildBody makes the JSON body, a cached Retrofit service posts it with the
 * given ACID, and the ResponseInfo envelope is unwrapped to its data. The stream then gets the
 * retry step plus the default io and main-thread schedulers.
 */
package app.network2;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.bean.response.ChargeTypeResponseBean;

import app.http.RetrofitServiceFactory;

import app.net.ServerUrls;
import app.net.ServerZone;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class ChargeApi extends BaseApi {

    public static ChargeTypeApiService chargeService;
    public static Observable chargeObservable;

    public static Observable<ChargeTypeResponseBean> fetchChargeTypes(
      HashMap dataMap, int acid) {
        RequestBody body = buildBody(dataMap);
        return applyDefaults(getService().fetchChargeType(acid, body).map(ResponseInfo::getData));
    }

    public static ChargeTypeApiService getService() {
        // Runs on every call, even when the cached service is returned. getApiUrl is read only
        // inside the null branch, so a cached service keeps the base URL it was first built with.
        ServerUrls.initUrls(ServerZone.currentZone());
        if (chargeService == null) {
            chargeService = new RetrofitServiceFactory.Builder(transformerHolder)
              .withRetry()
              .baseUrl(ServerUrls.getApiUrl())
              .withLogging()
              .build();
        }
        return chargeService;
    }

    @SuppressWarnings("unchecked")
    public static Observable applyDefaults(
      Observable observable
    ) {
        // Also stores the built stream in chargeObservable, replacing whatever the previous call
        // left there.
        return chargeObservable = new RequestBuilder(observable)
          .withRetry()
          .build();
    }

    /**
     * Rebuilds the service from the current API URL. Unlike getService, it does not call initUrls
     * first.
     */
    public static void resetService() {
        chargeService = new RetrofitServiceFactory.Builder(transformerHolder)
          .withRetry()
          .baseUrl(ServerUrls.getApiUrl())
          .withLogging()
          .build();
    }
}
