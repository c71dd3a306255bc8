package app.login.thirdparty;

import app.common.AppLogger;
import app.net.ApiParams;

import com.welvidor.ivp.login.login.ThirdPartyViewModel;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class QqUserInfoListener extends ThirdPartyLoginActivity.BaseUiListener {
    public final ThirdPartyLoginActivity this$0;

    @Override
    public void onComplete(@NotNull Object response) {
        AppLogger.log("doComplete:" + response);
        if (((JSONObject) response).has("nickname")) {
            try {
                ThirdPartyLoginActivity.getAuthInfo(this.this$0)[3] = ((JSONObject) response).getString("nickname");
                HashMap<String, Object> map = ApiParams.thirdPartyBindParams(ThirdPartyLoginActivity.getAuthInfo(this.this$0)[0], ThirdPartyLoginActivity.getAuthInfo(this.this$0)[1], ThirdPartyLoginActivity.getAuthInfo(this.this$0)[2], ThirdPartyLoginActivity.getAuthInfo(this.this$0)[3], "");
                String storedOpenId = ThirdPartyLoginActivity.getAuthInfo(this.this$0)[1];
                String openId = storedOpenId == null ? "" : storedOpenId;
                ThirdPartyViewModel model = this.this$0.getViewModel();
                model.loginByOpenId(openId, map);
                this.this$0.setLoginType("1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public QqUserInfoListener(ThirdPartyLoginActivity activity) {
        activity.super();
        this.this$0 = activity;
    }
}
