/*
 * Keeps a user's social profile and display name as LiveData for the profile screen. loadProfile
 * sends the user id to the audio service, maps the reply and publishes the profile. loadRemarkName
 * reads the stored remark in the view model's coroutine scope and publishes the remark or the
 * nickname. Callers observe profile and remarkName, which expose the private mutable sources.
 */
package com.welvidor.natives.ivp.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.SocialProfileResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.http.ApiServiceManager
import net.lorrarix.ApiErrorObserver
import app.remark.RemarkRepository
import network.ResponseInfoMapper

@HiltViewModel
public class SocialProfileViewModel @Inject constructor(private val remarkRepository: RemarkRepository) :
    ViewModel() {

    private val remarkNameSource = MutableLiveData<String>()

    public var remarkName: LiveData<String> = remarkNameSource

    private val profileSource = MutableLiveData<SocialProfileResponse>()

    public val profile: LiveData<SocialProfileResponse> = profileSource

    public fun loadProfile(userId: Int) {
        val hashMap = HashMap<String, Any>().apply {
            put("userId", userId)
        }
        // Failures are handled by ApiErrorObserver, and only a successful mapped response reaches
        // onNext and updates profile.
        ApiServiceManager.getAudioService()
            .fetchOtherUserDetail(ApiServiceManager.buildJsonBody(hashMap))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<SocialProfileResponse>() {
                override fun onNext(response: SocialProfileResponse) {
                    // It is set through value rather than postValue, so LiveData requires this
                    // callback to run on the main thread.
                    profileSource.value = response
                }
            })
    }

    // Falls back to the nickname when no remark is stored for the target
    public fun loadRemarkName(targetId: String, nickname: String) {
        // viewModelScope cancels this work when the view model is cleared.
        viewModelScope.launch {
            val name = remarkRepository.getRemarkValue(targetId)
            remarkNameSource.value = if (name.isNullOrEmpty()) nickname else name
        }
    }
}
