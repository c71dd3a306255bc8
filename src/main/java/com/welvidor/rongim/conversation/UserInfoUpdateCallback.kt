/*
 * Refreshes a conversation partner's profile from the server. Only the first user in the response
 * is used, and it is compared with the locally stored copy. On a difference the user is broadcast
 * as a sticky event and saved, then mapped to an IM user that is pushed into the view model, which
 * also reloads the remark name.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import app.media.IMUserMapper
import com.welvidor.ivp.core.api.model.IMUserListResponse
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import org.greenrobot.eventbus.EventBus
import net.lorrarix.ApiErrorObserver

internal class UserInfoUpdateCallback(
    private val userId: String,
    private val viewModel: ConversationViewModel,
) : ApiErrorObserver<IMUserListResponse>() {
    override fun onNext(response: IMUserListResponse) {
        // A null or empty list returns early, so an empty reply never overwrites the cached user.
        if (response.list.isNullOrEmpty()) {
            return
        }

        response.list?.let { list ->
            if (list.isNotEmpty()) {
                val user = list[0]
                // Equality with the stored user decides whether anything happens; an identical
                // profile causes no event, save or UI update.
                if (user != RemoteUserDao.getUser(userId)) {
                    AppLogger.i("update user info")
                    // The sticky post lets subscribers that register later still receive the
                    // latest user.
                    EventBus.getDefault().postSticky(user)
                    RemoteUserDao.saveUser(user)
                    val imUser = IMUserMapper.fromRemoteUser(user)
                    viewModel.setTargetUser(imUser)
                    viewModel.loadRemarkName()
                    // setTargetUser runs before the name reload and the observable update, so the
                    // remark-name lookup sees the new target.
                    viewModel.mutableImUser.value = imUser
                }
            }
        }
    }
}
