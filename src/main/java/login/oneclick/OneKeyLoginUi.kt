/*
 * Builds the one-click login overlay. create inflates a more-login icon, a wx button and the
 * protocol layout, and places them with RelativeLayout rules. It hands them, with a privacy alert
 * view, to a chain of calls starting at d_2.b_2(), whose result it returns. Every click handler
 * goes through checkPrivacyOrRun, which runs the action at once when a_2.f().n() is checked;
 * otherwise it shows the alert and parks the action in pendingAction. Agreeing in the alert runs
 * the parked action once and clears it, so create must run before any handler is used.
 */
package login.oneclick

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.welvidor.ivp.login.R
import com.welvidor.ivp.login.login.LoginActivity
import com.welvidor.ivp.login.login.OtherLoginWayActivity
import com.welvidor.ivp.login.phone.PhoneLoginActivity
import app.common.AppLogger
import app.common.ClickGuard
import app.common.ScreenUtils
import java.io.File
import je.a_2
import app.login.AppBuildConfig
import app.media.AppConfig
import app.net.ServerUrls
import pe.d_2
import ui.privacy.PrivacyAlertView

/**
 * One-click login overlay UI.
 */
object OneKeyLoginUi {
    /**
     * Holds only the most recent deferred action; a later blocked click overwrites an earlier one,
     * and it is cleared once it runs or a new overlay is created.
     */
    private var pendingAction: (() -> Unit)? = null

    // Runs the action right away if the privacy box is checked, otherwise shows the
    // privacy alert and keeps the action until the user agrees.
    private fun checkPrivacyOrRun(
        privacyAlertView: View,
        action: () -> Unit,
    ) {
        // The checked state is read at click time, so a change made after create is seen by the
        // next click.
        val apiClient = a_2.f()
        if (apiClient.n().isChecked) {
            action()
        } else {
            // The action is not run here; only the alert's agree callback set up in create can run
            // it later.
            privacyAlertView.visibility = View.VISIBLE
            pendingAction = action
        }
    }

    fun onMoreLoginClick(
        privacyAlertView: View,
        parent: Activity,
        view: View,
    ) {
        // Only this entry is wrapped in ClickGuard.noFastClick; the wx and other-phone handlers
        // call checkPrivacyOrRun directly.
        ClickGuard.noFastClick(view) { checkPrivacyOrRun(privacyAlertView) { OtherLoginWayActivity.start(parent) } }
    }

    fun onWxLoginClick(
        privacyAlertView: View,
        parent: Activity,
        view: View,
    ) {
        // parent must be a LoginActivity here, since the deferred or immediate action casts it to
        // reach onRetryLogin.
        checkPrivacyOrRun(privacyAlertView) { (parent as LoginActivity).onRetryLogin() }
    }

    fun onOtherPhoneLoginClick(
        privacyAlertView: View,
        parent: Activity,
        view: View,
    ) {
        checkPrivacyOrRun(privacyAlertView) { PhoneLoginActivity.start(parent) }
    }

