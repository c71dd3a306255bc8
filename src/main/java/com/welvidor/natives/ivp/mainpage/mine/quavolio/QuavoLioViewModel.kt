/*
 * Backs an invite-and-rewards screen. It holds Compose state and a StateFlow for the invite
 * header, total rewards, a paged income list, an invite summary and a paged or searched list of
 * invited users, and fills each from its own ApiHelper request launched in viewModelScope. All
 * five loads start from init in separate coroutines, so their results arrive in no fixed order.
 * Both lists are paged by counters that the next-page methods increment before reloading, and each
 * loaded page is appended to a snapshot state list that the published Loaded state wraps. A
 * successful search replaces the user list state until an empty query restores the paged list.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.NetworkInviteIncomeList
import com.welvidor.ivp.core.api.model.NetworkInviteUserList
import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.common.AppLogger
import app.common.ListState
import app.common.ToastUtils
import common.isIndexInBounds
import dagger.hilt.android.lifecycle.HiltViewModel
import app.http.ApiHelper
import http.ifSuccess
import http.ifSuccessOrHandleError
import invite.income.InviteIncome
import income.InviteInfo
import income.InviteMapper
import invite.income.InviteRecordTabState
import invite.income.InviteTotalIncome
import invite.income.InviteUser
import app.quavolio.InviteEarning
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.media.AppConfig
import app.user.ImAccountHelper

/**
 * Built by Hilt with no injected dependencies; all data comes through ApiHelper and the account
 * and config helpers.
 */
@HiltViewModel
internal class QuavoLioViewModel @Inject constructor() : ViewModel() {
    private var incomeLoadedAll: Boolean = false
    /**
     * Must stay declared above _inviteInfo, because that initializer calls
     * createInitialInviteInfo, which reads canInvite; moved below, it would be read before being
     * set.
     */
    private val canInvite = ImAccountHelper.isCurrentAlias()
    private val _inviteInfo = mutableStateOf(createInitialInviteInfo())
    /**
     * Set from each user page response and reused as the end flag when the paged list is shown
     * again after a search.
     */
    private var inviteLoadComplete = false
    val inviteInfo: State<InviteInfo> = _inviteInfo

    /**
     * Two tab titles with the first tab selected; selectTab only ever replaces the index.
     */
    private val _tabs = MutableStateFlow(InviteRecordTabState(listOf("收益明细", "邀请人数"), 0))
    val tabs: StateFlow<InviteRecordTabState> = _tabs.asStateFlow()

    internal val totalRewards = mutableStateOf<InviteTotalIncome?>(null)
    val inviteRewards: State<InviteTotalIncome?> = totalRewards

    internal val incomes = mutableStateListOf<InviteIncome>()
    private var incomePageNo = 1
    /**
     * Read-only view of incomes, so the Loaded state handed to the UI is the same live list that
     * later pages append to.
     */
    private val inviteRewardDetails: List<InviteIncome> = incomes
    private val _incomeState = mutableStateOf<ListState<InviteIncome>>(ListState.Refreshing)
    val incomeState: State<ListState<InviteIncome>> = _incomeState

    private val _inviteCounts = mutableStateOf<NetworkInviteUserSummary?>(null)
    val inviteCounts: State<NetworkInviteUserSummary?> = _inviteCounts

    private val invitedUsers = mutableStateListOf<InviteUser>()
    private var invitePageNo = 1
    /**
     * Read-only view of invitedUsers, so Loaded wraps the live list that later pages and
     * markUserRegistered change.
     */
    private val inviteUsers: List<InviteUser> = invitedUsers
    private val _inviteUserState = mutableStateOf<ListState<InviteUser>>(ListState.Refreshing)
    val inviteUserState: State<ListState<InviteUser>> = _inviteUserState
    /**
     * Last query sent to the search request; searchUser ignores a repeat of the same trimmed
     * query.
     */
    private var invitedUserSearchStr = ""
    /**
     * True once a search result has replaced the user list state, which tells searchUser that an
     * empty query should restore the paged list.
     */
    private var inviteListEnd = false

    /**
     * Each call launches its own coroutine, so init returns before any data arrives, and both list
     * states stay Refreshing until their first page responds.
     */
    init {
        loadInviteInfo()
        loadInviteRewards()
        loadIncomePage()
        loadInviteSummary()
        loadInvitePage()
    }

    /**
     * showGoldCoinRules is true only when AppConfig.fromType equals the constant below; invite
     * code and poster URL are set later by loadInviteInfo.
     */
    private fun createInitialInviteInfo(): InviteInfo {
        return InviteInfo(
            headerImageRes = InviteEarning.getHeaderImageRes(canInvite),
            rewards = InviteEarning.getRewards(canInvite),
            ruleText = InviteEarning.getRuleText(canInvite),
            showGoldCoinRules = AppConfig.fromType == 1189,
        )
    }

    fun loadInviteInfo() {
        viewModelScope.launch {
            ApiHelper.requestDataDefault { getInviteInfo() }
                .ifSuccess {
                    // Copies the current value so only the code and poster URL change and the
                    // fields from createInitialInviteInfo are kept.
                    _inviteInfo.value = _inviteInfo.value.copy(
                        inviteCode = it.data.inviteCode,
                        postUrl = it.data.postUrl,
                    )
                }
        }
    }

    fun loadInviteRewards() {
        viewModelScope.launch {
            ApiHelper.requestDataDefault { getInviteTotalIncome() }
                .ifSuccess { totalRewards.value = it.data }
        }
    }

