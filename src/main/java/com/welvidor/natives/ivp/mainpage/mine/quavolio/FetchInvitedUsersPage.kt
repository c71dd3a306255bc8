/*
 * Makes the same fetchInviteRelationList call as FetchInvitedUsers and returns the raw
 * ResponseInfo, so any page parameters must already be in the map the caller supplies.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteUserList
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchInvitedUsersPage(val map: HashMap<String, Any>) : suspend () -> ResponseInfo<NetworkInviteUserList> {
    override suspend fun invoke(): ResponseInfo<NetworkInviteUserList> {
        return ApiServiceManager.getAudioService()
            .fetchInviteRelationList(ApiServiceManager.buildJsonBody(map))
    }
}
