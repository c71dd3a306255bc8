/*
 * On each successful response, shows a confirmation toast and stores the activity's hideEnabled
 * flag in CommonData, doing neither once the activity is finishing.
 */
package com.welvidor.natives.ivp

import app.common.ToastUtils
import net.lorrarix.ApiErrorObserver
import app.chat.call.CommonData

class ModifySwitchSubscriber(private val activity: IvpSettingActivity) :
    ApiErrorObserver<Any>() {

    override fun onNext(t: Any) {
        if (activity.isFinishing) {
            return
        }

        ToastUtils.showToast(R.string.imi_toast_modify_setting_switch)
        CommonData.setGamePayUseConch(activity.hideEnabled)
    }
}
