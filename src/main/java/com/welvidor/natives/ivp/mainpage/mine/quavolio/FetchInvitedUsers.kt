/*
 * Fetches the invited user list by posting the caller's map as a JSON body to
 * fetchInviteRelationList, and returns the ResponseInfo without touching it.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteUserList
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchInvitedUsers(val map: HashMap<String, Any>) : suspend () -> ResponseInfo<NetworkInviteUserList> {
    override suspend fun invoke(): ResponseInfo<NetworkInviteUserList> {
        return ApiServiceManager.getAudioService()
            .fetchInviteRelationList(ApiServiceManager.buildJsonBody(map))
    }
}
