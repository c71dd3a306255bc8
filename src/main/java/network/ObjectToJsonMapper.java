/*
 * Converts any object to an org.json JSONObject by serializing it with Gson and parsing the
 * resulting text.
 */
package network;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectToJsonMapper implements Function<Object, JSONObject> {

	@Override
	public JSONObject apply(Object o) throws Exception {
		String strJson = new Gson().toJson(o);
		if (strJson == null) {
			return null;
		}

		JSONObject jsonObject = null;
		// When the Gson output is not a JSON object, such as an array, a plain value or the text
		// of null input, the stack trace is printed and null is returned.
		try {
			jsonObject = new JSONObject(strJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}
}
