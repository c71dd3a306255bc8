package host.disturb

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.user.ImAccountHelper
import com.welvidor.ivp.core.api.model.AudioConfigResponse
import com.welvidor.ivp.core.api.model.HostDisturbResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.http.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

class HostDisturbViewModel : ViewModel() {
    private val openValue = MutableLiveData(0)

    private val mutableDisturb = MutableLiveData<Int>()

    private val disturb: LiveData<Int> = mutableDisturb

    private val mutableAnonymous = MutableLiveData<Boolean>()

    var anonymous: LiveData<Boolean> = mutableAnonymous

    /**
     * openValue starts at 0, so open reads false until the host setting loads.
     */
    var open: LiveData<Boolean> = openValue.map { it == 1 }

    var disturbEnabled: LiveData<Boolean> = disturb.map { it != 0 }

    var manualDisturb: LiveData<Boolean> = disturb.map { it == 2 }

    /**
     * Level 0 hides the dependent controls; levels 1 and 2 show them.
     */
    var visibility: LiveData<Int> = disturb.map { if (it == 0) View.GONE else View.VISIBLE }

    private val mutableMessage = MutableLiveData<String>()

    var message: LiveData<String> = mutableMessage

    init {
        // The host setting is fetched only for authenticated users; the audio config loads for
        // everyone.
        if (ImAccountHelper.INSTANCE.isAuthenticatedUser()) {
            loadHostDisturb()
        }
        loadAudioConfig()
    }

    fun toggleAnonymous() {
        updateAnonymous(anonymous.value != true)
    }

    fun updateAnonymous(isOpen: Boolean) {
        val map = hashMapOf<String, Any>()
        map["isOpen"] = if (isOpen) 1 else 0
        // Type 2 is sent with every anonymous-switch update.
        map["type"] = 2
        ApiServiceManager.audioService.setUserDisturbConfig(
            ApiServiceManager.buildJsonBody(
                map
            )
        )
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Revert the switch to its previous state
                    mutableAnonymous.value = !isOpen
                }

                override fun onNext(t: Any) {
                    ToastUtils.show("设置成功")
                    mutableAnonymous.value = isOpen
                }

                override fun onResultError(e: ApiException?) {
                    // For this result code the server's text goes to the message stream for the
                    // screen to show; other codes use the default error handling.
                    if (e?.code == 100021) {
                        mutableMessage.value = e.message
                    } else {
                        super.onResultError(e)
                    }
                }
            })
    }

    fun loadAudioConfig() {
        val map = hashMapOf<String, Any>()
        ApiServiceManager.audioService.fetchDisturbConfig(ApiServiceManager.buildJsonBody(map))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<AudioConfigResponse>() {
                override fun onNext(response: AudioConfigResponse) {
                    mutableDisturb.value = response.disturb
                    mutableAnonymous.value = response.anonymous == 1
                }
            })
    }

    fun toggleDisturb() {
        // A null state (config not loaded yet) counts as off, so the first toggle requests level
        // 1.
        updateDisturbState(if (disturbEnabled.value != true) 1 else 0)
    }

    fun toggleManualDisturb() {
        // Manual mode is level 2; leaving it falls back to 1, keeping do-not-disturb on but no
        // longer manual.
        updateDisturbState(if (manualDisturb.value == true) 1 else 2)
    }

    fun updateDisturbState(isOpen: Int) {
        val map = hashMapOf<String, Any>()
        map["isOpen"] = isOpen
        ApiServiceManager.audioService.openDisturbSettings(ApiServiceManager.buildJsonBody(map))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Re-emit the current state so observers reset the switch
                    mutableDisturb.value = disturb.value
                }

                override fun onNext(t: Any) {
                    ToastUtils.show("设置成功")
                    mutableDisturb.value = isOpen
                }
            })
    }

    private suspend fun postDisturbConfig(): HttpResult<Any?> {
        // The server takes the target state, the inverse of the current one: openValue 0 posts
        // disturb 1, openValue 1 posts 0.
        val disturb = if (openValue.value == 0) 1 else 0
        val map = hashMapOf<String, Any>("disturb" to disturb)
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.audioService.setAliasDisturb(ApiServiceManager.buildJsonBody(map))
            }
        }
    }

    fun launchSetDisturb() {
        viewModelScope.launch {
            val httpResult = postDisturbConfig()
            if (httpResult is HttpResult.Success) {
                // The local value flips only after the server accepts the change, so a failed
                // request leaves the switch where it was.
                openValue.value = if (openValue.value == 0) 1 else 0
            }
        }
    }

    fun loadHostDisturb() {
        viewModelScope.launch {
            val httpResult = fetchHostDisturb()
            if (httpResult is HttpResult.Success) {
                openValue.value = httpResult.data.disturb
            }
        }
    }

    private suspend fun fetchHostDisturb(): HttpResult<HostDisturbResponse> {
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.audioService.fetchAliasDisturb(ApiServiceManager.buildJsonBody())
            }
        }
    }
}
