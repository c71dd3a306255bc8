// Stand-in for the China Telecom SDK's request record under its shrunk name (the SDK is not served): one request's
// id, result code, message, failure line and log lines, as the report queue f_2 in the tree keeps them.
package cn.com.chinatelecom.account.api.e;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    private final String id;
    private final JSONArray lines = new JSONArray();
    private int result;
    private String message;
    private String failure;
    private long finishedAt;

    public e_2(String id) {
        this.id = id;
    }

    /** The request id. */
    public String a() {
        return id;
    }

    /** Sets the result code. */
    public e_2 a(int code) {
        this.result = code;
        return this;
    }

    /** Sets the result message. */
    public e_2 e(String msg) {
        this.message = msg;
        return this;
    }

    /** Sets the failure line. */
    public e_2 d(String line) {
        this.failure = line;
        return this;
    }

    /** Appends a log line. */
    public void g(String line) {
        lines.put(line);
    }

    /** Marks the record finished. */
    public void b() {
        finishedAt = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id).put("result", result).putOpt("msg", message).putOpt("failure", failure)
                    .put("finishedAt", finishedAt).put("lines", lines);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
