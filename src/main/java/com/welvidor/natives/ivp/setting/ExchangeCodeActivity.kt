package com.welvidor.natives.ivp.setting

import android.os.Bundle
import app.base.BaseActivity
import app.core.ActivityEvent
import app.databinding4.ExchangeCodeBinding
import app.http.ApiRequester
import app.net.ApiParams
import app.network2.CommonApi
import com.panyu.panyu.R
import keyboard.KeyboardUtils
import net.lorrarix.ApiErrorObserver
import org.json.JSONObject

/**
 * The settings' "pack" row: enter an exchange code. A code is sent as ApiParams.userKeyParams
 * with command 2135 (the declared command that no other caller takes); the server's word is shown,
 * and the screen closes once a code is redeemed. An empty code is asked for.
 */
class ExchangeCodeActivity : BaseActivity() {
    private lateinit var binding: ExchangeCodeBinding

    override fun setContentViewByBinding() {
        binding = ExchangeCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rlExchangeMain.setOnClickListener { KeyboardUtils.hideKeyboard(binding.edExchangecode) }
        binding.btnOk.setOnClickListener {
            val code = binding.edExchangecode.text.toString().trim()
            if (code.isEmpty()) {
                showToast(R.string.t_mine_exchange_code_empty)
            } else {
                redeem(code)
            }
        }
    }

    private fun redeem(code: String) {
        val request = CommonApi.postDefault(ApiParams.userKeyParams(uid, code), ApiParams.REQUEST_2135)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
        ApiRequester.instance().request(request)
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                override fun onNext(data: JSONObject) {
                    showToast(data.optString("message"))
                    finish()
                }
            })
    }
}
