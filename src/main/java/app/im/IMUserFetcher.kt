/*
 * Resolves IM users by id. It checks the RemoteUserDao cache first and asks the audio service only
 * on a miss. Fetched users are saved to the cache and mapped to IMUser before they reach the
 * optional callback.
 */
package app.im

import app.http.ApiServiceManager
import app.media.IMUserMapper
import network.ResponseInfoMapper
import com.welvidor.ivp.core.api.model.IMUserListResponse
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import javax.inject.Inject
import net.lorrarix.ApiErrorObserver

class IMUserFetcher @Inject constructor() {
    class UserListCallback(
        private val callback: ((IMUser) -> Unit)?
    ) : ApiErrorObserver<IMUserListResponse>() {
        /**
         * Only the first user in the list is saved and delivered; an empty or null list never
         * calls the callback.
         */
        override fun onNext(response: IMUserListResponse) {
            if (!response.list.isNullOrEmpty()) {
                val user = response.list!![0]
                RemoteUserDao.saveUser(user)
                callback?.invoke(IMUserMapper.fromRemoteUser(user))
            }
        }
    }

    fun fetchUser(targetId: String, callback: ((IMUser) -> Unit)? = null) {
        val user = RemoteUserDao.getUser(targetId)
        if (user == null) {
            requestUsers(targetId, callback)
        } else {
            callback?.invoke(IMUserMapper.fromRemoteUser(user))
        }
    }

    /**
     * An empty id string returns without a request, so the callback is never called.
     */
    fun requestUsers(
        ids: String,
        callback: ((IMUser) -> Unit)?
    ) {
        if (ids.isEmpty()) return
        ApiServiceManager.getAudioService().fetchUserInfoList(
            ApiServiceManager.buildJsonBody(hashMapOf("userIds" to ids))
        )
            .flatMap(ResponseInfoMapper())
            .subscribe(UserListCallback(callback))
    }
}
