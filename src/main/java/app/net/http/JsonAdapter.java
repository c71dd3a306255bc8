package app.net.http;

import com.webank.mbank.wejson.WeJsonException;

/**
 * Turns request and answer bodies into JSON text and back.
 */
public interface JsonAdapter {
    <T> String toJson(T json);

    <T> T fromJson(String json, Class<T> clazz) throws WeJsonException;
}
