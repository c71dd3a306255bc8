/*
 * Fetches the share mini config with a GET to a URL passed in on each call. An absolute @Url
 * overrides the Retrofit base URL.
 */
package app.network2;

import com.welvidor.natives.ivp.common.bean.response.ShareMiniConfigResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ShareMiniConfigService {

    @GET
    Observable<ShareMiniConfigResponse> fetchShareMiniConfig(
      @Url String url);
}
