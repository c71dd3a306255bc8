/*
 * Retrofit endpoints that all POST to open/open.do. The ACID query value and the request body come
 * from the caller. The three methods differ only in how the response is typed: as a ResponseInfo
 * with charge-type data, as a raw Object, or as a ResponseInfo with Object data.
 */
package app.network2;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.bean.response.ChargeTypeResponseBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChargeTypeApiService {

    @POST("open/open.do")
    Observable<ResponseInfo<ChargeTypeResponseBean>> fetchChargeType(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    Observable<Object> postRaw(
      @Query("ACID") int acid, @Body RequestBody body
    );

    @POST("open/open.do")
    Observable<ResponseInfo<Object>> postCommand(
      @Query("ACID") int acid, @Body RequestBody body
    );
}
