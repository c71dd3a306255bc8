/*
 * Unwraps a ResponseInfo envelope. It emits the data when code is 200, and otherwise an
 * ApiException carrying the envelope's code and message.
 */
package network;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.http.ApiException;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public class LegacyResponseMapper<T> implements Function<ResponseInfo<T>, Observable<T>> {

	@Override
	public Observable<T> apply(ResponseInfo<T> reqsonse) {

		if (reqsonse.getCode() != 200) {
			return Observable.error(new ApiException(reqsonse.getCode(), reqsonse.getMessage()));
		} else {
			if (reqsonse.getData() == null) {
				// Missing data is replaced by an empty JSONObject through an unchecked cast, so a
				// caller expecting another T fails only when it uses the item.
				return Observable.just((T) new JSONObject());
			}
			return Observable.just(reqsonse.getData());
		}
	}
}
