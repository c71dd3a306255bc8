/*
 * Holds the state of a screen that collects relation images and a description for a user and
 * submits them for audit. updateImage fills a growing list of image slots, and submit reads the
 * filled slots, checks the inputs and sends one request in viewModelScope. On success it marks the
 * upload, sets the loading LiveData to true and posts an EventBus event with the user id. A
 * separate Compose loading flag changes only through showLoading and hideLoading.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio.relation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import common.isValidIndex
import dagger.hilt.android.lifecycle.HiltViewModel
import app.quavolio.relation.UploadRelationSuccessEvent
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.HttpResultUtils
import kotlinx.coroutines.launch
import model.UploadImageModel
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class InviteRelationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Creating this view model throws IllegalArgumentException if the saved state has no "userId"
     * entry.
     */
    private val userId: String = savedStateHandle["userId"]
        ?: throw IllegalArgumentException("Required value was null.")

    companion object {
        const val MAX_IMAGE_COUNT = 3
    }

    /**
     * Starts with one empty slot, so there is a place for the first image.
     */
    private val _imageSlots = mutableStateListOf(UploadImageModel())
    val images: List<UploadImageModel> = _imageSlots

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _loadingFlow = mutableStateOf(false)
    val loadingFlow: State<Boolean> = _loadingFlow

    var uploaded = false
        private set

    fun submit(content: String) {
        // Slots with an empty url are dropped, so an unfilled trailing slot is not sent.
        val whiteUsers = _imageSlots.filter { it.url.isNotEmpty() }
        if (whiteUsers.isEmpty()) {
            ToastUtils.show("请上传至少1张图片")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.show("请输入关系描述")
            return
        }
        // Example: urls a and b become "a,b".
        val images = whiteUsers.joinToString(",") { it.url }

        viewModelScope.launch {
            val params = hashMapOf<String, Any>(
                "inviteUserId" to userId,
                "images" to images,
                "content" to content,
            )
            val result = ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService().submitInviteAuditInfo(
                    ApiServiceManager.buildJsonBody(params)
                )
            }

            HttpResultUtils.ifSuccessOrHandleError(result) {
                uploaded = true
                _loading.value = true
                EventBus.getDefault().post(UploadRelationSuccessEvent(userId))
            }
        }
    }

    // Fills the slot at index and appends a new empty slot after the last one, up to MAX_IMAGE_COUNT
    fun updateImage(index: Int, url: String) {
        // A negative index skips the replacement below.
        if (index >= MAX_IMAGE_COUNT) return

        if (_imageSlots.isValidIndex(index)) {
            _imageSlots[index] = _imageSlots[index].copy(url)
        }

        // Only filling the current last slot adds a new one. With one slot, updating index 0 makes
        // two slots, and once there are three slots none is added.
        if (index == images.size - 1 && images.size < MAX_IMAGE_COUNT) {
            _imageSlots.add(UploadImageModel())
        }
    }

    fun hideLoading() {
        _loadingFlow.value = false
    }

    fun showLoading() {
        _loadingFlow.value = true
    }
}
