/*
 * Turns a raw JSON reply into a stream that fails with ApiException unless its code field is 200.
 */
package network;

import com.welvidor.natives.ivp.common.http.ApiException;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public class JsonResponseMapper implements Function<JSONObject, Observable<JSONObject>> {

	@Override
	public Observable<JSONObject> apply(JSONObject response) throws Exception {
		// optInt yields 0 when code is absent, so such replies also fail, and optString gives an
		// empty message.
		int code = response.optInt("code");
		if (code != 200) {
			return Observable.error(new ApiException(code, response.optString("message")));
		}
		return Observable.just(response);
	}
}
