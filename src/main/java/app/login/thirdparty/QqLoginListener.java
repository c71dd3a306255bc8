/*
 * Handles the JSON result of a QQ login. It stores the access token, open id and expiry in the
 * activity's auth-info slots 0, 1 and 2, and hands them to the Tencent instance, creating one if
 * the activity has none. It then asks the activity to fetch the QQ user info.
 */
package app.login.thirdparty;

import android.text.TextUtils;

import app.chat.call.AppConstants;
import app.common.AppLogger;

import com.tencent.tauth.Tencent;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class QqLoginListener extends ThirdPartyLoginActivity.BaseUiListener {
    public final ThirdPartyLoginActivity outer;

    @Override
    public void handleJson(@NotNull JSONObject response) {
        AppLogger.log("doComplete");

        // A missing key makes getString throw; the stack trace is printed and the method returns
        // before the user-info request is made.
        try {
            ThirdPartyLoginActivity.getAuthInfo(this.outer)[0] = response.getString("access_token");
            ThirdPartyLoginActivity.getAuthInfo(this.outer)[1] = response.getString("openid");
            ThirdPartyLoginActivity.getAuthInfo(this.outer)[2] = response.getString("expires_in");
            // The token and open id are applied only when all three values are non-empty, but the
            // user-info request below runs either way.
            if (!TextUtils.isEmpty(ThirdPartyLoginActivity.getAuthInfo(this.outer)[0])
                    && !TextUtils.isEmpty(ThirdPartyLoginActivity.getAuthInfo(this.outer)[1])
                    && !TextUtils.isEmpty(ThirdPartyLoginActivity.getAuthInfo(this.outer)[2])) {
                if (ThirdPartyLoginActivity.getQqTencent(this.outer) == null) {
                    ThirdPartyLoginActivity.setQqTencent(this.outer, Tencent.createInstance(AppConstants.getAppId(), this.outer.getApplicationContext()));
                }

                Tencent tencent = ThirdPartyLoginActivity.getQqTencent(this.outer);
                if (tencent != null) {
                    ThirdPartyLoginActivity activity = this.outer;
                    tencent.setAccessToken(ThirdPartyLoginActivity.getAuthInfo(activity)[0], ThirdPartyLoginActivity.getAuthInfo(activity)[2]);
                    tencent.setOpenId(ThirdPartyLoginActivity.getAuthInfo(activity)[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ThirdPartyLoginActivity.requestQqUserInfo(this.outer);
    }

    public QqLoginListener(ThirdPartyLoginActivity activity) {
        // BaseUiListener is an inner class, so its constructor needs the enclosing activity as
        // qualifier.
        activity.super();
        this.outer = activity;
    }
}
