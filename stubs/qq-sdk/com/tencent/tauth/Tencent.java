// Stand-in for the QQ SDK's Tencent entry point (the SDK is not served). The QQ app is not on this host, so
// signing in answers failed, as the SDK does when QQ is missing, until a test's own call sets a QQ user who agrees
// (setUser): then signing in answers that user's openid and a new access token. A session set from outside is kept
// as given.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class Tencent {
    /** The error code a request answers with when the QQ app is not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static boolean permissionGranted;
    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** Seconds an access token lasts, as QQ answers them (90 days). */
    private static final String EXPIRES_IN = "7776000";

    /** The QQ user who agreed to sign in (openid, nickname, figureurl_qq_2) and the token last issued, or null. */
    private static Map<String, Object> user;
    private static String issuedToken;

    /**
     * A QQ user agrees to sign in to the app (null: none, as QQ is not installed): sign-ins answer the user's openid
     * and a new token, and UserInfo the nickname and picture for that token. Only a test's own call does.
     */
    public static void setUser(String openId, String nickname, String pictureUrl) {
        user = openId == null ? null : Map.of("openid", openId, "nickname", nickname, "figureurl_qq_2", pictureUrl);
        issuedToken = null;
    }

    /** The profile of the user whose session the token holds, or null when it is not the token issued to them. */
    public static JSONObject userOf(QQToken token) {
        if (user == null || issuedToken == null || !token.isSessionValid() || !issuedToken.equals(token.getAccessToken())
                || !user.get("openid").equals(token.getOpenId())) {
            return null;
        }
        return new JSONObject(user);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (user == null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", scope));
            return ERROR_QQ_NOT_INSTALLED;
        }
        issuedToken = UUID.randomUUID().toString();
        JSONObject answer = new JSONObject(Map.of("ret", 0, "openid", user.get("openid"), "access_token", issuedToken,
                "expires_in", EXPIRES_IN));
        // QQ answers once it was opened and the app is back
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
        return 0;
    }

    /** Shares to a QQ chat: QQ is not on this host, so it answers failed. */
    public void shareToQQ(Activity activity, android.os.Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    /** Shares to Qzone: QQ is not on this host, so it answers failed. */
    public void shareToQzone(Activity activity, android.os.Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    public void logout(Context context) {
        token.clear();
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** Hands a QQ activity result to the listener; QQ never ran here, so there is none to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
