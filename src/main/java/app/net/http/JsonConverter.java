package app.net.http;

import com.webank.mbank.wejson.WeJsonException;

import com.webank.mbank.wejson.WeJson;

/**
 * Both directions go through one WeJson per converter. fromJson passes WeJsonException to the
 * caller.
 */
public class JsonConverter implements JsonAdapter {

    public WeJson jsonMapper;

    public JsonConverter(){
        jsonMapper = new WeJson();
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
