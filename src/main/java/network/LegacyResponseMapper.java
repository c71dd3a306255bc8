package network;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.http.ApiException;

import fy.b0_2;

import ny.o_2;

import org.json.JSONObject;

public class LegacyResponseMapper<T> implements o_2<ResponseInfo<T>, b0_2<T>> {

	@Override
	public b0_2<T> apply(ResponseInfo<T> reqsonse) {

		// Same as the newer mapper but success is code 200.
		if (reqsonse.getCode() != 200) {
			return b0_2.e2(new ApiException(reqsonse.getCode(), reqsonse.getMessage()));
		} else {
			// Null data becomes an empty JSONObject rather than a null emission.
			if (reqsonse.getData() == null) {
				return b0_2.l3((T) new JSONObject());
			}
			return b0_2.l3(reqsonse.getData());
		}
	}
}
