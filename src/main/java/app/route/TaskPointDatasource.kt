package app.route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.ifSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Whether the task entry shows its red point: some task reward waits to be claimed. The server is
 * asked on refresh; an IM signal or the task dialog's own tabs set it directly.
 */
@Singleton
class TaskPointDatasource @Inject constructor() {
    private val scope = MainScope()
    private val mutableRewardState = MutableLiveData(false)
    val rewardState: LiveData<Boolean> = mutableRewardState

    fun refreshUnreadCount() {
        scope.launch {
            val result = ApiHelper.requestDataDefault {
                ApiServiceManager.audioService.checkNoReceiveTask(ApiServiceManager.buildJsonBody())
            }
            result.ifSuccess { mutableRewardState.value = it.hasNoReceive == 1 }
        }
    }

    fun setShowPoint(show: Boolean) {
        mutableRewardState.value = show
    }

    fun setState(show: Boolean) {
        mutableRewardState.value = show
    }
}
