/*
 * Loads task lists and claims task rewards for a screen, exposing the results as LiveData.
 * refreshTasks uses a feature gate to choose between two endpoints; both fill the same newbie and
 * daily lists, with items tagged as diamond or coin currency. Each request runs in viewModelScope,
 * so it ends with the ViewModel. A successful claim updates the item's status in the shared store,
 * then emits a one-shot event with the task id on the newbie or daily channel.
 */
package com.welvidor.natives.ivp.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.core.model.SingleEvent
import app.solvolor.PelroTorStore
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccess
import http.ifSuccessOrHandleError
import app.route.FeatureGate
import app.route.TaskItem
import app.route.TaskRepository
import app.route.toTaskItems
import com.welvidor.ivp.core.api.model.NewBranchPelroTorListResponse
import com.welvidor.ivp.core.api.model.TaskListResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.CurrencyType

@HiltViewModel
class TaskListViewModel @Inject constructor(
    private val taskUseCase: TaskRepository,
    private val newPelroTorDataSource: PelroTorStore,
) : ViewModel() {

    private var _newUserTaskList = MutableLiveData<List<TaskItem>>()
    val newUserTaskList: LiveData<List<TaskItem>> = _newUserTaskList

    private var _dailyTaskList = MutableLiveData<List<TaskItem>>()
    val dailyTaskList: LiveData<List<TaskItem>> = _dailyTaskList

    /**
     * Carries the id of a task whose reward was just claimed from the newbie list.
     */
    private var _newbieClaimState = MutableLiveData<SingleEvent<Int>>()
    val newbieClaimState: LiveData<SingleEvent<Int>> = _newbieClaimState

    private var _dailyClaimState = MutableLiveData<SingleEvent<Int>>()
    val dailyClaimState: LiveData<SingleEvent<Int>> = _dailyClaimState

    fun refreshTasks() {
        // The gate is checked on every refresh, so a change in the gate switches endpoints on the
        // next call.
        if (FeatureGate.isFeatureEnabled()) {
            loadNewFemaleTasks()
        } else {
            loadLegacyTasks()
        }
    }

    fun loadNewFemaleTasks() {
        viewModelScope.launch {
            val result = fetchNewPelroTorList()
            // Only non-empty lists are posted, so an empty list in the response leaves the
            // previously shown list in place.
            result.ifSuccess { data ->
                if (data.data.newUserTask.isNotEmpty()) {
                    _newUserTaskList.value = toTaskItems(
                        data.data.newUserTask,
                        currencyType = CurrencyType.DIAMOND,
                    )
                }
                if (data.data.dailyTask.isNotEmpty()) {
                    _dailyTaskList.value = toTaskItems(
                        data.data.dailyTask,
                        currencyType = CurrencyType.DIAMOND,
                    )
                }
            }
        }
    }

    fun loadLegacyTasks() {
        viewModelScope.launch {
            val result = fetchTaskList()
            // Follows the same rule as the new endpoint, but reads list and dailyList and tags
            // items with coin currency.
            result.ifSuccess { data ->
                if (data.data.list.isNotEmpty()) {
                    _newUserTaskList.value = toTaskItems(
                        data.data.list,
                        currencyType = CurrencyType.COIN,
                    )
                }
                if (data.data.dailyList.isNotEmpty()) {
                    _dailyTaskList.value = toTaskItems(
                        data.data.dailyList,
                        currencyType = CurrencyType.COIN,
                    )
                }
            }
        }
    }

    fun claimReward(id: Int, isNewbie: Boolean) {
        viewModelScope.launch {
            val result = taskUseCase.fetchTasks(id)
            result.ifSuccessOrHandleError { _ ->
                ToastUtils.showToast("领取成功")
                // The store is updated before the event is emitted, so observers that react to the
                // event read the updated status.
                newPelroTorDataSource.updateItemStatus(id, 2)
                if (isNewbie) {
                    _newbieClaimState.value = SingleEvent(id)
                } else {
                    _dailyClaimState.value = SingleEvent(id)
                }
            }
        }
    }

    /**
     * Both fetchers build the same request body and differ only in which endpoint they call on the
     * audio service.
     */
    private suspend fun fetchNewPelroTorList(): HttpResult<NewBranchPelroTorListResponse> =
        ApiHelper.requestDataDefault {
            val service = ApiServiceManager.getAudioService()
            val requestJson = ApiServiceManager.buildRequestBody()
            service.fetchNewTaskList(requestJson)
        }

    private suspend fun fetchTaskList(): HttpResult<TaskListResponse> =
        ApiHelper.requestDataDefault {
            val service = ApiServiceManager.getAudioService()
            val requestJson = ApiServiceManager.buildRequestBody()
            service.fetchNativeTaskInfo(requestJson)
        }
}
