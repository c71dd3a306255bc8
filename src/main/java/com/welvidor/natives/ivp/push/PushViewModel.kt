/*
 * Reports push events to the server and times how long this view model lives after a pending push
 * id is seen. dealPushId reports the arrival at once and stores the id. checkPushId records the
 * host and start time only when CommonData.pushId is non-empty. When the view model is cleared,
 * the elapsed seconds and host are reported and the stored id is cleared.
 */
package com.welvidor.natives.ivp.push

import app.user.UserSession
import app.common.AppLogger
import com.welvidor.natives.ivp.common.bean.ImiRequestMap
import net.lorrarix.ApiErrorObserver
import app.chat.call.CommonData
import app.base.BaseViewModel
import app.http.ApiServiceManager.ApiServiceFactory
import network.LegacyResponseMapper

class PushViewModel : BaseViewModel() {

    private var startTime: Long = 0
    /**
     * -1 marks that no host was recorded, the same default the report uses.
     */
    private var hostId = -1

    private fun dealRoomPushId() {
        AppLogger.i("startTime: $startTime")
        // startTime stays 0 until checkPushId has seen a pending id, so nothing is reported
        // otherwise.
        if (CommonData.pushId.isNotEmpty() && startTime > 0) {
            val timeMills = System.currentTimeMillis()
            // Integer division truncates, so a start of 10000 ms and a current time of 75500 ms
            // give 65 seconds.
            val duration = ((timeMills - startTime) / 1000).toInt()
            reqReportPushEvent(1, CommonData.pushId, hostId, duration)
            clearPushId()
        }
    }

    private fun reportPushMap(
        type: Int,
        userId: Int,
        pushId: String,
        hostId: Int = -1,
        duration: Int = -1
    ): HashMap<String, Any> {
        // All five keys are always sent, with -1 for any omitted host or duration.
        val request = ImiRequestMap()
        request.put("type", type)
        request.put("userId", userId)
        request.put("pushId", pushId)
        request.put("hostId", hostId)
        request.put("duration", duration)
        return request
    }

    private fun reqReportPushEvent(
        type: Int,
        pushId: String,
        hostId: Int = -1,
        duration: Int = -1
    ) {
        val map = reportPushMap(type, UserSession.getUserId(), pushId, hostId, duration)
        // The response is ignored. onNext does nothing, so any error handling is left to
        // ApiErrorObserver.
        ApiServiceFactory.mobileService.reportPushEvent(2432, ApiServiceFactory.buildRequestBody(map)).flatMap(
            LegacyResponseMapper()
        ).subscribe(object : ApiErrorObserver<Any>() {
            override fun onNext(t: Any) {}
        })
    }

    fun checkPushId(hostId: Int) {
        if (CommonData.pushId.isNotEmpty()) {
            this.hostId = hostId
            startTime = System.currentTimeMillis()
        }
    }

    fun dealPushId(pushId: String) {
        reqReportPushEvent(1, pushId)
        savePushId(pushId)
    }

    override fun onCleared() {
        // The report is made before the base class clears its own state.
        dealRoomPushId()
        super.onCleared()
    }

    private fun clearPushId() {
        PushIdManager.clearPushId()
    }

    private fun savePushId(pushId: String) {
        PushIdManager.savePushId(pushId)
    }
}
