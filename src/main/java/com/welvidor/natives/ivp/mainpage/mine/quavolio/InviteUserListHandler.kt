/*
 * Handles a successful invite-user-list response: an empty list only shows a toast, otherwise the
 * view model is marked found and given the new users.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteUserList
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.common.ToastUtils

/**
 * Implements the function type, so an instance can be passed wherever a success-callback lambda is
 * expected.
 */
class InviteUserListHandler(
    private val model: QuavoLioViewModel,
) : (HttpResult.Success<NetworkInviteUserList>) -> Unit {
    override fun invoke(it: HttpResult.Success<NetworkInviteUserList>) {
        if (it.data.list.isEmpty()) {
            ToastUtils.show("未找到该用户")
        } else {
            model.setFound(true)
            model.getUsers().clear()
            model.setUsers(it.data)
        }
    }
}
