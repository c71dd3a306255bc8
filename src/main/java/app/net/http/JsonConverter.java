package app.net.http;

import com.webank.mbank.wejson.WeJsonException;

import json.JsonMapper;

/**
 * Both directions go through one JsonMapper per converter. fromJson passes WeJsonException to the
 * caller.
 */
public class JsonConverter implements JsonAdapter {

    public JsonMapper jsonMapper;

    public JsonConverter(){
        jsonMapper = new JsonMapper();
    }
    @Override
    public <T> String toJson(T json) {
        return jsonMapper.toJson(json);
    }

    @Override
    public <T> T fromJson(String json, Class<T> clazz) throws WeJsonException {
        return jsonMapper.fromJson(json, clazz);
    }

}
