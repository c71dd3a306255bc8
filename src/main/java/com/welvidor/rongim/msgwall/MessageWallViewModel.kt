/*
 * Caches the most recent wall message and publishes it to observers through latestMessage.
 * setLatestMessage re-publishes the cached message. If nothing is cached, it fetches the message
 * from the server, parses the tvMsg JSON into a MessageWallModel, then caches and publishes it.
 * updateLatestMessage only replaces the cache, so the new value reaches observers on the next
 * setLatestMessage call.
 */
package com.welvidor.rongim.msgwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppLogger
import app.common.JsonUtils
import app.http.ApiServiceManager
import http.ifSuccess
import http.requestDataDefault
import com.welvidor.ivp.core.api.model.LatestMessageResponse
import com.welvidor.ivp.core.api.model.MessageWallModel
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MessageWallViewModel @Inject constructor() : ViewModel() {

    private val _latestMessage = MutableLiveData<MessageWallModel>()
    val latestMessage: LiveData<MessageWallModel> = _latestMessage

    /**
     * Each call made before the first load has filled the cache launches another request.
     */
    fun setLatestMessage() {
        val latestMessage = currentMessage
        if (latestMessage == null) {
            loadLatestMessage()
        } else {
            _latestMessage.value = latestMessage!!
        }
    }

    private var currentMessage: MessageWallModel? = null

    private fun loadLatestMessage() {
        viewModelScope.launch {
            // If JsonUtils returns null for tvMsg, both the cache and the LiveData stay unchanged.
            requestLatestMessage().ifSuccess {
                val latestMessage =
                    JsonUtils.parseObject(it.data.tvMsg, MessageWallModel::class.java)
                AppLogger.i("latest wall: $latestMessage")
                if (latestMessage != null) {
                    currentMessage = latestMessage
                    _latestMessage.value = latestMessage!!
                }
            }
        }
    }

    private suspend fun requestLatestMessage(): HttpResult<LatestMessageResponse> = requestDataDefault {
        ApiServiceManager.audioService.fetchLatestWallMessage(ApiServiceManager.buildJsonBody())
    }

    fun updateLatestMessage(message: MessageWallModel) {
        currentMessage = message
    }
}
