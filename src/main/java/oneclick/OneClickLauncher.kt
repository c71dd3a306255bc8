package oneclick

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welvidor.ivp.core.api.model.PreviousUserInfo

/**
 * Opens the profile completion (gender, age, nickname, avatar) for a logged-in user whose profile
 * is not complete, with what the server already knows of it.
 */
object OneClickLauncher {
    const val REGISTER_INFO_ACTIVITY = "com.welvidor.ivp.login.info.RegisterInfoActivity"
    const val EXTRA_PREVIOUS_USER_INFO = "previous_user_info"

    @JvmStatic
    fun launch(context: Context, info: PreviousUserInfo) {
        val intent = Intent().setClassName(context, REGISTER_INFO_ACTIVITY)
            .putExtra(EXTRA_PREVIOUS_USER_INFO, info)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
