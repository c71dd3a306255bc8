/*
 * Holds the state behind a personal "mine" page: profile info, income flags, and several disturb
 * and visibility switches. Each switch is a writable MutableLiveData with a read-only LiveData
 * view for observers. Each public action launches a coroutine in viewModelScope and calls an
 * internal suspend request builder. The builder reads the current switch value to choose what it
 * sends, and the action writes the result back into the same state. Profile loading uses an Rx
 * chain instead, and hands its follow-up work to appScope, which is not cancelled with this view
 * model.
 */
package com.welvidor.natives.ivp.mainpage.mine

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.welvidor.ivp.core.api.model.HostDisturbResponse
import com.welvidor.ivp.core.api.model.MyBasicInfoResponse
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel
import com.welvidor.natives.ivp.data.income.IncomeModel
import app.media.AppConfig
import currency.CurrencyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.model.SingleEvent
import app.solvolor.PelroTorStore
import app.solvolor.TaskRepository
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import data.income.IncomeStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ResponseInfoMapper
import net.lorrarix.ApiErrorObserver
import app.common.ToastUtils
import javax.inject.Inject

/**
 * Every dependency is injected by Hilt. The income and task stores are shared, so values written
 * here are seen by other users of those stores.
 */
@HiltViewModel
class MineViewModel @Inject constructor(
    internal val myInfoDatasource: UserInMemoryDatasource,
    internal val appScope: CoroutineScope,
    internal val sp: SharedPreferences,
    internal val incomeDataSource: IncomeStateHolder,
    internal val newPelroTorDataSource: PelroTorStore,
    internal val newPelroTorUseCase: TaskRepository,
    internal val queryCurrencyUseCase: CurrencyRepository,
) : BaseViewModel() {
    internal var basicInfoData: MutableLiveData<MyBasicInfoResponse> =
        MutableLiveData<MyBasicInfoResponse>()
    val basicInfoLive: LiveData<MyBasicInfoResponse> = basicInfoData

    private var locationVisibleState: MutableLiveData<Boolean> = MutableLiveData()
    var locationVisibleLive: LiveData<Boolean> = locationVisibleState
    private var pendingState: MutableLiveData<Boolean> = MutableLiveData()

    internal var cashBalance: MutableLiveData<Long> = MutableLiveData()
    var cashBalanceLive: LiveData<Long> = cashBalance
    internal var diamondBalance: MutableLiveData<Long> = MutableLiveData()
    var diamondBalanceLive: LiveData<Long> = diamondBalance
    /**
     * This starts at false, so the first toggle sends disturb=1 and a success flips the state to
     * true.
     */
    internal var disturbState: MutableLiveData<Boolean> = MutableLiveData(false)
    val disturbStateLive: LiveData<Boolean> = disturbState
    internal var openState: MutableLiveData<Boolean> = MutableLiveData(false)
    val openStateLive: LiveData<Boolean> = openState
    /**
     * In Kotlin, a property named isOpenState gets the JVM setter setOpenState, which clashes with
     * openState's setter. The explicit JVM name keeps the two setters apart.
     */
    @set:JvmName("setIsOpenState")
    internal var isOpenState: MutableLiveData<Boolean> = MutableLiveData(false)
    val isOpenStateLive: LiveData<Boolean> = isOpenState
    /**
     * Unlike the other switches, this is only set from outside, through setHarassSwitchState or
     * resetHarassSwitch, and not from requestHostDisturb.
     */
    internal var harassSwitchState: MutableLiveData<Boolean> = MutableLiveData(false)
    val harassSwitchStateLive: LiveData<Boolean> = harassSwitchState
    internal var bindInvitationCodeEvent: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val bindInvitationCodeSuccessEvent: LiveData<SingleEvent<Boolean>> = bindInvitationCodeEvent
    internal var cashEntranceState: MutableLiveData<Boolean> = MutableLiveData()
    val cashEntranceStateLive: LiveData<Boolean> = cashEntranceState
    private var hostVisibleState: MutableLiveData<Boolean> = MutableLiveData()
    val hostVisibleStateLive: LiveData<Boolean> = hostVisibleState

    /**
     * Verification is needed only when enabling, on the special version, and when memberType is
     * null or at most 0. In that case hostVisibleState becomes true, cashEntranceState becomes
     * false, and no request is sent.
     */
    fun applyLocationVisibility(enabled: Boolean) {
        // 开启时需先校验会员身份，非会员不发起请求
        val needVerify = enabled && AppConfig.isSpecialVersion() &&
            (myInfoDatasource.myInfo.value?.memberType ?: 0) <= 0

        if (needVerify) {
            hostVisibleState.value = true
            cashEntranceState.value = false
            return
        }
        viewModelScope.launch {
            val result = requestGeoState(enabled)
            // On success, the screen state and the shared user store both take the requested
            // value. On failure, both are set to the opposite value, so a failed enable leaves
            // them at false.
            if (result is HttpResult.Success) {
                cashEntranceState.value = enabled
                myInfoDatasource.updateLocationVisibility(enabled)
            } else {
                ApiHelper.handleErrorResult(result)
                cashEntranceState.value = !enabled
                myInfoDatasource.updateLocationVisibility(!enabled)
            }
        }
    }

    /**
     * This is read once, when the view model is built. Later changes in the store do not reach
     * this list.
     */
    val newFemaleTasks: List<NewPelroTorItemModel> = newPelroTorDataSource.getItems()

    fun loadMyBasicInfo() {
        // The request body is built from an empty map, so the call carries no parameters.
        val params: MutableMap<String, Any> = HashMap()

        ApiServiceManager.getAudioService()
            .fetchMyBasicInfo(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<MyBasicInfoResponse>() {
                override fun onNext(response: MyBasicInfoResponse) {
                    basicInfoData.value = response

                    // 提现入口：后台开启且（特殊版本或女性用户）时显示
                    val cashIncomeModel = IncomeModel(
                        response.diamondNum,
                        response.cashRatio,
                        response.showCashEntrance == 1 &&
                            (AppConfig.isSpecialVersion() || response.gender == "女"),
                    )
                    incomeDataSource.setIncomeModel(cashIncomeModel)

                    myInfoDatasource.addBasicInfo(response)
                    // This is launched in appScope, not viewModelScope, so the follow-up block
                    // runs even if the screen is closed first.
                    appScope.launch(block = ApplyBasicInfo(this@MineViewModel, response))
                }
            })
    }

    internal suspend fun requestGeoState(geoState: Boolean): HttpResult<Any> {
        // This maps true to 1 and false to 0.
        val map = hashMapOf("geoState" to if (geoState) 1 else 0)
        return ApiHelper.requestDataDefault(SetHiddenGeoRequest(map))
    }

    fun toggleOpenState() {
        viewModelScope.launch {
            val result = requestOpenState()
            // The value is read after the request returns, so the new value is based on the state
            // at completion. For example, false with a success becomes true, and null with a
            // success becomes false. A failure writes the same value back, which notifies
            // observers again.
            val current = openState.value
            if (result is HttpResult.Success) {
                openState.value = current == false
            } else {
                ApiHelper.handleErrorResult(result)
                openState.value = current
            }
        }
    }

    internal suspend fun requestOpenState(): HttpResult<Any> {
        // Only an explicit false sends 1; true and null send 0. This matches the toggle, which
        // turns false on and turns anything else off.
        val map = hashMapOf("isOpen" to if (openState.value == false) 1 else 0)
        // The request object is passed as the block, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO, SetAudioDisturbRequest(map))
    }

    fun toggleDisturbState() {
        viewModelScope.launch {
            val result = requestDisturbState()
            val current = disturbState.value
            if (result is HttpResult.Success) {
                disturbState.value = current == false
            } else {
                ApiHelper.handleErrorResult(result)
                disturbState.value = current
            }
        }
    }

    internal suspend fun requestDisturbState(): HttpResult<Any> {
        val map = hashMapOf("disturb" to if (disturbState.value == false) 1 else 0)
        // This uses the same false-to-1 rule as the other builders, but reads disturbState.
        return withContext(Dispatchers.IO, SetAliasDisturbRequest(map))
    }

    fun toggleIsOpenState() {
        viewModelScope.launch {
            val result = requestIsOpenState()
            val current = isOpenState.value
            if (result is HttpResult.Success) {
                isOpenState.value = current == false
            } else {
                ApiHelper.handleErrorResult(result)
                isOpenState.value = current
            }
        }
    }

    internal suspend fun requestIsOpenState(): HttpResult<Any> {
        // This sends the same "isOpen" key as requestOpenState, but reads the separate isOpenState
        // and uses a different request.
        val map = hashMapOf("isOpen" to if (isOpenState.value == false) 1 else 0)
        return ApiHelper.requestDataDefault(SetVideoDisturbRequest(map))
    }

    fun resetHarassSwitch() {
        harassSwitchState.value = false
    }

    fun toggleHarassSwitch() {
        viewModelScope.launch {
            val result = requestHarassSwitch()
            val current = harassSwitchState.value
            if (result is HttpResult.Success) {
                harassSwitchState.value = current == false
            } else {
                ApiHelper.handleErrorResult(result)
                harassSwitchState.value = current
            }
        }
    }

    internal suspend fun requestHarassSwitch(): HttpResult<Any> {
        // This switch uses a 2/1 encoding: false sends 2 and anything else sends 1. The other
        // builders use 1/0.
        val map = hashMapOf("harassSwitch" to if (harassSwitchState.value == false) 2 else 1)
        return ApiHelper.requestDataDefault(SetupHarassRequest(map))
    }

    internal suspend fun requestBindInviteCode(inviteCode: String): HttpResult<Any> {
        val map = hashMapOf("inviteCode" to inviteCode)
        return ApiHelper.requestDataDefault(BindInviteCodeRequest(map))
    }

    fun bindInvitationCode(code: String) {
        // An empty code shows a toast and never reaches the server. A blank code made of spaces is
        // not empty and is still sent.
        if (code.isEmpty()) {
            ToastUtils.showToast("邀请码不能为空")
            return
        }
        viewModelScope.launch {
            val result = requestBindInviteCode(code)
            // Any failure goes to the shared error handling, and success is passed to the given
            // callback.
            result.ifSuccessOrHandleError(OnSuccessSetTrue(this@MineViewModel))
        }
    }

    internal suspend fun fetchHostDisturb(): HttpResult<HostDisturbResponse> {
        return ApiHelper.requestDataDefault(HostDisturbRequest())
    }

    /**
     * Each flag is stored as true only when its server field is exactly 1, so any other value is
     * stored as false.
     */
    internal suspend fun saveWallFlags(response: MyBasicInfoResponse) {
        withContext(Dispatchers.Default) {
            // androidx edit applies asynchronously by default, so the values may not be on disk
            // when this returns.
            sp.edit {
                putBoolean("wall_gift", response.giftState == 1)
                putBoolean("wall_recharge", response.rechargeState == 1)
            }
        }
    }

    fun requestHostDisturb() {
        viewModelScope.launch {
            val result = fetchHostDisturb()
            // All three switches are set from one response, each true only when its field is
            // exactly 1. On failure they keep their previous values, and no error handler is
            // called here.
            if (result is HttpResult.Success) {
                disturbState.value = result.data.disturb == 1
                openState.value = result.data.audioDisturb == 1
                isOpenState.value = result.data.videoDisturb == 1
            }
        }
    }

    fun setHarassSwitchState(enabled: Boolean) {
        harassSwitchState.value = enabled
    }

    /**
     * The request uses only taskId. The whole task is passed to the success callback.
     */
    fun claimPelroTor(task: NewPelroTorItemModel) {
        viewModelScope.launch {
            newPelroTorUseCase.fetchTask(task.taskId).ifSuccessOrHandleError(
                TaskSuccessUpdate(this@MineViewModel, task),
            )
        }
    }

    fun queryCurrency() {
        viewModelScope.launch {
            queryCurrencyUseCase.queryCurrency().ifSuccessOrHandleError(
                CurrencyLoaded(this@MineViewModel),
            )
        }
    }
}
