/*
 * Decides which one of several main-page dialogs to show, and when. It works as a chain of checks,
 * and each check either raises a dialog event or hands over to the next check. The teenager dialog
 * comes first, once per day. After that, alias accounts go through host-permission and new-task
 * checks, and other accounts follow a server-chosen pop order. Dialog requests reach the UI as
 * LiveData emissions. "Already shown" markers are kept in SharedPreferences, either as timestamps
 * tested with DateUtils.isToday or as sticky booleans. The greeting-status call is an Rx chain,
 * and its observer writes back into this view model's LiveData and greetingStatusChecked flag.
 */
package com.welvidor.natives.ivp.mainpage

import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppLogger
import app.core.model.SingleEvent
import app.solvolor.PelroTorMapper
import app.solvolor.PelroTorStore
import app.http.ApiServiceManager.ApiServiceFactory
import app.http.requestDataDefault
import app.media.AppConfig
import app.user.ImAccountHelper
import app.user.UserSession
import com.welvidor.ivp.core.api.model.ChooseGreetingStatusResponse
import com.welvidor.ivp.core.api.model.MainPageDialogOrderResponse
import com.welvidor.ivp.core.api.model.NewPelroTorResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorPageModel
import com.welvidor.natives.ivp.data.income.IncomeModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.income.IncomeStateHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import app.mainpage.LoginStateManager

