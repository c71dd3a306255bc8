package network;

import kl.e_2;

import ny.o_2;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectToJsonMapper implements o_2<Object, JSONObject> {

	@Override
	public JSONObject apply(Object o) throws Exception {
		// Serializes the object to a JSON string first; a null string yields a null result.
		String strJson = new e_2().y(o);
		if (strJson == null) {
			return null;
		}

		JSONObject jsonObject = null;
		// Parse failures are printed and give null instead of throwing.
		try {
			jsonObject = new JSONObject(strJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}
}
