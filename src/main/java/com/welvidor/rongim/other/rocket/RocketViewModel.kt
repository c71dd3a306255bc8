/*
 * Fetches the rocket status once at construction and turns it into two Compose states: the
 * cooldown length and a countdown. The countdown is -1 when hidden (no remaining uses or a failed
 * request), 0 when ready, and positive for seconds left. A CountDownTimer lowers it each second by
 * decrementing the shared countdownSeconds field. Launching is a separate request whose success is
 * broadcast through EventBus, and it does not refresh the countdown itself.
 */
package com.welvidor.rongim.other.rocket

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.HttpResultUtils
import app.rocket.LaunchRocketSuccessEvent
import com.welvidor.ivp.core.api.model.LaunchRocketResponse
import com.welvidor.ivp.core.api.model.RocketStatusResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.rong.common.CountDownTimer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class RocketViewModel @Inject constructor(
    private val appScope: CoroutineScope
) : ViewModel() {

    private var countDownTimer: CountDownTimer? = null

    /**
     * 用于管理倒计时时间
     */
    private var countdownSeconds = -1

    /**
     * Shows the default 600 until a successful status response replaces it, and keeps that default
     * if the request fails.
     */
    private val _frozenSeconds = mutableStateOf(KRocketFrozenSeconds)
    val frozenSeconds: State<Int>
        get() = _frozenSeconds

    /**
     * Stays at -1 until a status response arrives.
     */
    private val _countdown = mutableStateOf(-1)
    val countdown: State<Int>
        get() = _countdown

    init {
        loadRocketStatus()
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    private fun startCountdown() {
        // The duration is read from countdownSeconds when the timer is built, so that field must
        // be set first; for example, 499 gives a 499000 ms timer with 1000 ms ticks.
        countDownTimer = object : CountDownTimer(countdownSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownSeconds--
                setCountdown(countdownSeconds)
            }

            override fun onFinish() {
                finishCountdown()
            }
        }.start()
    }

    private fun calcRemainingSeconds(lastTimestamp: Long, initialSeconds: Int): Int {
        // lastTimestamp is compared with currentTimeMillis, so it is in milliseconds, and the +1
        // rounds elapsed time up; for example, 100400 ms elapsed gives 101, so an initial 600
        // returns 499.
        val diffSeconds = ((System.currentTimeMillis() - lastTimestamp) / 1000).toInt() + 1
        // A zero timestamp, or elapsed time that reaches the full cooldown, yields 0, meaning
        // ready.
        if (lastTimestamp != 0L && diffSeconds < initialSeconds) {
            return if (diffSeconds >= 0) {
                initialSeconds - diffSeconds
            } else {
                initialSeconds
            }
        }
        return 0
    }

    private fun resetCountdown() {
        _countdown.value = -1
    }

    private fun finishCountdown() {
        _countdown.value = 0
    }

    private fun setCountdown(countdownSeconds: Int) {
        _countdown.value = countdownSeconds
    }

    /**
     * 查询火箭状态
     */
    private fun loadRocketStatus() {
        viewModelScope.launch {
            when (val result = requestRocketStatus()) {
                is HttpResult.Success -> {
                    // Expose the full cooldown; the branches below set the countdown to -1, 0
                    // or the ticking value.
                    _frozenSeconds.value = result.data.frozenSeconds
                    if (result.data.remainNum > 0) {
                        // This is reached only while uses remain; a non-positive result means the
                        // cooldown has already elapsed.
                        countdownSeconds = calcRemainingSeconds(result.data.lastTime, result.data.frozenSeconds)
                        if (countdownSeconds > 0) {
                            startCountdown()
                        } else {
                            finishCountdown()
                        }
                    } else {
                        resetCountdown() // 不显示冷却时间
                    }
                }

                else -> {
                    // Errors go to ApiHelper's handler and also hide the countdown.
                    ApiHelper.handleErrorResult(result)
                    resetCountdown()
                }
            }
        }
    }

    fun launchRocket() {
        // Uses the injected appScope instead of viewModelScope, so onCleared does not cancel a
        // launch request that is in flight.
        appScope.launch {
            HttpResultUtils.ifSuccessOrHandleError(requestLaunchRocket()) {
                EventBus.getDefault().post(LaunchRocketSuccessEvent())
            }
        }
    }

    /**
     * 请求发射火箭
     */
    private suspend fun requestLaunchRocket(): HttpResult<LaunchRocketResponse> {
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceManager.getAudioService()
            val requestBody = ApiServiceManager.buildRequestBody()
            audioService.useMatchmaker(requestBody)
        }
    }

    /**
     * 请求火箭状态
     */
    private suspend fun requestRocketStatus(): HttpResult<RocketStatusResponse> {
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceManager.getAudioService()
            val requestBody = ApiServiceManager.buildRequestBody()
            audioService.checkMatchmakerStatus(requestBody)
        }
    }

    companion object {
        private const val KRocketFrozenSeconds = 600
    }
}
