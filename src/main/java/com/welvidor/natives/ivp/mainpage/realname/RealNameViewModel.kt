/*
 * Holds the real-name verification state for one screen. On creation it fetches the current
 * status, caches the audit status in the in-memory user source and publishes the result through
 * authInfo. Image uploads run as Rx streams whose disposers are collected so onCleared can dispose
 * them, and each uploaded image's showUrl is published through message. Submitting posts the name,
 * id and both image urls; on success it sets the cached status to 1 and emits a success event.
 */
package com.welvidor.natives.ivp.mainpage.realname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppLogger
import app.common.RequestBodiesKt
import app.common.ToastUtils
import app.core.model.SingleEvent
import net.lorrarix.ApiErrorObserver
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import com.welvidor.ivp.core.api.model.AudioUploadImageResponse
import com.welvidor.ivp.core.api.model.RealNameInfo
import com.welvidor.ivp.core.api.model.RealNameResponse
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import network.ResponseInfoMapper
import java.io.File
import javax.inject.Inject

@HiltViewModel
class RealNameViewModel @Inject constructor(
    private val userInMemoryDatasource: UserInMemoryDatasource
) : ViewModel() {

    private var _authInfo = MutableLiveData<RealNameInfo>()
    val authInfo: LiveData<RealNameInfo> = _authInfo

    private var _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    private var _submitSuccessEvent: MutableLiveData<SingleEvent<Boolean>> =
        MutableLiveData<SingleEvent<Boolean>>()
    val submitSuccessEvent: LiveData<SingleEvent<Boolean>> = _submitSuccessEvent

    /**
     * Holds a disposer for every upload subscription started. Entries are not removed when an
     * upload finishes, only when the view model is cleared.
     */
    private val uploadCancels = mutableListOf<() -> Unit>()

    init {
        loadRealNameStatus()
    }

    private suspend fun fetchRealName(): HttpResult<RealNameResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.run {
                fetchRealNameInfo(ApiServiceManager.buildJsonBody())
            }
        }
    }

    private suspend fun requestRealName(
        name: String,
        idCard: String,
        frontImage: String,
        backImage: String,
    ): HttpResult<ResponseInfo<Any>> {
        // The keys are the field names of the submitted JSON body, and the values are passed as
        // given, with no trimming or validation here.
        val realNameInfo: HashMap<String, Any> = hashMapOf(
            "realName" to name,
            "cardId" to idCard,
            "frontUrl" to frontImage,
            "backUrl" to backImage
        )
        return ApiHelper.requestApi {
            ApiServiceManager.audioService.run {
                submitUserAuth(ApiServiceManager.buildMapJsonBody(realNameInfo))
            }
        }
    }

    fun uploadImage(file: File) {
        ApiServiceManager.audioService
            .uploadImage(4, RequestBodiesKt.createFilePart(file))
            .flatMap(ResponseInfoMapper())
            .doOnSubscribe { d -> uploadCancels.add { d.dispose() } }
            .subscribe(object : ApiErrorObserver<AudioUploadImageResponse>() {
                override fun onNext(response: AudioUploadImageResponse) {
                    AppLogger.i(response.showUrl)
                    _message.setValue(response.showUrl)
                }
            })
    }

    fun loadRealNameStatus() {
        viewModelScope.launch {
            val result = fetchRealName()
            // This stays null on any failure, so observers receive a null authInfo instead of no
            // update at all.
            var realNameInfo: RealNameInfo? = null
            if (result is HttpResult.Success) {
                realNameInfo = result.data.authInfo
                // Update cached real name status.
                userInMemoryDatasource.updateRealNameStatus(realNameInfo.auditStatus)
            }
            _authInfo.setValue(realNameInfo)
        }
    }

    fun submitRealName(name: String, idString: String, frontImageUrl: String, backImageUrl: String) {
        viewModelScope.launch {
            requestRealName(name, idString, frontImageUrl, backImageUrl).ifSuccessOrHandleError(
                {
                    // The server's message is shown as a toast before the cached status is
                    // changed.
                    ToastUtils.show(it.data.message)
                    // Update cached real name status.
                    userInMemoryDatasource.updateRealNameStatus(1)
                    // This is reached only in the success branch; failures are left to the error
                    // handling of ifSuccessOrHandleError.
                    _submitSuccessEvent.setValue(SingleEvent(true))
                }
            )
        }
    }

    override fun onCleared() {
        // Disposing each upload subscription stops later onNext deliveries from writing to
        // _message after the view model is gone.
        uploadCancels.forEach { it() }
        uploadCancels.clear()
        super.onCleared()
    }
}
