/*
 * Starts app screens and dialogs from anywhere, and keeps no state between calls. Most targets are
 * reached by building a route path on Router and adding extras with withString or withBoolean
 * before navigation. Web pages instead use explicit Intents to IvpWebViewActivity or
 * X5WebViewActivity, and the two read the address under different keys (actUrl versus web_url).
 * The extra key strings here must match what each target reads. Methods marked @JvmStatic can be
 * called from Java as static methods; the others need AppNavigator.INSTANCE there.
 */
package app.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.common.AppLogger
import app.common.DoubleClickGuard
import app.common.ToastUtils
import app.net.ServerUrls
import router.Router
import app.user.UserSession
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity
import com.welvidor.natives.ivp.common.activity.X5WebViewActivity
import com.welvidor.natives.ivp.sdk.R

/**
 * 应用内路由导航入口，封装各类跳转逻辑。
 */
object AppNavigator {

    /**
     * 打开应用主页。
     */
    @JvmStatic
    fun openMain() {
        Router.instance().build("/app/activity/main").navigation()
    }

    /**
     * 进入房间，快速双击时忽略，已认证用户不允许进入。
     */
    @JvmStatic
    fun enterRoom(roomId: String?) {
        // A second tap that comes too soon after the first is dropped, so one gesture cannot open
        // the room twice.
        if (DoubleClickGuard.isFastDoubleClick()) {
            return
        }
        val user = UserSession.user
        // Only isAuthenticated equal to 1 blocks entry; any other value, including 0, goes on to
        // the room route.
        if (user.isAuthenticated == 1) {
            ToastUtils.showToast(R.string.imi_hall_not_allowed_to_enter)
            return
        }
        Router.instance().build("/sdk/activity/room").withString("roomId", roomId).navigation()
    }

    /**
     * 跳转分享赚现页面
     */
    @JvmStatic
    fun openShareWithdraw(context: Context) {
        // Uses the X5 view, so the share address goes under web_url, and share_withdraw marks this
        // launch for the target screen.
        context.startActivity(Intent(context, X5WebViewActivity::class.java).apply {
            putExtra("share_withdraw", true)
            putExtra("web_url", ServerUrls.getWeimaiShareUrl())
            putExtra("refresh_webview", false)
        })
    }

    /**
     * 打开提现活动页
     */
    @JvmStatic
    fun openActivityWebView(context: Context) {
        // The "&type=1" suffix is passed as its own extra and is not joined to the cash-out
        // address here.
        context.startActivity(Intent(context, IvpWebViewActivity::class.java).apply {
            putExtra("actUrl", ServerUrls.getWeimaiCashoutUrl())
            putExtra("extra", "&type=1")
            putExtra("refresh_webview", false)
        })
    }

    /**
     * 跳转技能列表
     */
    @JvmStatic
    fun openSkill() {
        Router.instance().build("/app/activity/skill").navigation()
    }

    /**
     * 跳转技能展示页
     */
    @JvmStatic
    fun openSkillForRoom(roomId: String?) {
        // Same route as openSkill; the roomId extra is the only difference, and a null roomId is
        // passed through as it is.
        Router.instance().build("/app/activity/skill").withString("roomId", roomId)
            .navigation()
    }

    /**
     * Unlike openWebTitled, web_title is put even when it is null or empty, together with the
     * start_splash flag.
     */
    @JvmStatic
    fun openWebWithSplash(
        context: Context,
        actUrl: String?,
        webTitle: String?,
        isSplash: Boolean,
    ) {
        context.startActivity(Intent(context, IvpWebViewActivity::class.java).apply {
            putExtra("actUrl", actUrl)
            putExtra("web_title", webTitle)
            putExtra("start_splash", isSplash)
        })
    }

    /**
     * 跳转青少年模式页面
     */
    @JvmStatic
    fun openTeenagerMode(teenagerLock: Boolean, teenagerMode: Boolean) {
        Router.instance().build("/app/activity/teenager_mode")
            .withBoolean("teenager_lock", teenagerLock)
            .withBoolean("teenager_mode", teenagerMode)
            .navigation()
    }

