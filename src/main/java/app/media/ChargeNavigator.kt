package app.media

import android.content.Intent
import app.common.AppContext
import app.common.ComponentRegistry

/**
 * Opens the recharge screen (SocialRechargeActivity) with the room or target the payment is for
 * ("roomId") and the source type of the recharge ("type", 7 from the app's own entries).
 */
object ChargeNavigator {
    private const val RECHARGE_ACTIVITY = "com.welvidor.natives.ivp.common.pay.SocialRechargeActivity"
    private const val DEFAULT_TYPE = 7

    @JvmStatic
    @JvmOverloads
    fun openCharge(roomId: String? = "", type: Int = DEFAULT_TYPE) {
        // Started from the top screen when there is one, else from the Application as a new task.
        val context = ComponentRegistry.getInstance().getTopActivity() ?: AppContext.getApplication()
        val intent = Intent().setClassName(context, RECHARGE_ACTIVITY)
            .putExtra("roomId", roomId ?: "")
            .putExtra("type", type)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openRecharge(roomId: String?, type: Int) = openCharge(roomId, type)

    @JvmStatic
    fun navigate(roomId: String?, type: Int) = openCharge(roomId, type)

    @JvmStatic
    fun open() = openCharge()

    @JvmStatic
    fun navigateToRecharge() = openCharge()

    @JvmStatic
    fun startRecharge(targetId: String?) = openCharge(targetId, DEFAULT_TYPE)

    /** The recharge target for a chat peer: its IM id, which the payment carries as room id. */
    @JvmStatic
    fun getSocialTarget(imUserId: String?): String = imUserId ?: ""

    @JvmStatic
    fun parseTarget(targetId: String?): String = targetId ?: ""

    @JvmStatic
    fun createParams(roomId: String?): String = roomId ?: ""
}
