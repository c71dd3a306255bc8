package app.calendar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppLogger
import app.common.ToastUtils
import app.core.model.SingleEvent
import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import kotlinx.coroutines.launch

/**
 * The newbie's seven-day tasks (/v1/task/seven): the days with their tasks and the time left,
 * claiming a finished task's award, and taking a day's roller draws.
 */
class Newer7DayViewModel : ViewModel() {

    private val mutableNewer7DayLiveData = MutableLiveData<Newer7dayModel>()
    val newer7DayLiveData: LiveData<Newer7dayModel> = mutableNewer7DayLiveData

    private val mutableObtainPrizeResultEvent = MutableLiveData<SingleEvent<Boolean>>()
    val obtainPrizeResultEvent: LiveData<SingleEvent<Boolean>> = mutableObtainPrizeResultEvent

    private val mutableObtainRollerResultEvent = MutableLiveData<SingleEvent<Boolean>>()
    val obtainRollerResultEvent: LiveData<SingleEvent<Boolean>> = mutableObtainRollerResultEvent

    /** The time left is the server's end time less the server's time, whatever the phone's clock says. */
    fun loadData() {
        viewModelScope.launch {
            val info = request {
                ApiServiceManager.getAudioService().fetchSevenDayTaskInfo(ApiServiceManager.buildJsonBody())
            } ?: return@launch
            val data = info.data ?: return@launch
            mutableNewer7DayLiveData.value = Newer7dayModel(data.endTime - data.systemTime, data.taskList)
        }
    }

    /** Claims the award of a finished task. */
    fun obtainPrize(taskId: String) {
        viewModelScope.launch {
            val answer = request {
                ApiServiceManager.getAudioService()
                    .receiveSevenDayTaskAward(ApiServiceManager.buildJsonBody(mapOf("taskId" to taskId)))
            }
            mutableObtainPrizeResultEvent.value = SingleEvent(answer != null)
        }
    }

    /** Takes the roller draws that day dayNum (from 1) has earned. */
    fun setRollerCount(dayNum: Int) {
        viewModelScope.launch {
            val answer = request {
                ApiServiceManager.getAudioService()
                    .receiveTaskDrawNum(ApiServiceManager.buildJsonBody(mapOf("dayNum" to dayNum)))
            }
            mutableObtainRollerResultEvent.value = SingleEvent(answer != null)
        }
    }

    /** The answer when the server took the request; null (the server's message shown) when not. */
    private suspend fun <T> request(call: suspend () -> ResponseInfo<T>): ResponseInfo<T>? {
        return try {
            val answer = call()
            if (answer.code == 100000) {
                answer
            } else {
                ToastUtils.show(answer.message)
                null
            }
        } catch (e: Exception) {
            AppLogger.error("seven-day task request failed: $e")
            null
        }
    }
}
