// Stand-in for the China Telecom SDK's report sender under its shrunk name r9.c_2 (the SDK is not served). The
// carrier's report server can't be reached from this host, so reports are written to the log and go no further.
package r9;

import android.content.Context;
import android.util.Log;

import java.util.List;

public final class c_2 {
    private static final String TAG = "CtAuthReport";

    private c_2() {
    }

    /** Notes the trace id of a request. */
    public static void f(Context context, String traceId) {
        Log.i(TAG, "trace " + traceId);
    }

    /** Sends the finished records. */
    public static void g(Context context, List<String> payloads) {
        for (String payload : payloads) {
            Log.i(TAG, payload);
        }
    }
}
