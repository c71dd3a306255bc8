/*
 * Success handler for the user list that clears the loading flag and then adds the loaded users
 * through addUsers.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteUserList
import com.welvidor.natives.ivp.common.bean.HttpResult

class OnUserListLoaded(val model: QuavoLioViewModel) : (HttpResult.Success<NetworkInviteUserList>) -> Unit {
    override fun invoke(it: HttpResult.Success<NetworkInviteUserList>) {
        model.isLoading = false
        // Page 1 is a fresh load, so the old users are dropped first; later pages append to the
        // list.
        if (model.page == 1) {
            model.userList.clear()
        }
        model.addUsers(it.data)
    }
}
