/*
 * Unwraps a ResponseInfo envelope the same way as the legacy mapper, but treats 100000 as the
 * success code. Any other code becomes an ApiException with the envelope's message.
 */
package network;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.http.ApiException;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public class ResponseInfoMapper<T> implements Function<ResponseInfo<T>, Observable<T>> {

    @Override
    public Observable<T> apply(ResponseInfo<T> reqsonse) {

        if (reqsonse.getCode() != 100000) {
            return Observable.error(new ApiException(reqsonse.getCode(), reqsonse.getMessage()));
        } else {
            if (reqsonse.getData() == null) {
                // Null data becomes an empty JSONObject through an unchecked cast, which keeps the
                // stream emitting, since RxJava rejects null items.
                return Observable.just((T) new JSONObject());
            }
            return Observable.just(reqsonse.getData());
        }
    }
}
