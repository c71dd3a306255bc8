package com.welvidor.natives.ivp

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.core.ActivityEvent
import app.databinding4.IvpCommonActivityModifyPasswordBinding
import app.http.ApiRequester
import app.net.ApiParams
import app.network2.CommonApi
import app.user.UserSession
import net.lorrarix.ApiErrorObserver
import org.json.JSONObject

/**
 * The settings' password row (shown to password accounts): the old password and the new one
 * twice. Each field's tip shows while it is empty or, for the repeat, while it differs from the
 * new one. Valid input is sent as ApiParams.changePasswordParams with command 1063 (the declared
 * command that no other caller takes); the server's word is shown, and a changed password is kept
 * for the next login.
 */
class IvpModifyPasswordActivity : BaseActivity() {
    private lateinit var binding: IvpCommonActivityModifyPasswordBinding

    override fun setContentViewByBinding() {
        binding = IvpCommonActivityModifyPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnOk.setOnClickListener { checkInput() }
    }

    private fun checkInput() {
        val oldPassword = binding.etOldpsw.text.toString()
        val newPassword = binding.etNewpsw.text.toString()
        val repeat = binding.etAcknewpsw.text.toString()
        binding.tvOldPswTip.visibility = if (oldPassword.isEmpty()) View.VISIBLE else View.GONE
        binding.tvNewPswTip.visibility = if (newPassword.isEmpty()) View.VISIBLE else View.GONE
        binding.tvAcknewPswTip.visibility = if (repeat != newPassword) View.VISIBLE else View.GONE
        if (oldPassword.isNotEmpty() && newPassword.isNotEmpty() && repeat == newPassword) {
            changePassword(oldPassword, newPassword)
        }
    }

    private fun changePassword(oldPassword: String, newPassword: String) {
        val params = ApiParams.changePasswordParams(uid, oldPassword, newPassword)
        val request = CommonApi.postDefault(params, ApiParams.REQUEST_1063)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
        ApiRequester.instance().request(request)
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                override fun onNext(data: JSONObject) {
                    showToast(data.optString("message"))
                    UserSession.saveUser(UserSession.getUser().apply { password = newPassword })
                    finish()
                }
            })
    }
}
