package app.common;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Gson parsing that answers null instead of throwing, for JSON strings carried in messages.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /** The object the JSON describes, or null for a null, empty or malformed string. */
    public static <T> T parseObject(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            AppLogger.e("parse " + type.getSimpleName() + " error: " + e);
            return null;
        }
    }

    /** The string under key in a JSON object string, or "" when it is missing or not JSON. */
    public static String getJsonString(String json, String key) {
        try {
            return new JSONObject(json).optString(key);
        } catch (Exception e) {
            return "";
        }
    }
}
