/*
 * Extends Rong's Xiaomi receiver. Each callback copies message or command details into instance
 * fields, acts on a few of them, and then calls the parent implementation last. A notification
 * click whose content contains the Rong app key goes to clickRongNotification; every other click
 * goes to clickNotification. A successful "register" command result reports the id and sets the
 * zone. A failed topic subscribe or unsubscribe is sent again right away.
 */
package com.welvidor.natives.ivp.push.receiver;

import android.content.Context;
import android.text.TextUtils;

import app.common.AppLogger;
import common.TagLogger;
import app.rongim2.AppKeys;

import com.welvidor.natives.ivp.push.Push;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.rong.push.platform.mi.MiMessageReceiver;

import java.util.List;

public class MiReceiver extends MiMessageReceiver {

    /**
     * These fields keep only the values from the most recent callback on this receiver instance.
     */
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mReason;
    private String mCommand;
    private String mRegId;
    private final long mResultCode = -1;

    /**
     * 接收服务器消息 透传
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

        AppLogger.info("onReceivePassThroughMessage: " + message.getContent());

        mMessage = message.getContent();

        // Only the first non-empty of topic, alias and user account is recorded. A message
        // carrying both a topic and an alias updates mTopic alone.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        super.onReceivePassThroughMessage(context, message);
    }

    /**
     * 获取用户点击了通知栏消息
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {

        mMessage = message.getContent();

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        AppLogger.info("xiaomi push: " + mMessage);

        // 融云消息交给融云点击处理, 其余按普通推送处理
        if (mMessage.contains(AppKeys.selectAppKey())) {
            Push.getInstance().clickRongNotification(context, mMessage);
        } else {
            Push.getInstance().clickNotification(context, mMessage);
        }

        super.onNotificationMessageClicked(context, message);
    }

    /**
     * 客户端收到通知栏消息时, 本方法会被调用
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {

        AppLogger.info("onNotificationMessageArrived: " + message.getContent());

        mMessage = message.getContent();

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        super.onNotificationMessageArrived(context, message);
    }

    /**
     * 获取客户端注册返回结果
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {

        AppLogger.info("onReceiveRegisterResult: " + message.getCommand());

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A null or short argument list leaves the argument as null instead of throwing.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        if ("register".equals(command)) {
            // Result code 0 means success; only then is the first argument taken as the reg id.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }

        super.onReceiveRegisterResult(context, message);
    }

    /**
     * 获取一些我们需要操作的结果
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {

        AppLogger.info("onCommandResult: " + message.getCommand() + ", result: " + message.getResultCode());

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        if ("register".equals(command)) {

            if (message.getResultCode() == 0L) {

                mRegId = cmdArg1;

                // 注册成功后上报regId并设置分区
                Push.getInstance().updateRegisterIdByNet(2);
                Push.getInstance().setZone();
            }
        } else if ("set-alias".equals(command)) {

            if (message.getResultCode() == 0L) {
                // On success, both "set-alias" and "unset-alias" store their argument, so after an
                // unset, mAlias still holds the alias that was removed.
                mAlias = cmdArg1;
            }

        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }

        } else if ("subscribe-topic".equals(command)) {

            if (message.getResultCode() == 0L) {

                TagLogger.debug("PushLog xiaomi set tag success:", cmdArg1);

            } else {

                // The subscribe is resent with the same topic and no callback. Each further
                // failure returns through this branch and triggers another request.
                TagLogger.debug("PushLog xiaomi set tag error:", cmdArg1);

                // 打tag失败,重新打tag
                MiPushClient.subscribe(context, cmdArg1, null);
            }

        } else if ("unsubscibe-topic".equals(command)) {

            if (message.getResultCode() == 0L) {

                // Only a successful unsubscribe records the topic, and it records the one just
                // removed.
                mTopic = cmdArg1;

                TagLogger.debug("PushLog xiaomi remove tag success:", cmdArg1);

            } else {

                // Like the subscribe branch, a failure resends the unsubscribe for the same topic,
                // and repeated failures keep resending it.
                TagLogger.debug("PushLog xiaomi remove tag error:", cmdArg1);

                // removeTags 失败, 重新removeTags
                MiPushClient.unsubscribe(context, cmdArg1, null);
            }

        } else if ("accept-time".equals(command)) {
            // "accept-time" results are only logged.
            AppLogger.info("PushLog" + command);
        }

        super.onCommandResult(context, message);
    }
}
