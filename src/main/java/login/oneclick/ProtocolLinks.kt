package login.oneclick

import android.content.Context
import android.text.style.ClickableSpan
import app.media.AppNavigator
import app.net.ServerUrls
import com.welvidor.ivp.login.widget.AgreementClickSpan

/**
 * The two documents a user agrees to before logging in: 1 is the user agreement, 2 the privacy
 * policy. Each opens in the web screen; the spans link them from the agreement texts.
 */
object ProtocolLinks {

    @JvmStatic
    fun createClickableSpan(context: Context, type: Int, color: Int): ClickableSpan =
        AgreementClickSpan(type, context, color)

    @JvmStatic
    fun openUserAgreement(context: Context) {
        AppNavigator.openWebTitledNoParams(context, ServerUrls.getRegistProtocolUrl(context), "用户协议")
    }

    @JvmStatic
    fun openPrivacyPolicy(context: Context) {
        AppNavigator.openWebTitledNoParams(context, ServerUrls.getPrivacyUrl(context), "隐私政策")
    }
}
