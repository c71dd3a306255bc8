/*
 * Receives Heytap pass-through data messages, logs their content, and hands each one unchanged to
 * the parent service's own handling.
 */
package com.welvidor.natives.ivp.push.receiver;

import android.content.Context;

import app.common.AppLogger;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

/**
 * Application self define push intent service
 */
public class AppPushMessageService extends DataMessageCallbackService {

    /**
     * <h3>Description</h3> 透传消息到达客户端时回调
     */
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {

        AppLogger.info(dataMessage.getContent());
        super.processMessage(context, dataMessage);
    }
}