    fun selectTab(index: Int) {
        // Re-selecting the current tab emits nothing.
        if (index != tabs.value.currentIndex) {
            _tabs.update { it.copy(it.titles, index) }
        }
    }

    /**
     * Requests the page held in incomePageNo; incomes is never cleared here, so each call appends
     * what it receives.
     */
    fun loadIncomePage() {
        viewModelScope.launch {
            requestIncomeList(incomePageNo)
                .ifSuccessOrHandleError {
                    // For example, totalPage 3 with incomePageNo 3 marks the list complete, while
                    // page 2 leaves it open.
                    incomeLoadedAll = it.data.totalPage <= incomePageNo
                    incomes.addAll(it.data.list.map(InviteMapper::toIncome))
                    // Idle stands for an empty result; otherwise Loaded carries the accumulated
                    // list and the end flag.
                    _incomeState.value = if (inviteRewardDetails.isEmpty()) {
                        ListState.Idle
                    } else {
                        ListState.Loaded(inviteRewardDetails, incomeLoadedAll)
                    }
                }
        }
    }

    /**
     * Sets auditStatus to 0 on every income entry of this user, but only on the first matching
     * invited user.
     */
    fun markUserRegistered(userId: String) {
        viewModelScope.launch {
            incomes.indices.forEach { index ->
                val item = incomes[index]
                if (item.userId == userId) {
                    incomes[index] = item.copy(auditStatus = 0)
                }
            }

            // indexOfFirst yields -1 when no user matches; takeIf keeps only an index that passes
            // isIndexInBounds before the entry is replaced.
            invitedUsers.indexOfFirst { it.userId == userId }
                .takeIf { invitedUsers.isIndexInBounds(it) }
                ?.let { index ->
                    val user = invitedUsers[index]
                    // The positional copy keeps avatar, nickname, id and time and puts 0 in the
                    // fourth property.
                    invitedUsers[index] = user.copy(user.avatar, user.nickname, user.userId, 0, user.time)
                }
        }
    }

    /**
     * Increments first so loadIncomePage requests the following page, for example moving from 1 to
     * 2.
     */
    fun nextIncomePage() {
        incomePageNo++
        loadIncomePage()
    }

    fun nextInvitePage() {
        invitePageNo++
        loadInvitePage()
    }

    fun loadInvitePage() {
        viewModelScope.launch {
            requestInviteUserList(invitePageNo)
                .ifSuccessOrHandleError { onUserListLoaded(it.data) }
        }
    }

    private fun onUserListLoaded(userList: NetworkInviteUserList) {
        inviteLoadComplete = userList.totalNum <= invitePageNo
        invitedUsers.addAll(userList.list.map(InviteMapper::toUser))
        _inviteUserState.value = if (inviteUsers.isEmpty()) {
            ListState.Idle
        } else {
            ListState.Loaded(inviteUsers, inviteLoadComplete)
        }
    }

    private fun loadInviteSummary() {
        viewModelScope.launch {
            ApiHelper.requestDataDefault { getInvitedUserSummary() }
                .ifSuccess { _inviteCounts.value = it.data }
        }
    }

    /**
     * Trims the input. A non-empty query that differs from the last one starts a search, the same
     * query again does nothing, and an empty query either restores the paged list or shows a
     * toast.
     */
    fun searchUser(searchString: String) {
        AppLogger.info("search: $searchString")
        val trimSearchStr = searchString.trim()
        if (trimSearchStr.isEmpty()) {
            // An empty query after a search result restores the paged list already loaded;
            // otherwise the empty query is rejected.
            if (inviteListEnd) {
                inviteListEnd = false
                invitedUserSearchStr = ""
                _inviteUserState.value = if (inviteUsers.isEmpty()) {
                    ListState.Idle
                } else {
                    ListState.Loaded(inviteUsers, inviteLoadComplete)
                }
                return
            } else {
                ToastUtils.showShort("用户ID不能为空")
            }
        } else if (trimSearchStr != invitedUserSearchStr) {
            // Stored before the request is sent, so a second identical call is already filtered by
            // the comparison above.
            invitedUserSearchStr = trimSearchStr
            searchInviteUser(invitedUserSearchStr)
        }
    }

    private fun searchInviteUser(str: String) {
        viewModelScope.launch {
            requestSearchUser(str)
                .ifSuccessOrHandleError {
                    inviteListEnd = true
                    // The search result is shown as a complete list of its own and is not added to
                    // invitedUsers, so the paged list is still intact when an empty query restores
                    // it.
                    _inviteUserState.value = ListState.Loaded(it.data.list.map(InviteMapper::toUser), true)
                }
        }
    }

    private suspend fun requestIncomeList(pageNo: Int): HttpResult<NetworkInviteIncomeList> {
        // Both paged lists use a fixed page size of 10.
        val params = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 10)
        return ApiHelper.requestDataDefault { getInviteIncomeList(params) }
    }

    private suspend fun requestSearchUser(search: String): HttpResult<NetworkInviteUserList> {
        // Always asks for the first page with a page size of 1.
        val params = hashMapOf<String, Any>("pageNo" to 1, "pageSize" to 1, "search" to search)
        return ApiHelper.requestDataDefault { getInviteUserById(params) }
    }

    private suspend fun requestInviteUserList(pageNo: Int): HttpResult<NetworkInviteUserList> {
        val params = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 10)
        return ApiHelper.requestDataDefault { getInvitedUserList(params) }
    }

    /**
     * Passes the id and this ViewModel to ClaimReward, which serves as the coroutine block run in
     * viewModelScope.
     */
    fun loadInviteDetail(id: Int?) {
        viewModelScope.launch(block = ClaimReward(id, this))
    }
}
