/*
 * Drives a daily sign-in screen by exposing its state as read-only LiveData backed by private
 * mutable fields. loadSignInInfo fetches the current state and publishes the day grid, whether
 * signing is allowed, and whether the free-minute claim is available. signIn and claimFreeMinute
 * post actions and update the matching result fields. Each request runs on Dispatchers.IO through
 * ApiHelper.requestDataDefault, then resumes in viewModelScope, where the LiveData values are set.
 * Any non-success result is passed to ApiHelper.handleErrorResult.
 */
package com.welvidor.natives.ivp.task.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.GetFreeMinuteResponse
import com.welvidor.ivp.core.api.model.SignInInfoResponse
import com.welvidor.ivp.core.api.model.SignInResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signin.SignInData
import signin.SignInModel
import javax.inject.Inject

@HiltViewModel
class SignInViewModel @Inject constructor() : ViewModel() {

    private val _signInData = MutableLiveData<SignInData>()
    val signInData: LiveData<SignInData> = _signInData

    private val _canSignIn = MutableLiveData<Boolean>()
    val canSignIn: LiveData<Boolean> = _canSignIn

    private val _signInResult = MutableLiveData<Boolean>()
    val signInResult: LiveData<Boolean> = _signInResult

    private val _freeMinuteEnabled = MutableLiveData<Boolean>()
    val freeMinuteEnabled: LiveData<Boolean> = _freeMinuteEnabled

    private val _freeMinuteClaimed = MutableLiveData<Boolean>()
    val freeMinuteClaimed: LiveData<Boolean> = _freeMinuteClaimed

    /**
     * Builds six entries for days 1 to 6, since the range up to 7 excludes 7. Each entry takes its
     * amount from the table at index day minus 1, so six table values cover every index. A day
     * counts as signed when it is at most signedDays; for example, signedDays of 3 marks days 1 to
     * 3 signed and days 4 to 6 unsigned.
     */
    fun buildDayItems(signedDays: Int): ArrayList<SignInModel> {
        val allList = ArrayList<SignInModel>()
        val gold = intArrayOf(200, 400, 600, 800, 1000, 1000)
        for (day in 1 until 7) {
            val signIn = SignInModel(day, gold[day - 1], day <= signedDays)
            allList.add(signIn)
        }
        return allList
    }

    /**
     * All three fetch helpers send a JSON body built from an empty map, so the request carries no
     * fields. They suspend until the IO work returns an HttpResult.
     */
    private suspend fun fetchFreeMinute(): HttpResult<GetFreeMinuteResponse> {
        val map = HashMap<String, Any>()
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService()
                    .gainFreeMinute(ApiServiceManager.buildJsonBody(map))
            }
        }
    }

    private suspend fun fetchSignIn(): HttpResult<SignInResponse> {
        val map = HashMap<String, Any>()
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService().signIn(ApiServiceManager.buildJsonBody(map))
            }
        }
    }

    private suspend fun fetchSignInInfo(): HttpResult<SignInInfoResponse> {
        val map = HashMap<String, Any>()
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService()
                    .fetchSignInInfo(ApiServiceManager.buildJsonBody(map))
            }
        }
    }

    fun claimFreeMinute() {
        viewModelScope.launch {
            when (val result = fetchFreeMinute()) {
                is HttpResult.Success -> {
                    // Status 1 only shows the already-claimed toast, and status 2 sets
                    // freeMinuteClaimed to true. Any other status changes nothing.
                    when (result.data.status) {
                        1 -> {
                            ToastUtils.show("今天已领取")
                        }
                        2 -> {
                            _freeMinuteClaimed.value = true
                        }
                    }
                }
                else -> {
                    ApiHelper.handleErrorResult(result)
                }
            }
        }
    }

    fun signIn() {
        viewModelScope.launch {
            when (val result = fetchSignIn()) {
                is HttpResult.Success -> {
                    // Status 0 is a repeat sign-in, yet it still posts true to signInResult while
                    // leaving canSignIn untouched. Status 1 also sets canSignIn to false, so
                    // observers stop offering the action.
                    when (result.data.status) {
                        0 -> {
                            _signInResult.value = true
                            ToastUtils.show("重复签到")
                        }
                        1 -> {
                            ToastUtils.show("签到成功")
                            _signInResult.value = true
                            _canSignIn.value = false
                        }
                        else -> {
                            /**
                             * 1签到成功，
                             * 0重复签到
                             */
                        }
                    }
                }
                else -> {
                    // Posts false before the shared error handling, so observers of signInResult
                    // hear about the failure.
                    _signInResult.value = false
                    ApiHelper.handleErrorResult(result)
                }
            }
        }
    }

    fun loadSignInInfo() {
        viewModelScope.launch {
            when (val result = fetchSignInInfo()) {
                is HttpResult.Success -> {
                    result.data.apply {
                        // The grid is built from countDay, the same value passed as the signed
                        // count, and a member value of 1 becomes true.
                        val data = SignInData(countDay, member == 1, buildDayItems(countDay))
                        _signInData.value = data
                        // 今天未签到且签到天数小于 6 时可签到
                        val canSignInNow = (todaySign == 0) && (countDay < 6)
                        _canSignIn.value = canSignInNow
                        // The free-minute claim is enabled only when freeGainStatus is exactly 0.
                        _freeMinuteEnabled.value = (freeGainStatus == 0)
                    }
                }

                else -> {
                    ApiHelper.handleErrorResult(result)
                }
            }
        }
    }
}
