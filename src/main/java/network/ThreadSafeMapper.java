package network;

import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * Hands on a copy of a JSONObject answer, so that observers on other threads never share one
 * mutable object; other values pass unchanged.
 */
public class ThreadSafeMapper implements Function<Object, Object> {

    @Override
    public Object apply(Object response) throws Exception {
        if (response instanceof JSONObject) {
            return new JSONObject(response.toString());
        }
        return response;
    }
}
