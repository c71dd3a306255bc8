/*
 * Turns a JSON string into an indented form for logging and can shorten long string values
 * anywhere in the tree. formatJson chooses array or object parsing by the first non-blank
 * character. If asked, it walks the parsed tree with truncateArray and truncateObject, which
 * recurse into nested containers and rewrite string values in place through truncateString. It
 * then prints with four-space indentation.
 */
package app.net.http;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json Log formatter
 */
public class JsonLogFormatter {

    /**
     * Numbers, booleans and nulls are left as they are; only strings are shortened.
     */
    public static void truncateArray(JSONArray jArray, int maxLength) throws JSONException {
        for (int i = 0; i < jArray.length(); i++) {

            Object val = jArray.get(i);
            if (val instanceof String) {
                String value = (String) val;
                jArray.put(i, truncateString(value, maxLength));
            } else if (val instanceof JSONArray) {
                truncateArray((JSONArray) val, maxLength);
            } else if (val instanceof JSONObject) {
                truncateObject((JSONObject) val, maxLength);
            }

        }
    }

    public static void truncateObject(JSONObject jObj, int maxLength) throws JSONException {
        Iterator<String> keys = jObj.keys();

        while (keys.hasNext()) {

            String key = keys.next();
            Object val = jObj.opt(key);

            if (val instanceof String) {
                String value = (String) val;
                jObj.put(key, truncateString(value, maxLength));
            } else if (val instanceof JSONArray) {
                truncateArray((JSONArray) val, maxLength);
            } else if (val instanceof JSONObject) {
                truncateObject((JSONObject) val, maxLength);
            }
        }
    }

    public static Object truncateString(String value, int maxLength) {
        if (value.length() > maxLength) {
            // E.g. maxLength 10 and a 25-character value give firstHalf 5: the first 5 characters,
            // ".....15omitted.........", then the last 5. An odd limit such as 11 still gives
            // firstHalf 5.
            int firstHalf = maxLength / 2;
            value = value.substring(0, firstHalf) + "....."
                    + (value.length() - (2 * firstHalf)) + "omitted........."
                    + value.substring(value.length() - firstHalf);
        }
        return value;
    }

    public static String formatJson(String jsonString, boolean truncateJson, int maxBodyLength) throws JSONException {
        jsonString = jsonString.trim();
        // Text starting with neither bracket is returned trimmed but unparsed, while malformed
        // JSON throws JSONException for the caller to handle.
        if (jsonString.startsWith("[")){
            JSONArray jArray = new JSONArray(jsonString);
            if (truncateJson) {
                truncateArray(jArray, maxBodyLength);
            }
            return jArray.toString(4);
        } else if (jsonString.startsWith("{")) {
            JSONObject jObj = new JSONObject(jsonString);
            if (truncateJson) {
                truncateObject(jObj, maxBodyLength);
            }
            return jObj.toString(4);
        }
        return jsonString;
    }
}
