// Stand-in for the WeBank cloud SDK's WeJson (the SDK is not served): object <-> JSON text, here through Gson.
package com.webank.mbank.wejson;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class WeJson {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) throws WeJsonException {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new WeJsonException(e.getMessage(), e);
        }
    }
}
