/*
 * Launches WeChat and Alipay payments that a RechargeViewModel requests, and reports success to
 * the caller. onCreate creates the WeChat API, the Alipay task and the view model, then observes
 * three streams. WeChat requests are sent at once. Alipay order strings are paid off the main
 * thread, and the result goes back to the view model. A true paySuccess sets RESULT_OK and clears
 * the flag. rechargeViewModel is lateinit, so reading it before super.onCreate has run throws.
 */
package com.welvidor.natives.ivp.common.pay

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.AppLogger
import app.chat.call.AppConstants
import app.recharge.RechargeViewModel
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
abstract class BasePayActivity : BaseActivity() {
    lateinit var rechargeViewModel: RechargeViewModel
    private lateinit var wxApi: IWXAPI
    private lateinit var aliPayTask: PayTask
    var needCheckWxPayResult: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.wechatAppId)
        aliPayTask = PayTask(this)
        rechargeViewModel = ViewModelProvider(this).get(RechargeViewModel::class.java)
        rechargeViewModel.wxPayEvent.observe(this) {
            it.getContentIfNotHandled()?.let { payReq ->
                needCheckWxPayResult = wxApi.sendReq(payReq)
                AppLogger.info("wx pay result: $needCheckWxPayResult")
            }
        }
        rechargeViewModel.zfbPayEvent.observe(this) {
            it.getContentIfNotHandled()?.let { payUrl ->
                lifecycleScope.launch {
                    val payResult = withContext(Dispatchers.IO) {
                        // PayTask.pay blocks until Alipay returns, so it runs on the IO
                        // dispatcher.
                        aliPayTask.pay(payUrl, true)
                    }
                    rechargeViewModel.handlePayResult(payResult)
                }
            }
        }

        rechargeViewModel.paySuccess.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                rechargeViewModel.clearPaySuccess()
            }
        }

    }

    override fun onDestroy() {
        wxApi.detach()
        super.onDestroy()
    }
}
