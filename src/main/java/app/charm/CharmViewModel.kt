/*
 * Loads the current user's charm level data and exposes it as LiveData for observers. One
 * CharmInfoModel is built from the session user's avatar and nickname. After each successful
 * fetch, its level and charm fields are overwritten and the same object is posted again.
 */
package app.charm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.HttpResultUtils
import app.user.UserSession
import com.welvidor.ivp.core.data.User
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * 魅力等级信息页
 */
class CharmViewModel : ViewModel() {

    private val user: User = UserSession.getUser()
    private val charmInfo: CharmInfoModel

    private var mutableCharmInfo = MutableLiveData<CharmInfoModel>()
    val charmInfoLiveData: LiveData<CharmInfoModel> = mutableCharmInfo

    /**
     * charmInfo must be assigned before loadCharmInfo runs, because the success block mutates it.
     */
    init {
        charmInfo =
            CharmInfoModel(user.avatarUrl, user.nickName, 0, 1, 0, 10000)
        loadCharmInfo()
    }

    /**
     * A failed request leaves the LiveData untouched, so observers keep the last posted value, or
     * none if nothing was posted yet.
     */
    fun loadCharmInfo() {
        viewModelScope.launch {
            HttpResultUtils.ifSuccess(fetchCharmInfo()) {
                it.data.let {
                    charmInfo.currentLevel = it.charmLevel
                    charmInfo.nextLevel = it.nextCharmLevel
                    charmInfo.currentCharmValue = it.charmNum
                    charmInfo.nextLevelCharmValue = it.nextCharmNum

                    mutableCharmInfo.value = charmInfo
                }
            }
        }
    }

    private suspend fun fetchCharmInfo() = ApiHelper.requestDataDefault {
        ApiServiceManager.getAudioService()
            .fetchMyCharmInfo(ApiServiceManager.buildJsonBody(HashMap<String, Any>()))
    }
}
