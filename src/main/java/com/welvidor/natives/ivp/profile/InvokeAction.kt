/*
 * A no-argument click action that opens the activity's tag chooser.
 */
package com.welvidor.natives.ivp.profile

/**
 * <p>说明：标签选择弹框的单击函数</p>
 */
class InvokeAction(val activity: ProfileDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.openTagChooser()
    }
}
