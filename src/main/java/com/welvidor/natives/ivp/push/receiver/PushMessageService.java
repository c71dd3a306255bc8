/*
 * Receives Heytap data messages through the compatibility service, logs their content, and passes
 * them to the parent with the application context instead of the context it was given.
 */
package com.welvidor.natives.ivp.push.receiver;

import android.content.Context;

import app.common.AppLogger;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

/**
 * Application self define push intent service
 */
public class PushMessageService extends CompatibleDataMessageCallbackService {
    /**
     * <h3>Description</h3> 透传消息到达客户端时回调
     */
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {

        AppLogger.info(dataMessage.getContent());
        super.processMessage(context.getApplicationContext(), dataMessage);
    }


}
