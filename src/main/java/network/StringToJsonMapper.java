package network;

import app.common.AppLogger;

import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class StringToJsonMapper implements Function<String, JSONObject> {

	@Override
	public JSONObject apply(String s) throws Exception {
		String value = s;
		// Strips a leading "mobile" prefix only.
		if (value.startsWith("mobile")) {
			value = value.substring("mobile".length());
		}
		// Drops wrapping parentheses by cutting the first and last character, assuming the string
		// ends with ")".
		if (value.startsWith("(")) {
			value = value.substring(1, value.length() - 1);
		}

		JSONObject jsonObject = null;
		// Input that is not JSON is logged and the parse error is rethrown.
		try {
			jsonObject = new JSONObject(value);
		} catch (JSONException e) {
			AppLogger.e("Not JSON: " + value);
			throw e;
		}
		return jsonObject;
	}
}