@HiltViewModel
class MainDialogViewModel @Inject constructor(
    private val sp: SharedPreferences,
    private val authController: LoginStateManager,
    private val newPelroTorDataSource: PelroTorStore,
    incomeDataSource: IncomeStateHolder,
) : ViewModel() {
    /**
     * The invite, reply and teenager keys hold epoch millis of the last showing, so the check
     * resets each calendar day. The two host keys hold booleans that nothing in this class ever
     * sets back to false.
     */
    private companion object {
        private const val InviteRegistrationPreferenceKey = "invite_reg"
        private const val ReplyHintPreferenceKey = "reply_hint"
        private const val TeenagerPreferenceKey = "teenager_time"
        private const val HostPermissionPreferenceKey = "host_permission"
        private const val HostTaskPreferenceKey = "host_task"
    }

    /**
     * In this class every event field is only ever given SingleEvent(true). The UI reacts to the
     * emission itself, not to a false value.
     */
    private val showTeenager = MutableLiveData<SingleEvent<Boolean>>()
    var teenagerDialogEvent: LiveData<SingleEvent<Boolean>> = showTeenager

    private val showHostPermission = MutableLiveData<SingleEvent<Boolean>>()
    var showHostPermissionEvent: LiveData<SingleEvent<Boolean>> = showHostPermission

    /**
     * This is a plain Boolean rather than a SingleEvent. It is set to true only after the page has
     * been stored in newPelroTorDataSource.
     */
    private val showNewPelroTor = MutableLiveData<Boolean>()
    var showNewPelroTorEvent: LiveData<Boolean> = showNewPelroTor

    private var showGreetingDialog = MutableLiveData<SingleEvent<Boolean>>()
    private var showNewUserGreetingDialog = MutableLiveData<SingleEvent<Boolean>>()
    private var showSignInDialog = MutableLiveData<SingleEvent<Boolean>>()
    private var showUserGreetingDialog = MutableLiveData<SingleEvent<Boolean>>()

    /**
     * Both values are read straight from their data sources. requestNewPelroTor fills this page
     * through setPage before it raises showNewPelroTorEvent.
     */
    val newPelroTorPage: State<NewPelroTorPageModel> = newPelroTorDataSource.pageFlow
    val incomeModel: State<IncomeModel> = incomeDataSource.incomeFlow
    var showGreetingDialogEvent: LiveData<SingleEvent<Boolean>> = showGreetingDialog
    val showNewUserGreetingDialogEvent: LiveData<SingleEvent<Boolean>> =
        showNewUserGreetingDialog
    val showSignInDialogEvent: LiveData<SingleEvent<Boolean>> = showSignInDialog
    val showUserGreetingDialogEvent: LiveData<SingleEvent<Boolean>> =
        showUserGreetingDialog

    /**
     * GreetingStatusObserver sets this to true after any successful response, whatever the status.
     * Only resetGreetingStatusChecked clears it.
     */
    private var greetingStatusChecked = false
    /**
     * These in-memory guards work alongside the daily timestamps. Once a dialog has been marked,
     * it is not offered again by this view model, even after midnight makes the stored day stale.
     */
    private var replyHintShown = false
    private var inviteRegShown = false

    /**
     * Does nothing when authController reports a logged-in user. For example, popOrder 3 for a
     * user whose is3DayUser is 0 leads to a greeting-status request. A failed result or any other
     * popOrder value shows nothing.
     */
    fun requestPopOrder() {
        if (authController.isLoggedIn()) {
            return
        }
        viewModelScope.launch {
            val result = fetchPopOrder()
            if (result !is HttpResult.Success) {
                return@launch
            }
            val popOrder = result.data.popOrder
            AppLogger.d("main page dialog type: $popOrder")
            // The server decides which dialog the main page shows
            when (popOrder) {
                1 -> {
                    showNewUserGreetingDialog.value = SingleEvent(true)
                }

                2 -> {
                    showSignInDialog.value = SingleEvent(true)
                }

                3 -> {
                    if (!isThreeDayUser()) {
                        requestGreetingStatus()
                    }
                }
            }
        }
    }

    fun isTeenagerDialogShownToday(): Boolean {
        // An unset key reads as 0, which is not today, so a dialog that was never shown counts as
        // not shown today.
        val showedToday = DateUtils.isToday(sp.getLong(TeenagerPreferenceKey, 0))
        AppLogger.i("showed teenager dialog today: $showedToday")
        return showedToday
    }

    fun markInviteRegShown() {
        inviteRegShown = true
        sp.edit().putLong(InviteRegistrationPreferenceKey, System.currentTimeMillis()).apply()
    }

    fun markReplyHintShown() {
        replyHintShown = true
        sp.edit().putLong(ReplyHintPreferenceKey, System.currentTimeMillis()).apply()
    }

    /**
     * All four conditions must hold. For example, an alias account that has not seen the dialog,
     * with no invite timestamp for today and without the new-task source type, gets true.
     */
    fun shouldShowInviteDialog(): Boolean {
        return !inviteRegShown &&
                ImAccountHelper.isCurrentAlias() &&
                !isInviteRegShownToday() &&
                !AppConfig.isNewPelroTorFromType()
    }

    /**
     * Alias accounts go through the host-permission path, and all other accounts go through the
     * server pop order.
     */
    fun checkAliasDialog(alias: Boolean) {
        AppLogger.i("alias: $alias")
        if (alias) {
            checkHostPermission()
        } else {
            requestPopOrder()
        }
    }

    /**
     * Emits the event and records the time together. The next checkDialogs call on the same day
     * therefore skips straight to checkAliasDialog.
     */
    fun markTeenagerDialogShown() {
        showTeenager.value = SingleEvent(true)
        sp.edit().putLong(TeenagerPreferenceKey, System.currentTimeMillis()).apply()
    }

    fun isInviteRegShownToday(): Boolean {
        val inviteregShow = DateUtils.isToday(sp.getLong(InviteRegistrationPreferenceKey, 0))
        AppLogger.i("showed invite register dialog today: $inviteregShow")
        return inviteregShow
    }

    fun isReplyHintShownToday(): Boolean {
        val showYes = DateUtils.isToday(sp.getLong(ReplyHintPreferenceKey, 0L))
        AppLogger.i("showed reply message dialog today: $showYes")
        return showYes
    }

    /**
     * The new-task request is tried only for the new-task source type and only while the host-task
     * flag is unset. Any other case falls through to the greeting-status request.
     */
    fun checkNewPelroTor() {
        val fromType = (AppConfig.isNewPelroTorFromType())
        AppLogger.i("newPelroTorFromType $fromType")

        if (fromType && !isHostTaskShown()) {
            requestNewPelroTor()
        } else {
            fallbackRequestGreetingStatus()
        }
    }

    /**
     * Runs for alias and non-alias accounts alike; the observer picks the dialog by isAlias. The
     * body is an empty map, serialized by buildJsonBody.
     */
    private fun requestGreetingStatus() {
        // isAlias is captured when the request is made, not when the response arrives.
        val isAlias = ImAccountHelper.isCurrentAlias()
        val pageName = hashMapOf<String, Any>()
        ApiServiceFactory.getAudioService()
            .fetchGreetingStatus(
                ApiServiceFactory.buildJsonBody(pageName),
            )
            .flatMap(ResponseInfoMapper())
            .subscribe(GreetingStatusObserver(isAlias, this))
    }

    fun maybeRequestGreetingStatus() {
        // Requests only for non-alias accounts, once until resetGreetingStatusChecked runs.
        if (!ImAccountHelper.isCurrentAlias() && !greetingStatusChecked) {
            requestGreetingStatus()
        }
    }

    /**
     * Clears greetingStatusChecked before any other check, so a later maybeRequestGreetingStatus
     * call can request again. After the teenager event is raised, nothing in this class goes on to
     * checkAliasDialog.
     */
    fun checkDialogs(alias: Boolean) {
        resetGreetingStatusChecked()
        if (!isTeenagerDialogShownToday()) {
            markTeenagerDialogShown()
        } else {
            checkAliasDialog(alias)
        }
    }

    /**
     * Once the permission flag is set, or when the user is logged in, this goes straight to the
     * new-task check. Otherwise it asks the UI for the permission dialog and stops there.
     */
    fun checkHostPermission() {
        if (isHostPermissionShown() || authController.isLoggedIn()) {
            checkNewPelroTor()
        } else {
             showHostPermission.value = SingleEvent(true)
        }
    }

    /**
     * Both flags default to false, so a fresh install sees the permission dialog and is eligible
     * for the new-task request.
     */
    fun isHostPermissionShown(): Boolean = sp.getBoolean(HostPermissionPreferenceKey, false)

    fun isHostTaskShown(): Boolean = sp.getBoolean(HostTaskPreferenceKey, false)

    private fun isThreeDayUser(): Boolean = UserSession.getUser().is3DayUser == 1

    private suspend fun fetchPopOrder(): HttpResult<MainPageDialogOrderResponse> {
        // The request runs on Dispatchers.IO, and the result comes back to the caller's coroutine
        // on viewModelScope, where requestPopOrder posts LiveData values.
        return withContext(Dispatchers.IO) {
            requestDataDefault {
                ApiServiceFactory.getAudioService()
                    .fetchGreetingPopWindow(ApiServiceFactory.buildRequestBody())
            }
        }
    }

    private suspend fun fetchNewPelroTor(): HttpResult<NewPelroTorResponse> {
        // Unlike fetchPopOrder, this does not switch dispatcher. requestDataDefault runs in the
        // calling coroutine's context.
        return requestDataDefault {
            ApiServiceFactory.getAudioService()
                .fetchNewPelroTor(ApiServiceFactory.buildRequestBody())
        }
    }

    /**
     * After this flag is set, checkHostPermission never raises showHostPermissionEvent again.
     */
    fun markHostPermissionShown() {
        sp.edit().putBoolean(HostPermissionPreferenceKey, true).apply()
    }

    private fun markHostTaskShown() {
        sp.edit().putBoolean(HostTaskPreferenceKey, true).apply()
    }

    fun shouldShowReplyHint(): Boolean {
        return !replyHintShown && ImAccountHelper.isCurrentAlias() && !isReplyHintShownToday()
    }

    /**
     * Only forwards the status update to the data source, keyed by taskId.
     */
    fun reportNewPelroTorEvent(postStatus: Int, taskId: Int) {
        newPelroTorDataSource.updateItemStatus(postStatus, taskId)
    }

    fun resetGreetingStatusChecked() {
        greetingStatusChecked = false
    }

    fun fallbackRequestGreetingStatus() {
        requestGreetingStatus()
    }

    /**
     * Every outcome that does not show the new-task page falls back to the greeting-status
     * request, so the chain always ends in some request.
     */
    private fun requestNewPelroTor() {
        viewModelScope.launch {
            val result = fetchNewPelroTor()
            if (result !is HttpResult.Success) {
                fallbackRequestGreetingStatus()
                return@launch
            }
            val newPelroTorModel = PelroTorMapper.toPageModel(result)
            if (newPelroTorModel == null) {
                fallbackRequestGreetingStatus()
                // A successful response that maps to no page marks the host task as shown, so
                // checkNewPelroTor skips this request from then on. A failed request does not
                // set the flag and is retried next time.
                markHostTaskShown()
                return@launch
            }
            // The page is stored before the flag is raised, so an observer of showNewPelroTorEvent
            // finds newPelroTorPage already filled.
            newPelroTorDataSource.setPage(newPelroTorModel)
            showNewPelroTor.value = true
        }
    }

    /**
     * A nested class, so it can write the outer view model's private LiveData fields and
     * greetingStatusChecked directly.
     */
    private class GreetingStatusObserver constructor(
        private val isAlias: Boolean,
        private val model: MainDialogViewModel,
    ) : ApiErrorObserver<ChooseGreetingStatusResponse>() {
        override fun onNext(response: ChooseGreetingStatusResponse) {
            // Status 1 means a greeting may be shown. Alias accounts get the greeting dialog, and
            // non-alias accounts get the user greeting dialog only while logged out. Any other
            // case emits nothing.
            if (response.status == 1) {
                when {
                    isAlias -> {
                        model.showGreetingDialog.value = SingleEvent(true)
                    }

                    !model.authController.isLoggedIn() -> {
                        model.showUserGreetingDialog.value = SingleEvent(true)
                    }

                    else -> {
                    }
                }
            }
            // This is set only in onNext, so an error leaves the flag false and
            // maybeRequestGreetingStatus can request again.
            model.greetingStatusChecked = true
        }
    }
}
