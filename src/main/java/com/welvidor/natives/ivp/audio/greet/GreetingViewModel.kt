/*
 * Sends a greeting to another user and reports the outcome to the UI through one-shot LiveData
 * events. handleGreet chooses between two paths. The alias path first checks a local quota built
 * from the greeting records in AliasGreetDao, then calls the repository, and on success stores a
 * new record. The other path posts a JSON body carrying userId to the audio service. A failure
 * with a known code raises a limit or cooldown event, and any other failure goes to
 * ApiHelper.handleErrorResult.
 */
package com.welvidor.natives.ivp.audio.greet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.core.model.SingleEvent
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.user.ImAccountHelper
import app.user.UserSession
import com.welvidor.ivp.core.data.AliasGreeting
import com.welvidor.ivp.core.data.dao.AliasGreetDao
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import greet.AliasGreetingCondition
import greeting2.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GreetingViewModel @Inject constructor(
    private val aliasSendGreetUseCase: UserRepository,
    private val aliasGreetDao: AliasGreetDao
) : ViewModel() {

    private val _greetingResultEvent = MutableLiveData<SingleEvent<Boolean>>()
    var greetingResultLiveData: LiveData<SingleEvent<Boolean>> = _greetingResultEvent

    private val _greetingLimitEvent = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Posted only by greetUser, when the failure code is 100311.
     */
    var greetingLimitLiveData: LiveData<SingleEvent<Boolean>> = _greetingLimitEvent


    private val _greetingCooldownEvent = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Despite its name, this exposes the cooldown event, which is posted only by sendGreeting on
     * failure code 100809.
     */
    var uploadGreetingEvent: LiveData<SingleEvent<Boolean>> = _greetingCooldownEvent

    /**
     * Builds a map with the single key userId, turns it into a JSON body and makes the request on
     * the IO dispatcher.
     */
    private suspend fun requestGreeting(userId: Int): HttpResult<Any> =
        withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService().sendUserGreeting(hashMapOf<String, Any>().apply {
                    put("userId", userId)
                }.run {
                    ApiServiceManager.buildJsonBody(this)
                })
            }
        }

    fun handleGreet(userId: Int) {
        // Alias accounts pass the id as a string, which is also stored as the record's content.
        if (ImAccountHelper.isCurrentAlias()) {
            sendGreeting(userId.toString())
        } else {
            greetUser(userId)
        }
    }

    /**
     * Deletes expired records while it collects the valid ones, so the current user's rows shrink
     * to those from the last five minutes.
     */
    private suspend fun checkGreetingQuota(): AliasGreetingCondition = withContext(Dispatchers.IO) {
        val data = aliasGreetDao.getAllGreetings(UserSession.getUserId().toString())
        val newData = arrayListOf<AliasGreeting>()
        val currentMills = System.currentTimeMillis()
        val fiveMinuteMills = 5 * 60 * 1000
        data.forEach {
            // A record is valid only while its age is strictly below 300000 ms, so a record
            // exactly five minutes old is deleted.
            val isValid = currentMills - it.startMills < fiveMinuteMills
            if (!isValid) {
                aliasGreetDao.delete(it)
            }
            if (isValid) {
                newData.add(it)
            }
        }

        // Cooldown is the time left until the oldest still-valid record expires; with no valid
        // records it is 0.
        val offsetMills = if (newData.isNotEmpty()) {
            // Example: if the oldest valid record started 120000 ms ago, then 300000 - 120000 =
            // 180000 ms, which reports 3 minutes.
            fiveMinuteMills - (currentMills - newData.minOf { it.startMills })
        } else {
            0L
        }
        val minutes = offsetMills / 1000 / 60
        // Greeting is allowed while fewer than 6 records are still valid. Whole minutes are
        // truncated, and 0 is shown as 1, so 90 s remaining reports 1 and 150 s reports 2.
        AliasGreetingCondition(newData.size < 6, if (minutes != 0L) minutes.toInt() else 1)
    }

    fun sendGreeting(content: String) {
        viewModelScope.launch {
            // The quota is checked before any request, so a refused greeting shows only the toast
            // and sends nothing.
            val quotaCondition = checkGreetingQuota()
            if (!quotaCondition.allow) {
                ToastUtils.showToast("${quotaCondition.cd}分钟后可重新使用打招呼")
                return@launch
            }
            val result = aliasSendGreetUseCase.fetchUserInfo(content)
            when {
                result is HttpResult.Success -> {
                    _greetingResultEvent.value = SingleEvent(true)
                    // A record is stored only on success, so failed sends never count toward the
                    // quota.
                    launch {
                        insertGreetingRecord(content)
                    }
                }

                result is HttpResult.Failure && result.code == 100809 -> {
                    _greetingCooldownEvent.value = SingleEvent(true)
                }

                else -> {
                    ApiHelper.handleErrorResult(result)
                }
            }
        }
    }


    /**
     * The startMills set here is the timestamp that checkGreetingQuota measures ages from.
     */
    private suspend fun insertGreetingRecord(content: String) = withContext(Dispatchers.IO) {
        aliasGreetDao.insert(
            AliasGreeting(
                UserSession.getUserId().toString(),
                content,
                System.currentTimeMillis()
            )
        )
    }

    fun greetUser(userId: Int) {
        viewModelScope.launch {
            // This path has no local quota check, and only failure code 100311 signals a limit.
            val result = requestGreeting(userId)
            when {
                result is HttpResult.Success -> {
                    _greetingResultEvent.value = SingleEvent(true)
                }

                result is HttpResult.Failure && result.code == 100311 -> {
                    _greetingLimitEvent.value = SingleEvent(true)
                }

                else -> {
                    ApiHelper.handleErrorResult(result)
                }
            }
        }
    }
}
