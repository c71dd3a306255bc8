// Stand-in for the QQ SDK's UserInfo request (the SDK is not served). The QQ service can't be reached from this
// host, so the request answers failed.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    /** The error code when the QQ service can't be reached. */
    public static final int ERROR_NETWORK = -2;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(ERROR_NETWORK, "the QQ service is not reachable", token.getOpenId()));
    }
}
