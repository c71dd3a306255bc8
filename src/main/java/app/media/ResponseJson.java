package app.media;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Builds generic target types at runtime, because erasure loses T in ResponseInfo<List<T>>.
 */
public class ResponseJson {
    /** 获取响应类返回list */
    public static <T> ResponseInfo<List<T>> parseResponseList(String json, Class<T> type){
        // The inner List<T> must be built first so it can be nested as ResponseInfo's type
        // argument. For example, User gives ResponseInfo<List<User>>.
        Type objectType = new ParameterizedTypeImpl(List.class, new Class[] { type });
        Type finalType = new ParameterizedTypeImpl(ResponseInfo.class, new Type[]{objectType});
        return new Gson().fromJson(json, finalType);
    }

    /** 获取响应类泛型 */
    public static <T> ResponseInfo<T> parseResponse(String json, Class<T> type){
        Type finalType = new ParameterizedTypeImpl(ResponseInfo.class, new Class[] { type });
        return new Gson().fromJson(json, finalType);
    }

    /**
     * Returns null when parsing throws, for any exception. Callers must handle null rather than
     * catch errors.
     */
    public static <T> T parseObject(String json, Class<T> type){
        T obj = null;
        try {
            obj = new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }
}
