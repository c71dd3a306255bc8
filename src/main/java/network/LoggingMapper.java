package network;

import app.common.DebugLog;

import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * Turns an answer into a JSONObject (a JSONObject stays as it is, anything else goes through its
 * JSON form) and writes it to the debug log.
 */
public class LoggingMapper implements Function<Object, JSONObject> {

    public static final Gson gson = new Gson();

    @Override
    public JSONObject apply(Object response) throws Exception {
        JSONObject json = response instanceof JSONObject
                ? (JSONObject) response
                : new JSONObject(response instanceof String ? (String) response : gson.toJson(response));
        DebugLog.debug("http", json.toString());
        return json;
    }
}
