/*
 * An observer that sends a WeChat pay request carried by an event and logs the boolean that
 * sendReq returns.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import app.core.model.SingleEvent

class PayResultHandler(
    private val api: IWXAPI,
) : Function1<SingleEvent<out PayReq>, Unit> {

    override fun invoke(event: SingleEvent<out PayReq>) {
        // When the event yields no content, the call ends here and sends nothing.
        val req = event.getContentIfNotHandled() ?: return
        AppLogger.i("wx pay result: ${api.sendReq(req)}")
    }
}
