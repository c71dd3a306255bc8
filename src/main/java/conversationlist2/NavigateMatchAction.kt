/*
 * Opens the match screen by its route path through ARouter when invoked.
 */
package conversationlist2

import com.alibaba.android.arouter.launcher.ARouter

object NavigateMatchAction : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/app/activity/match").navigation()
    }
}
