// Stand-in for the Shanyan one-click login manager under the shrunk name the tree uses, je.a_2 (the Shanyan SDK
// and its carrier backends are not served). No carrier network is reachable from this host, so init, the
// phone-number pre-fetch and the login page answer failed (code 1023, never the success code 1022) and no login page
// opens, until a test's own call sets the number of the phone's SIM card (setCarrierNumber): then they answer 1022,
// the login page opens with its config (OneKeyLoginActivity, showing the config's views; performLoginClick presses its
// login button), and its login answers 1000 and a token, which the carrier's server (numberOf, which the backend
// stand-in asks) tells the number of. The one-letter methods are the shrunk names the callers use: f getInstance,
// q init, l getPhoneInfo, n the privacy check box, y set it, u setActionListener, v setAuthThemeConfig, o openLoginAuth.
package je;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    /** The code every request answers with here: the carrier could not be reached. */
    public static final int CODE_FAILED = 1023;

    public interface ResultListener {
        void getResult(int code, String result);
    }

    public interface ActionListener {
        void onAction(int type, int code, String message);
    }

    /** The agreement check box of the login page; only its state is kept, as the page doesn't draw it. */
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
    /** The phone's number as the carrier knows it; null while no carrier is reachable. */
    private volatile String carrierNumber;
    /** The tokens the login page handed out, with the number each stands for, as the carrier's server keeps them. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private pe.d_2 config;
    /** The login page's login listener while the page is open. */
    private ResultListener loginListener;
    /** The open page closes after its login. */
    private boolean finishAfterLogin;

    private a_2() {
    }

    public static a_2 f() {
        return INSTANCE;
    }

    /** The phone's SIM card has this number at a reachable carrier (null: none); only a test's own call sets it. */
    public void setCarrierNumber(String number) {
        carrierNumber = number;
    }

    /** The number a login token stands for, as the carrier's server answers the app's server; null for no such token. */
    public String numberOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    public void q(Context context, String appId, ResultListener listener) {
        l(listener);
    }

    public void l(ResultListener listener) {
        if (carrierNumber == null) {
            listener.getResult(CODE_FAILED, "{\"innerDesc\":\"no carrier network\"}");
        } else {
            listener.getResult(1022, "{\"innerDesc\":\"success\"}");
        }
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

    public void v(pe.d_2 config) {
        this.config = config;
    }

    /** Opens the login page with the config set by v; the page closes after a login when finish is true. */
    public void o(boolean finish, ResultListener openListener, ResultListener loginListener) {
        if (carrierNumber == null || config == null) {
            openListener.getResult(CODE_FAILED, "{\"innerDesc\":\"no carrier network\"}");
            return;
        }
        this.loginListener = loginListener;
        finishAfterLogin = finish;
        // the app's views were made with its context, in which the page opens
        Context app = config.customViews.get(0).getContext();
        app.startActivity(new Intent(app, OneKeyLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        openListener.getResult(1000, "{\"innerDesc\":\"success\"}");
    }

    /** The config of the open login page. */
    pe.d_2 config() {
        return config;
    }

    /**
     * Presses the login button of the open login page: with the agreement unchecked the action listener hears it
     * (type 3, code 0); with it checked the login answers 1000 and a token for the number. Nothing happens while no
     * page is open.
     */
    public void performLoginClick() {
        ResultListener listener = loginListener;
        if (listener == null) {
            return;
        }
        if (actionListener != null) {
            actionListener.onAction(3, privacyBox.isChecked() ? 1 : 0, "");
        }
        if (privacyBox.isChecked()) {
            if (finishAfterLogin) {
                loginListener = null;
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, carrierNumber);
            listener.getResult(1000, "{\"token\":\"" + token + "\"}");
        }
    }
}