    @SuppressLint("InflateParams")
    @JvmStatic
    fun create(parent: Activity): d_2 {
        val context = parent.applicationContext
        // Dropping any action left from an earlier overlay keeps this overlay's alert from running
        // it.
        pendingAction = null

        // Privacy alert view
        val privacyAlertView = PrivacyAlertView.createPrivacyAlertView(context) {
            a_2.f().y(true)
            // The action is copied and the field cleared before it runs. An action that stores a
            // new blocked action keeps it, and a second agree does not rerun the old one.
            val action = pendingAction
            pendingAction = null
            action?.invoke()
        }

        // More login entry
        val moreLoginEntry = LayoutInflater.from(context)
            .inflate(R.layout.layout_more_login_way_entry, null)
        val moreParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            // The top margin equals the status bar height, so the icon at the parent's end edge
            // sits below the status bar.
            setMargins(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
        }
        moreLoginEntry.layoutParams = moreParams
        moreLoginEntry.findViewById<ImageView>(R.id.more_login_icon).setOnClickListener {
            onMoreLoginClick(privacyAlertView, parent, it)
        }

        // WX login button
        val wxButton = LayoutInflater.from(context).inflate(R.layout.wx_login_button, null)
        // When WX_LOGIN_ENTRY is false the button is only GONE; it still gets its listener and is
        // still passed on through M1.
        wxButton.visibility = if (AppBuildConfig.WX_LOGIN_ENTRY) View.VISIBLE else View.GONE
        val wxParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        wxButton.layoutParams = wxParams
        wxButton.findViewById<FrameLayout>(R.id.wx_login_layout).setOnClickListener {
            onWxLoginClick(privacyAlertView, parent, it)
        }

        // Login protocol view
        val loginProtocolView =
            LayoutInflater.from(context).inflate(R.layout.layout_login_protocol, null)
        val protocolParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        loginProtocolView.layoutParams = protocolParams
        // INVISIBLE keeps the title's space in the layout, unlike the GONE used for the word views
        // below.
        loginProtocolView.findViewById<LinearLayout>(R.id.quick_login_title)
            .visibility = View.INVISIBLE
        val wxLoginTextView = loginProtocolView.findViewById<TextView>(R.id.iv_login_wx)
        val otherLoginWayTextView =
            loginProtocolView.findViewById<TextView>(R.id.other_phone_login)
        // The protocol layout's own wx word is hidden; wx login is reached through the separate
        // wxButton instead.
        wxLoginTextView.visibility = View.GONE
        // The account, phone and QQ words of the shared login-way layout have no action on this page.
        for (id in intArrayOf(R.id.iv_login_account, R.id.iv_login_phone, R.id.iv_login_qq)) loginProtocolView.findViewById<View>(id).visibility = View.GONE

        // other_phone_login is the only word in the protocol layout given an action on this page.
        otherLoginWayTextView.setOnClickListener {
            onOtherPhoneLoginClick(privacyAlertView, parent, it)
        }

        val background =
            ContextCompat.getDrawable(context, R.drawable.new_back_black)?.let {
                // Mutating and wrapping makes the tint apply to a tint-aware copy, so other users
                // of this drawable resource keep their original colour.
                DrawableCompat.wrap(it.mutate()).apply { DrawableCompat.setTint(this, Color.BLACK) }
            }

        val logBitmap = ContextCompat.getDrawable(context, R.drawable.login_logo_slogan)
        val loginBgColor = ContextCompat.getDrawable(context, R.drawable.login_button_bg)

        val disableDrawable = ContextCompat.getDrawable(context, R.drawable.login_sy_checkable)
        val disableDrawable2 = ContextCompat.getDrawable(context, R.drawable.login_sy_checked_white)
        val loginBgDrawable = ContextCompat.getDrawable(context, R.drawable.login_bg)

        // Every event is logged, but only type 3 with code 0 shows the alert and parks
        // performLoginClick, so agreeing then calls it.
        a_2.f().u { type, code, msg ->
            AppLogger.i("==> shanyan action type: $type, code: $code")
            if (type == 3 && code == 0) {
                privacyAlertView.visibility = View.VISIBLE
                pendingAction = { a_2.f().performLoginClick() }
            }
        }

        // testMode picks both the background and the video: in test mode U1 gets loginBgDrawable,
        // W1 gets null and w2 gets true. Otherwise U1 gets a transparent ColorDrawable and W1 gets
        // a raw-resource URI.
        val isDebugDomain = AppConfig.testMode
        // The protocol view, wx button and more-login entry are added through M1 in that order.
        // The privacy alert view goes to L1, and O1 ends the chain and gives the returned value.
        return d_2
            .b_2()
            .f2(0.8f)
            .j2(true)
            .U1(if (!isDebugDomain) ColorDrawable(Color.TRANSPARENT) else loginBgDrawable)
            .W1(
                if (isDebugDomain) {
                    null
                } else {
                    "android.resource://${context.packageName}${File.separator}${R.raw.login_video}"
                },
            )
            .h2(false)
            .D2(-1)
            .L2("一键登录")
            .N2(Color.BLACK)
            .O2(Gravity.CENTER)
            .K2(background)
            .J2(false)
            .X1(true)
            .T3(-1)
            .P3(373)
            .U3(10)
            .x2(logBitmap)
            .B2(171)
            .v2(88)
            .A2(124)
            .w2(isDebugDomain)
            .V2(-1)
            .Q2(331)
            .W2(29)
            .q2("一键登录")
            .r2(true)
            .s2(Color.BLACK)
            .m2(loginBgColor)
            .n2(263)
            .t2(18)
            .u2(284)
            .l2(48)
            .z3("我已阅读并同意", "和", "、", "、", "并使用本机号码登录")
            .R1("用户注册协议", ServerUrls.getRegistProtocolUrl(context))
            .T1("用户隐私协议", ServerUrls.getPrivacyUrl(context))
            .Q1(Color.WHITE, Color.CYAN)
            .r3(18)
            .C3(11)
            .v3(false)
            .d2(14, 14)
            .Y3(disableDrawable)
            .e2(disableDrawable2)
            .f3(true)
            .w3(false)
            .c2(true)
            .H3(true)
            .M1(loginProtocolView, false, false, null)
            .M1(wxButton, false, false, null)
            .M1(moreLoginEntry, false, false, null)
            .L1(privacyAlertView)
            .O1()
    }
}
