/*
 * Adapts the Heytap push client to the BasePush contract. Each query method reads the register id
 * fresh from HeytapPushManager instead of trusting the cached field. getRegisterId mirrors that id
 * into the "share_data" preferences under OPPO_REGISTER_ID. Alias and tag operations are empty.
 * setZone only reaches the base class once an id exists. The callback object logs every Heytap
 * result, and a successful onRegister stores the id and then triggers setZone.
 */
package com.welvidor.natives.ivp.push.pushImpl;

import android.content.Context;
import android.text.TextUtils;

import app.common.AppLogger;
import app.common.PrefsStore;
import common.TagLogger;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.welvidor.natives.ivp.push.BasePush;

/**
 * OPPO厂商推送
 */
public class IvpOppoPush extends BasePush {

    private final String TAG = "Oppo push---";
    /**
     * Holds the last id read from HeytapPushManager or delivered by onRegister; every query method
     * overwrites it, so it is only a snapshot of the most recent reading.
     */
    private String mRegisterId = "";

    @Override
    public void addAlias() {
    }

    @Override
    public void addTags(String setZoneTag, String userTage) {

    }

    @Override
    public void init(Context contextWrapper) {
        super.init(contextWrapper);
    }

    @Override
    public String getRegisterId() {

        mRegisterId = HeytapPushManager.getRegisterID();
        // Returns the stored id unless a different non-empty live id exists, in which case that id
        // replaces the stored one. For example, stored "a" and live "" returns "a", so an empty
        // live id never erases a saved one.
        String localId = PrefsStore.getInstance("share_data").getString(OPPO_REGISTER_ID, "");
        if (!localId.equals(mRegisterId) && isRegister()) {
            localId = mRegisterId;
            PrefsStore.getInstance("share_data").putValue(OPPO_REGISTER_ID, localId);
        }
        return localId;
    }

    @Override
    public boolean isRegister() {

        mRegisterId = HeytapPushManager.getRegisterID();
        AppLogger.info("registerID: " + mRegisterId);
        // Any non-empty id counts as registered; isRegister also refreshes mRegisterId as a side
        // effect.
        if (!TextUtils.isEmpty(mRegisterId)) {
            return true;
        }
        TagLogger.debug(TAG, "==> has not been register!!!");
        return false;
    }

    @Override
    public boolean isSameRegisterId() {

        mRegisterId = HeytapPushManager.getRegisterID();
        String localId = PrefsStore.getInstance("share_data").getString(OPPO_REGISTER_ID, "");

        AppLogger.info("registerId: " + mRegisterId + ", umeng: " + localId);

        // Also true when both the live and the stored id are empty.
        return localId.equals(mRegisterId);
    }

    @Override
    public void removeAlias() {

    }

    @Override
    public void removeTags(String removeZoneTag, String userTag) {

    }

    @Override
    public void setZone() {

        // Zone handling is skipped until the Heytap client reports an id.
        if (!isRegister()) {
            return;
        }

        super.setZone();
    }

    @Override
    public void unInit(Context context) {
        super.unInit(context);
        // The base cleanup runs first, then the Heytap unregister call; its outcome arrives later
        // in onUnRegister.
        HeytapPushManager.unRegister();
    }

    private final ICallBackResultService mCallBackResultService = new ICallBackResultService() {
        @Override
        public void onRegister(int code, String registerId) {

            AppLogger.info("code: " + code + ", " + registerId);

            // Code 0 means success here. mRegisterId is set first, but setZone's isRegister check
            // reads the id again from HeytapPushManager.
            if (code == 0) {
                mRegisterId = registerId;
                setZone();

                showResult("注册成功", "registerId:" + registerId);
            } else {
                showResult("注册失败", "code=" + code + ",msg=" + registerId);
            }
        }

        @Override
        public void onUnRegister(int code) {

            AppLogger.info("code: " + code);

            if (code == 0) {
                // Clears the snapshot so it no longer shows a stale id after a successful
                // unregister.
                mRegisterId = "";
                showResult("注销成功", "code=" + code);
            } else {
                showResult("注销失败", "code=" + code);
            }
        }

        @Override
        public void onSetPushTime(int code, String s) {

            AppLogger.info("code: " + code);
            showResult("SetPushTime", "code=" + code + ",result:" + s);
        }

        @Override
        public void onGetPushStatus(int code, int status) {

            AppLogger.info("code: " + code);

            // Push is only reported normal when both the call code and the status are 0.
            if (code == 0 && status == 0) {
                showResult("Push状态正常", "code=" + code + ",status=" + status);
            } else {
                showResult("Push状态错误", "code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(int code, int status) {

            AppLogger.info("code: " + code);

            if (code == 0 && status == 0) {
                showResult("通知状态正常", "code=" + code + ",status=" + status);
            } else {
                showResult("通知状态错误", "code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onError(int code, String message) {
            AppLogger.error(code + ", " + message);
        }
    };

    /**
     * Results are only written to the debug log; nothing is shown to the user.
     */
    private void showResult(final String title, final String result) {

        TagLogger.debug(TAG, "Oppo push==>" + title + ":" + result);
    }
}
