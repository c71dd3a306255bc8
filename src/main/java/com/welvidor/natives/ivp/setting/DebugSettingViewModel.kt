package com.welvidor.natives.ivp.setting

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.call.CommonData
import app.chat.call.ToggleState
import app.common.PrefsStore
import app.common.TestModeConfig
import app.debugsetting.DebugModel
import app.media.AppConfig
import app.media.AppNavigator
import app.net.ServerUrls
import app.net.ServerZone
import com.welvidor.natives.ivp.common.bean.event.ExitActivityEvent
import com.welvidor.natives.ivp.mainpage.MainActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Items are addressed by position: index 0 is the test/production switch and index 1 is the audit
 * switch, matching the order built in initItems.
 */
@HiltViewModel
internal class DebugSettingViewModel @Inject constructor(
    private val authController: ToggleState,
) : ViewModel() {

    private var itemsState = mutableStateListOf<DebugModel>()
    val items: List<DebugModel> = itemsState

    /**
     * Seeded in onInit from the stored mode, which also relabels item 0. Each title names the
     * action the tap will perform, not the current state.
     */
    private var testMode: Boolean = true
    private var auditMode: Boolean = false

    /**
     * Order matters: onInit and refreshAuditState rewrite indexes 0 and 1, so initItems must fill
     * the list first.
     * viewModelScope runs on the main immediate dispatcher, so the launch completes before
     * returning when called on the main thread.
     */
    init {
        initItems()
        onInit()
        refreshAuditState()
    }

    private fun initItems() {
        viewModelScope.launch {
            val items = buildList {
                add(DebugModel(id = 1, title = "切换到正式"))
                add(DebugModel(id = 2, title = "切换到审核模式"))
                add(DebugModel(id = 3, title = "预览注册页"))
                add(DebugModel(id = 4, title = "预览上传关系证明"))
            }
            itemsState.addAll(items)
        }
    }

    private fun onInit() {
        testMode = TestModeConfig.markTestMode()
        updateTestItem(testMode)
    }

    /**
     * Flips the local flag, pushes it to the controller, then relabels item 1. The local value was
     * seeded from the controller in refreshAuditState.
     */
    fun toggleAudit() {
        auditMode = !auditMode
        authController.setState(auditMode)
        updateAuditItem(auditMode)
    }

    /**
     * Flips the mode, persists it and reapplies server URLs. It then drops the session and sends
     * the user to login, because the old session belongs to the previous environment.
     */
    fun toggleTestEnv() {
        testMode = !testMode
        updateTestItem(testMode)
        PrefsStore.getDefault().putValue("SP_KEY_LAST_PAYWAY", 1)
        AppConfig.setTestMode(testMode)
        PrefsStore.getInstance("share_data").commitValue("isTest", testMode)
        ServerUrls.switchServer(ServerZone.currentZone())
        CommonData.clearSession()
        AppNavigator.openLogin()
        // Close the main screen so the app restarts against the new environment
        val event = ExitActivityEvent()
        event.setClazz(MainActivity::class.java)
        EventBus.getDefault().post(event)
    }

    private fun refreshAuditState() {
        auditMode = authController.getCurrent()
        updateAuditItem(auditMode)
    }

    private fun updateAuditItem(enabled: Boolean) {
        itemsState.set(
            1,
            itemsState.get(1).copy(title = if (enabled) "切换到非审核模式" else "切换到审核模式")
        )
    }

    private fun updateTestItem(enabled: Boolean) {
        itemsState.set(
            0,
            itemsState.get(0).copy(title = if (enabled) "切换到正式" else "切换到测试")
        )
    }


}
