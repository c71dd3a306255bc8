// Stand-in for the QQ SDK's UserInfo request (the SDK is not served). The QQ service can't be reached from this
// host, so the request answers failed, unless the token is the one Tencent issued to the QQ user a test's own call
// set (Tencent.setUser): then it answers that user's nickname and picture.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class UserInfo {
    /** The error code when the QQ service can't be reached. */
    public static final int ERROR_NETWORK = -2;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject user = Tencent.userOf(token);
        if (user != null) {
            listener.onComplete(user);
            return;
        }
        listener.onError(new UiError(ERROR_NETWORK, "the QQ service is not reachable", token.getOpenId()));
    }
}
