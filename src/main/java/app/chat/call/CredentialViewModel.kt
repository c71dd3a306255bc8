package app.chat.call

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.http.ApiServiceManager
import app.profile.AudioKeys
import com.welvidor.ivp.core.api.model.Credential
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

/**
 * The voice recording screen's steps: an upload credential, then the result handed back to the
 * screen that opened it (both URLs of the uploaded clip and its length).
 */
class CredentialViewModel : ViewModel() {
    private val _credential = MutableLiveData<Credential>()
    val credential: LiveData<Credential> = _credential

    private val _intent = MutableLiveData<Intent?>()
    val intent: LiveData<Intent?> = _intent

    fun fetchCredential() {
        ApiServiceManager.getAudioService()
            .fetchCosToken(ApiServiceManager.buildJsonBody(hashMapOf<String, Any>()))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Credential>() {
                override fun onNext(credential: Credential) {
                    _credential.value = credential
                }
            })
    }

    /** Called from the upload's callback, which the object store answers on its own thread. */
    fun submitAudioInfo(fastUrl: String, accessUrl: String, seconds: Int) {
        _intent.postValue(Intent()
            .putExtra(AudioKeys.FAST_URL_KEY, fastUrl)
            .putExtra(AudioKeys.ACCESS_URL_KEY, accessUrl)
            .putExtra(AudioKeys.AUDIO_TIME_KEY, seconds))
    }
}
