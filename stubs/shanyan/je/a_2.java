// Stand-in for the Shanyan one-click login manager under the shrunk name the tree uses, je.a_2 (the Shanyan SDK
// and its carrier backends are not served). No carrier network is reachable from this host, so init and the
// phone-number pre-fetch answer failed (code 1023, never the success code 1022) and no login page opens. The
// one-letter methods are the shrunk names the callers use: f getInstance, q init, l getPhoneInfo, n the privacy
// check box, y set it, u setActionListener.
package je;

import android.content.Context;

public final class a_2 {
    /** The code every request answers with here: the carrier could not be reached. */
    public static final int CODE_FAILED = 1023;

    public interface ResultListener {
        void getResult(int code, String result);
    }

    public interface ActionListener {
        void onAction(int type, int code, String message);
    }

    /** The agreement check box of the login page; only its state is kept, as no page is shown. */
    public static final class PrivacyBox {
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    private static final a_2 INSTANCE = new a_2();

    private final PrivacyBox privacyBox = new PrivacyBox();
    private ActionListener actionListener;

    private a_2() {
    }

    public static a_2 f() {
        return INSTANCE;
    }

    public void q(Context context, String appId, ResultListener listener) {
        listener.getResult(CODE_FAILED, "{\"innerDesc\":\"no carrier network\"}");
    }

    public void l(ResultListener listener) {
        listener.getResult(CODE_FAILED, "{\"innerDesc\":\"no carrier network\"}");
    }

    public PrivacyBox n() {
        return privacyBox;
    }

    public void y(boolean checked) {
        privacyBox.setChecked(checked);
    }

    public void u(ActionListener listener) {
        actionListener = listener;
    }

    /** Presses the login button of the login page; none is open here, so nothing happens. */
    public void performLoginClick() {
    }
}
