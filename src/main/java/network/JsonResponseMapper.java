package network;

import com.welvidor.natives.ivp.common.http.ApiException;

import fy.b0_2;

import ny.o_2;

import org.json.JSONObject;

public class JsonResponseMapper implements o_2<JSONObject, b0_2<JSONObject>> {

	@Override
	public b0_2<JSONObject> apply(JSONObject response) throws Exception {
		int code = response.optInt("code");
		// Any code other than 200 becomes an ApiException carrying the server message; a missing
		// code reads as 0 and fails too.
		if (code != 200) {
			return b0_2.e2(new ApiException(code, response.optString("message")));
		}
		return b0_2.l3(response);
	}
}
