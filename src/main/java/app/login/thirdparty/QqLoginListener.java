package app.login.thirdparty;

import android.text.TextUtils;

import app.chat.call.AppConstants;
import app.common.AppLogger;

import com.tencent.tauth.Tencent;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class QqLoginListener extends ThirdPartyLoginActivity.BaseUiListener {
    public final ThirdPartyLoginActivity this$0;

    @Override
    public void handleJson(@NotNull JSONObject response) {
        AppLogger.log("doComplete");

        try {
            ThirdPartyLoginActivity.getAuthInfo(this.this$0)[0] = response.getString("access_token");
            ThirdPartyLoginActivity.getAuthInfo(this.this$0)[1] = response.getString("openid");
            ThirdPartyLoginActivity.getAuthInfo(this.this$0)[2] = response.getString("expires_in");
            if (!TextUtils.isEmpty(ThirdPartyLoginActivity.getAuthInfo(this.this$0)[0])
                    && !TextUtils.isEmpty(ThirdPartyLoginActivity.getAuthInfo(this.this$0)[1])
                    && !TextUtils.isEmpty(ThirdPartyLoginActivity.getAuthInfo(this.this$0)[2])) {
                if (ThirdPartyLoginActivity.getQqTencent(this.this$0) == null) {
                    ThirdPartyLoginActivity.setQqTencent(this.this$0, Tencent.createInstance(AppConstants.getAppId(), this.this$0.getApplicationContext()));
                }

                Tencent tencent = ThirdPartyLoginActivity.getQqTencent(this.this$0);
                if (tencent != null) {
                    ThirdPartyLoginActivity activity = this.this$0;
                    tencent.setAccessToken(ThirdPartyLoginActivity.getAuthInfo(activity)[0], ThirdPartyLoginActivity.getAuthInfo(activity)[2]);
                    tencent.setOpenId(ThirdPartyLoginActivity.getAuthInfo(activity)[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ThirdPartyLoginActivity.requestQqUserInfo(this.this$0);
    }

    public QqLoginListener(ThirdPartyLoginActivity activity) {
        activity.super();
        this.this$0 = activity;
    }
}
