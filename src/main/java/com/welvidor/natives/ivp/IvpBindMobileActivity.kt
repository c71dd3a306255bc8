/*
 * Screen that binds a phone number to the current user through a two-step verify flow. The send
 * button checks the typed number, remembers it, sends request 2170, and starts a 60-second
 * countdown. During the countdown the Handler-driven runnable keeps the button disabled and shows
 * the remaining seconds. The bind button sends the code with request 2171. On success it stores
 * the number in UserSession, returns it to the caller as RESULT_OK with extra "mobileNo", and
 * finishes. Both requests are tied to the DESTROY event, and onDestroy removes any pending
 * countdown tick.
 */
package com.welvidor.natives.ivp

import app.user.UserSession
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.http.ApiRequester
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvidor.natives.ivp.common.widget.ClearEditText
import app.databinding4.ActivityBindMobileBinding
import keyboard.KeyboardUtils
import app.core.ActivityEvent
import net.lorrarix.ApiErrorObserver
import org.json.JSONObject
import app.net.ApiParams
import app.network2.CommonApi
import util.PhoneValidator

@StabilityInferred(parameters = 0)
@Route(path = "/app/activity/bind_mobile")
class IvpBindMobileActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityBindMobileBinding
    /**
     * Assigned in onCreate and read with !! afterwards, so they must not be used before onCreate.
     */
    private var mobileInput: ClearEditText? = null
    private var verifyInput: ClearEditText? = null

    /**
     * Holds the number last accepted by the send button, not the field's current text. Editing the
     * field without resending does not change what submitBind binds.
     */
    private var mobileNo: String? = null
    /**
     * Set only in a successful bind response; it lets a back press still return the bound number.
     */
    private var bindSucceeded = false

    override fun setContentViewByBinding() {
        binding = ActivityBindMobileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        binding.btnSendVerify.setOnClickListener(this)
        findViewById<View>(R.id.btn_bind_mobile).setOnClickListener(this)
        mobileInput = findViewById(R.id.et_mobilenum)
        verifyInput = findViewById(R.id.et_verification)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(mobileInput!!)
    }

    private fun initToolbar() {
        binding.bindMobileToolbar.setNavigationOnClickListener { onBackClicked(it) }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        // Back presses reach here as both down and up events; each sets the same result, so the
        // caller gets mobileNo only after a successful bind.
        if (keyCode == KeyEvent.KEYCODE_BACK && bindSucceeded) {
            val intent = Intent()
            intent.putExtra("mobileNo", mobileNo)
            setResult(RESULT_OK, intent)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a queued countdown tick so the runnable does not touch binding after the activity
        // is gone.
        handler.removeCallbacks(runnable)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_send_verify -> {
                val input = mobileInput!!.text.toString()
                when {
                    // An invalid number only shows a toast; no request is sent and the countdown
                    // does not start.
                    !PhoneValidator.isPhoneNumber(input) -> {
                        showToast(R.string.imi_need_correct_num)
                    }
                    else -> {
                        mobileNo = input
                        sendVerifyCode()
                    }
                }
            }

            R.id.btn_bind_mobile -> submitBind()
        }
    }

    private fun submitBind() {
        val verifyNum = verifyInput!!.text.toString()
        // Only an exactly empty field is refused; a code of spaces is still sent.
        if (verifyNum.equals("", ignoreCase = true)) {
            showToast(R.string.imi_need_verify_num)
            return
        }
        val params = ApiParams.bindMobileParams(uid, mobileNo, verifyNum)
        // Request type 2171 carries uid, the remembered number and the code; binding to DESTROY
        // drops the response if the screen is closed first.
        val disposable = CommonApi.postWithRetry(params, 2171)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
        ApiRequester.instance().request(disposable)
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                override fun onNext(data: JSONObject) {
                    bindSucceeded = true
                    UserSession.setMobile(mobileNo!!)
                    val intent = Intent()
                    intent.putExtra("mobileNo", mobileNo)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
    }

    private fun sendVerifyCode() {
        // The button is disabled and greyed before the request, and the countdown runs whatever
        // the request's outcome.
        binding.btnSendVerify.setClickable(false)
        binding.btnSendVerify.setBackgroundResource(0)
        binding.btnSendVerify.setBackgroundColor(ContextCompat.getColor(this, R.color.imi_bind_gray))

        val params = ApiParams.certValidateParams(uid, mobileNo, "", "")
        val disposable = CommonApi.postWithRetry(params, 2170)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
        ApiRequester.instance().request(disposable)
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                override fun onNext(data: JSONObject) {
                    showToast(getString(R.string.imi_activity_bind_check, mobileNo))
                }
            })

        // count is reset after posting, and this is still safe: both run on the main looper, so
        // the tick cannot run before sendVerifyCode returns. For example, after a finished
        // countdown count is 0, it becomes 60 here, and the first tick shows 59.
        handler.postDelayed(runnable, 100)
        if (count == 0) {
            count = 60
        }
    }

    /**
     * Seconds left before a resend; it starts at 60, so the first send needs no reset.
     */
    private var count = 60
    private val handler = Handler(Looper.getMainLooper())

    // Counts down the resend delay of the verify button once per second
    private val runnable = object : Runnable {
        override fun run() {
            // Each tick lowers count by one and posts the next tick a second later. From 60 the
            // button shows 59 down to 0, and the tick after that takes the else branch, about 60
            // seconds after sending.
            if (count > 0) {
                count--
                handler.postDelayed(this, 1000)
                binding.btnSendVerify.setClickable(false)
                binding.btnSendVerify.setText(
                    getString(
                        R.string.imi_verify_code_repeat,
                        count.toString(),
                    ),
                )
            } else {
                // At zero no next tick is posted; the button becomes clickable again and gets back
                // its drawable and send label.
                binding.btnSendVerify.setClickable(true)
                handler.removeCallbacks(this)
                binding.btnSendVerify.setBackgroundResource(R.drawable.ivp_common_btn)
                binding.btnSendVerify.setText(R.string.imi_activity_bind_send_verify)
            }
        }
    }

    /**
     * Registered at construction, as the Activity Result API requires before the activity starts.
     * An OK result from the launched screen is forwarded to the caller with mobileNo.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = Intent()
            intent.putExtra("mobileNo", mobileNo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    fun onBackClicked(v: View) {
        finish()
    }

    companion object {
        /**
         * Starts the screen with startActivity, not for a result, so the caller of this helper
         * does not receive mobileNo.
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, IvpBindMobileActivity::class.java)
            context.startActivity(intent)
        }
    }
}
