/*
 * Callback that opens RealNameActivity only after two checks pass in order, showing a short toast
 * and returning at the first check that fails.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import app.common.ToastUtils
import app.user.UserSession
import com.welvidor.natives.ivp.mainpage.realname.RealNameActivity
import torlatec.RealCertStatus

internal class RealNameAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The status is resolved fresh on each call, and any value other than PASSED blocks the
        // action before the phone is checked.
        if (fragment.realCertStatusManager.resolveStatus() != RealCertStatus.PASSED) {
            ToastUtils.showShort("请先完成真人认证")
            return
        }
        // A null phone counts as not bound, and so does an empty one.
        if (UserSession.getPhone().isNullOrEmpty()) {
            ToastUtils.showShort("请先绑定手机号")
            return
        }
        RealNameActivity.start(fragment.requireContext())
    }
}
