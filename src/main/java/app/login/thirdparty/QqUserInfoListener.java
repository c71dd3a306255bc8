/*
 * Handles the QQ user-info reply. When the reply carries a nickname, it stores it in auth-info
 * slot 3, builds bind parameters from slots 0 to 3 and starts an open-id login through the
 * activity's view model. It then sets the login type to "1".
 */
package app.login.thirdparty;

import app.common.AppLogger;
import app.net.ApiParams;

import com.welvidor.ivp.login.login.ThirdPartyViewModel;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class QqUserInfoListener extends ThirdPartyLoginActivity.BaseUiListener {
    public final ThirdPartyLoginActivity outer;

    /**
     * Overrides onComplete itself, so the base class's handleJson is not used; a reply without a
     * nickname is ignored, and any exception is only printed.
     */
    @Override
    public void onComplete(@NotNull Object response) {
        AppLogger.log("doComplete:" + response);
        if (((JSONObject) response).has("nickname")) {
            try {
                ThirdPartyLoginActivity.getAuthInfo(this.outer)[3] = ((JSONObject) response).getString("nickname");
                HashMap<String, Object> map = ApiParams.thirdPartyBindParams(ThirdPartyLoginActivity.getAuthInfo(this.outer)[0], ThirdPartyLoginActivity.getAuthInfo(this.outer)[1], ThirdPartyLoginActivity.getAuthInfo(this.outer)[2], ThirdPartyLoginActivity.getAuthInfo(this.outer)[3], "");
                String storedOpenId = ThirdPartyLoginActivity.getAuthInfo(this.outer)[1];
                // A null open id is sent as an empty string.
                String openId = storedOpenId == null ? "" : storedOpenId;
                ThirdPartyViewModel model = this.outer.getViewModel();
                model.loginByOpenId(openId, map);
                this.outer.setLoginType("1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public QqUserInfoListener(ThirdPartyLoginActivity activity) {
        activity.super();
        this.outer = activity;
    }
}