    /**
     * 打开青少年模式密码设置页面
     */
    @JvmStatic
    fun openTeenagerPassword(teenagerMode: Boolean) {
        Router.instance().build("/app/activity/teenager_pwd").withBoolean("teenager_mode", teenagerMode).navigation()
    }

    @JvmStatic
    fun openWebTitled(context: Context, actUrl: String?, title: String = "") {
        val intent = Intent(context, IvpWebViewActivity::class.java).apply {
            putExtra("actUrl", actUrl)
            // An empty title leaves web_title out, so the target gets no title extra rather than
            // an empty one; the default "" takes this path.
            if (title.isNotEmpty()) {
                putExtra("web_title", title)
            }
        }
        AppLogger.info("==> actUrl: $actUrl")
        context.startActivity(intent)
    }

    @JvmStatic
    fun openWebTitledNoParams(context: Context, actUrl: String?, title: String = "") {
        val intent = Intent(context, IvpWebViewActivity::class.java).apply {
            putExtra("actUrl", actUrl)
            if (title.isNotEmpty()) {
                putExtra("web_title", title)
            }
            // This is the only difference from openWebTitled: add_params is sent as false.
            putExtra("add_params", false)
        }
        AppLogger.info("==> actUrl: $actUrl")
        context.startActivity(intent)
    }

    @JvmStatic
    fun openX5Web(context: Context, url: String?, title: String = "") {
        // X5WebViewActivity takes the address under web_url, not under actUrl as
        // IvpWebViewActivity does here.
        val intent = Intent(context, X5WebViewActivity::class.java).apply {
            putExtra("web_url", url)
            if (title.isNotEmpty()) {
                putExtra("web_title", title)
            }
        }
        AppLogger.info("==> actUrl: $url")
        context.startActivity(intent)
    }

    fun openBindMobileForResult(activity: Activity, requestCode: Int) {
        // The activity and requestCode go to navigation so that the bind screen's result can
        // return to that activity under the given code.
        Router.instance().build("/app/activity/bind_mobile").navigation(activity, requestCode)
    }

    fun openBindMobile(context: Context) {
        Router.instance().build("/app/activity/bind_mobile").navigation(context)
    }

    fun openCustomGreeting() {
        Router.instance().build("/app/activity/custom_greeting").navigation()
    }

    fun openQqService() {
        // Goes through the webview route with a fixed address, with add_params and refresh_webview
        // both false, as in openWebTitledNoParams and the cash-out launch.
        Router.instance().build("/sdk/activity/webview").withString("actUrl", "https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true")
            .withBoolean("add_params", false).withBoolean("refresh_webview", false).navigation()
    }

    fun openNickEdit(activity: Activity, originNick: String = "", requestCode: Int) {
        // originNick has a default but comes before requestCode, so Kotlin callers that omit it
        // must pass requestCode by name.
        Router.instance().build("/app/activity/nick").withString("nickname", originNick).navigation(activity, requestCode)
    }

    fun showMemberDialog(fm: FragmentManager) {
        // The member route's result is cast to a DialogFragment and shown; showVipDialog uses the
        // same route and differs only in vip being true.
        val dialog = Router.instance().build("/app/fragment/member").withBoolean("vip", false).navigation() as DialogFragment
        dialog.show(fm, null)
    }

    fun showVipDialog(fm: FragmentManager) {
        val dialog = Router.instance().build("/app/fragment/member").withBoolean("vip", true).navigation() as DialogFragment
        dialog.show(fm, null)
    }

    @JvmStatic
    fun openLogin() {
        Router.instance().build("/login/activity/login").navigation()
    }

    @JvmStatic
    fun openSplash() {
        Router.instance().build("/app/activity/splash").navigation()
    }

    /**
     * 使用系统浏览器打开 URL。
     */
    fun openUrlInBrowser(context: Context, url: String) {
        // The url is parsed as it stands into a view intent, and the system chooses the app that
        // opens it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }
}
