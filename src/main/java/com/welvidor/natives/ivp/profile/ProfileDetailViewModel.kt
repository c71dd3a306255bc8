/*
 * Holds the profile screen's state and its network calls. Single-field edits run as coroutines
 * through updateProfileItemUseCase. They report progress on loadingData and the saved key and
 * value on changedValuesData. Full-profile saves and profile fetches go through the audio
 * service's Rx streams. After a full save, SexCheckObserver either sets statusData or, when sex is
 * "女", chains fetchUserInfo, which posts an IdentityEvent and sets femaleAllowData. Claiming a
 * task is the only path that marks it selected in the PelroTor store and adds its prize to income.
 */
package com.welvidor.natives.ivp.profile

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.MyProfileResponse
import com.welvidor.ivp.core.api.model.PreviousUserInfo
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.solvolor.PelroTorStore
import app.solvolor.TaskRepository
import net.lorrarix.ApiErrorObserver
import app.http.ApiServiceManager
import http.handleErrorResult
import http.ifSuccessOrHandleError
import data.income.IncomeStateHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.ResponseInfoMapper
import org.greenrobot.eventbus.EventBus
import app.profile.ProfileFilterField
import app.profile.UpdateProfileItemUseCase
import app.user.IdentityEvent

@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
    internal val sp: SharedPreferences,
    internal val updateProfileItemUseCase: UpdateProfileItemUseCase,
    internal val newPelroTorDataSource: PelroTorStore,
    internal val newPelroTorUseCase: TaskRepository,
    // 收益
    internal val incomeDataSource: IncomeStateHolder
) : ViewModel() {
    /**
     * Only ever set to true, by SexCheckObserver, when a profile save succeeds and sex isn't "女".
     */
    internal var statusData = MutableLiveData<Boolean>()
    val statusLiveData: LiveData<Boolean>
        get() {
            return statusData
        }

    /**
     * Filled by fetchMyProfile with each successful response.
     */
    internal var profileData = MutableLiveData<MyProfileResponse>()
    val profileLiveData: LiveData<MyProfileResponse>
        get() {
            return profileData
        }

    /**
     * True while an updateField request is in flight, and reset to false on both success and
     * failure.
     */
    internal var loadingData = MutableLiveData<Boolean>()
    var loadingLiveData: LiveData<Boolean> = loadingData

    /**
     * Holds a one-entry map from the saved field's label to its new value, posted only after the
     * update returns a success result.
     */
    internal var changedValuesData = MutableLiveData<HashMap<String, Any>>()
    var changedValuesLiveData: LiveData<HashMap<String, Any>> = changedValuesData

    /**
     * True only when fetchUserInfo receives femaleAllow equal to 1, and false for any other value
     * or on error.
     */
    internal var femaleAllowData = MutableLiveData<Boolean>()
    var femaleAllowLiveData: LiveData<Boolean> = femaleAllowData

    // Female Tasks
    val femaleTasks: List<NewPelroTorItemModel> = newPelroTorDataSource.getItems()

    /**
     * The response body is ignored, and only a successful save reaches onNext. onError isn't
     * overridden here, so a failed save leaves statusData and femaleAllowData untouched by this
     * class.
     */
    private class SexCheckObserver(val sex: String, val model: ProfileDetailViewModel) :
        ApiErrorObserver<Any>() {
        override fun onNext(t: Any) {
            if (sex == "女") {
                model.fetchUserInfo()
            } else {
                model.statusData.value = true
            }
        }
    }

    /**
     * Success handler for claimPelroTor: marks the task selected and credits its prize, so a prize
     * of 50 adds 50 to income.
     */
    private class TaskSavedCallback(
        val model: ProfileDetailViewModel,
        val task: NewPelroTorItemModel
    ) :
        (HttpResult.Success<*>) -> Unit {
        override fun invoke(it: HttpResult.Success<*>) {
            model.newPelroTorDataSource.markItemSelected(task.taskId)
            model.incomeDataSource.addIncome(task.prize.toLong())
        }
    }

    /**
     * Shows loading, then sends the field under its label. On success it publishes {label: value},
     * and on failure it hands the result to handleErrorResult. Loading is cleared either way.
     */
    fun updateField(key: ProfileFilterField, oldValue: Any, value: Any) {
        // Compares with equals, so height 170 to 170 sends nothing, but an Int old value never
        // matches a String new value and always sends.
        if (oldValue == value) return
        loadingData.value = true
        // Built before launch, so the map published on success holds exactly the value that was
        // sent.
        val data = HashMap<String, Any>()
        data[key.label] = value
        // viewModelScope runs on the main dispatcher, so the LiveData writes below are allowed,
        // and the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = updateProfileItemUseCase.updateItem(key.label, value)
            if (result is HttpResult.Success<*>) {
                loadingData.value = false
                changedValuesData.value = data
            } else {
                result.handleErrorResult()
                loadingData.value = false
            }
        }
    }

    /**
     * Sends an empty body, and broadcasts the response's userType on the default EventBus before
     * setting femaleAllowData.
     */
    internal fun fetchUserInfo() {
        val params = HashMap<String, Any>()
        ApiServiceManager.getAudioService().fetchGenderAge(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper()).subscribe(object : ApiErrorObserver<PreviousUserInfo>() {
                override fun onNext(userInfo: PreviousUserInfo) {
                    EventBus.getDefault()
                        .post(IdentityEvent(userInfo.userType))
                    femaleAllowData.value = userInfo.femaleAllow == 1
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Gives observers a definite false instead of a stale value when the lookup
                    // fails.
                    femaleAllowData.value = false
                }
            })
    }

    /**
     * Every listed field is always sent, so omitted arguments go out as their defaults ("" or 0)
     * rather than being left out. Sex itself isn't sent and only decides what SexCheckObserver
     * does after success.
     */
    fun updateProfile(
        sex: String = "",
        avatar: String = "",
        mobile: String = "",
        audioUrl: String = "",
        voiceTime: Int = 0,
        signature: String = "",
        nickname: String = "",
        birth: String = "",
        height: Int = 0,
        profession: String = "",
        education: String = "",
        house: String = "",
        marriage: String = "",
        hometown: String = "",
        income: String = ""
    ) {
        val params = HashMap<String, Any>().apply {
            put("avatar", avatar)
            put("phone", mobile)
            put("audioAddress", audioUrl)
            put("audioTime", voiceTime)
            put("signature", signature)
            put("nickName", nickname)
            put("birthday", birth)
            put("height", height)
            put("vocation", profession)
            put("education", education)
            put("house", house)
            put("marriage", marriage)
            put("hometown", hometown)
            put("minMonthIncome", income)
        }
        ApiServiceManager.getAudioService().updateProfile(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper()).subscribe(SexCheckObserver(sex, this))
    }

    /**
     * 拉取个人资料
     */
    fun fetchMyProfile() {
        val params = HashMap<String, Any>()
        ApiServiceManager.getAudioService().fetchMyProfile(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<MyProfileResponse>() {
                override fun onNext(response: MyProfileResponse) {
                    profileData.value = response
                    // Mirrors recommendSetup into the personality_switch preference: 1 stores true
                    // and any other value stores false. apply() writes asynchronously.
                    sp.edit().putBoolean("personality_switch", response.recommendSetup == 1)
                        .apply()
                }
            })
    }

    /**
     * TaskSavedCallback is passed as the success branch of ifSuccessOrHandleError, so the store
     * and income change only for a success result. The coroutine is tied to viewModelScope.
     */
    fun claimPelroTor(task: NewPelroTorItemModel) {
        viewModelScope.launch {
            newPelroTorUseCase.fetchTask(task.taskId)
                .ifSuccessOrHandleError(TaskSavedCallback(this@ProfileDetailViewModel, task))
        }
    }
}
