package com.welvidor.natives.ivp.mainpage.mine.quavolio

import app.http.ApiServiceManager
import app.user.ImAccountHelper
import com.welvidor.ivp.core.api.model.NetworkInviteIncomeList
import com.welvidor.ivp.core.api.model.NetworkInviteInfo
import com.welvidor.ivp.core.api.model.NetworkInviteUserList
import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import income.InviteMapper
import invite.income.InviteTotalIncome

// The invite page's requests (v1/invite/native/*), as QuavoLioViewModel calls them.

suspend fun getInviteInfo(): ResponseInfo<NetworkInviteInfo> = FetchInviteInfo().invoke()

/** The claimable total, already in the currency the page shows. */
suspend fun getInviteTotalIncome(): ResponseInfo<InviteTotalIncome> {
    val response = FetchTotalIncome().invoke()
    val mapped = ResponseInfo<InviteTotalIncome>()
    mapped.code = response.code
    mapped.message = response.message
    response.data?.let { mapped.data = InviteMapper.toTotalIncome(it, ImAccountHelper.isCurrentAlias()) }
    return mapped
}

suspend fun getInviteIncomeList(params: HashMap<String, Any>): ResponseInfo<NetworkInviteIncomeList> =
    FetchIncomeList(params).invoke()

suspend fun getInvitedUserList(params: HashMap<String, Any>): ResponseInfo<NetworkInviteUserList> =
    FetchInvitedUsersPage(params).invoke()

/** The relation list filtered by the "search" key (a user id). */
suspend fun getInviteUserById(params: HashMap<String, Any>): ResponseInfo<NetworkInviteUserList> =
    FetchInvitedUsers(params).invoke()

suspend fun getInvitedUserSummary(): ResponseInfo<NetworkInviteUserSummary> = FetchUserSummary().invoke()

/** Claims the prize of one record, or every claimable prize when id is null. */
suspend fun getInviteDetail(id: Int?): ResponseInfo<Any> {
    val map = HashMap<String, Any>()
    id?.let { map["id"] = it }
    return ApiServiceManager.getAudioService().receiveInvitePrize(ApiServiceManager.buildJsonBody(map))
}
