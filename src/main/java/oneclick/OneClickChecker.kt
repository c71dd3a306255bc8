package oneclick

import com.welvidor.ivp.core.api.model.PreviousUserInfo

/**
 * Decides whether a logged-in user can go straight on to the main screen: the server marks the
 * profile as completed (gender, age, nickname and avatar given at registration).
 */
object OneClickChecker {
    @JvmStatic
    fun isAvailable(userInfo: PreviousUserInfo): Boolean = userInfo.detailCompleted == 1
}
