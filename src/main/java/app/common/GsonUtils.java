package app.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for reading the bundled JSON tables.
 */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
