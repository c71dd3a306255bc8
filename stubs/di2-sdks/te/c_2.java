// Stand-in for an SDK client that di2.AppModule builds as `new c_2.a_2(context).a(true).b()`; the SDK is not identified
// (only that its shrunk package sorts just after Shanyan's), so nothing is served for it. Holds its settings only.
package te;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final boolean enabled;

    c_2(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    /** The client's builder. */
    public static class a_2 {
        private final Context context;
        private boolean enabled;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public c_2 b() {
            return new c_2(context, enabled);
        }
    }
}
