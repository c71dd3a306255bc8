/*
 * Shows two payment choices, WeChat and Alipay, and tracks the selected one in payWay.
 * Construction inflates the layout, sizes both items from XML attributes and sets initial
 * visibility from AppBuildConfig.DEFAULT_PAY_WAY. It then requests charge types from the server,
 * and the response decides which items stay visible. That response may also move the selection to
 * Alipay. Every selection change goes through selectWx or selectZfb, so both items' checked states
 * and payWay change together.
 */
package com.welvidor.natives.ivp.common.pay

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.AppLogger
import app.common.ScreenUtils
import app.config3.AppBuildConfig
import app.chat.call.ToggleState
import net.lorrarix.ApiErrorObserver
import app.http.ApiRequester
import app.net.ApiParams
import app.network2.ChargeApi
import app.recharge.PayChannel
import com.welvidor.natives.ivp.common.bean.response.ChargeTypeResponseBean
import com.welvidor.natives.ivp.sdk.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PayWayGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_PayWayGroup(context, attrs, defStyleAttr) {

    @Inject
    lateinit var authController: ToggleState

    private val wxPayView: PayWayView
    private val zfbPayView: PayWayView

    /**
     * 当前选中的支付方式
     */
    var payWay = PayChannel.WX.code
        /**
         * Only selectWx and selectZfb write it, each together with both items' selected states.
         */
        private set


    init {
        val view = inflate(context, R.layout.layout_pay_way, this)
        wxPayView = view.findViewById(R.id.wx_pay)
        zfbPayView = view.findViewById(R.id.zfb_pay)

        applyStyleAttributes(attrs)
        setupViews()
    }

    /**
     * Re-applies a stored channel code to the views; any other code changes nothing.
     */
    private fun payWay(payWay: Int) {
        when (payWay) {
            PayChannel.WX.code -> this.selectWx()
            PayChannel.ZFB.code -> this.selectZfb()
        }
    }

    /**
     * Enabling unmasks WeChat, re-applies payWay and restores its click handler. Disabling masks
     * WeChat, removes its click handler and forces Alipay. Visibility is untouched either way.
     */
    fun setPayWayEnabled(enabled: Boolean) {
        if (enabled) {
            wxPayView.setEnable(true)
            this.payWay(this.payWay)
            wxPayView.setOnClickListener {
                selectWx();
            }
        } else {
            wxPayView.setEnable(false)
            wxPayView.setOnClickListener(null)
            selectZfb();
        }
    }

    private fun setupViews() {
        // Every entry rewrites both items' visibility, so the last entry decides the initial
        // state.
        AppBuildConfig.DEFAULT_PAY_WAY.forEach { code ->
            setWxVisible(code == PayChannel.WX.code)
            setZfbVisible(code == PayChannel.ZFB.code)
        }
        loadChargeTypes()
        wxPayView.setOnClickListener { selectWx() }
        zfbPayView.setOnClickListener { selectZfb() }
    }

    /**
     * Without attributes, items fall back to 120x36 dp, with a 10 dp start margin applied only to
     * the Alipay item.
     */
    private fun applyStyleAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayWayGroup)
        val itemWidth = typedArray.getDimension(
            R.styleable.PayWayGroup_pay_item_width,
            ScreenUtils.dpToPx(context, 120f).toFloat()
        ).toInt()
        val itemHeight = typedArray.getDimension(
            R.styleable.PayWayGroup_pay_item_height,
            ScreenUtils.dpToPx(context, 36f).toFloat()
        ).toInt()
        val itemMargin = typedArray.getDimension(
            R.styleable.PayWayGroup_pay_item_margin,
            ScreenUtils.dpToPx(context, 10f).toFloat()
        ).toInt()

        wxPayView.layoutParams.apply {
            width = itemWidth
            height = itemHeight
        }
        (zfbPayView.layoutParams as LayoutParams).apply {
            width = itemWidth
            height = itemHeight
            marginStart = itemMargin
        }
        typedArray.recycle()
    }

    private fun loadChargeTypes() {
        ApiRequester.instance().request(
            ChargeApi.fetchChargeTypes(
                ApiParams.versionParams(),
                2313
            )
        ).subscribe(object : ApiErrorObserver<ChargeTypeResponseBean>() {
            override fun onNext(responseBean: ChargeTypeResponseBean) {
                val chargeItems = responseBean.isDisplay
                // A null or empty list keeps the visibility chosen in setupViews.
                if (chargeItems.isNullOrEmpty()) return

                var showWx = false
                var showZfb = false

                chargeItems.forEach { chargeItem ->
                    AppLogger.info(chargeItem.toString())
                    // One matching item is enough, and WeChat also needs authController.isOff() to
                    // be true.
                    if (isFlagOne(chargeItem.wxPay) && authController.isOff()) {
                        showWx = true
                    }
                    if (isFlagOne(chargeItem.zfbPay)) {
                        showZfb = true
                    }
                }

                setWxVisible(showWx)
                setZfbVisible(showZfb)
                // payWay starts as WeChat, so Alipay is selected when it is the only one left;
                // otherwise the selection stays.
                if (!showWx && showZfb) {
                    selectZfb()
                }
            }
        })
    }

    /**
     * Switches both items to their alternate style while keeping each one's current selected
     * state.
     */
    fun resetPayViews() {
        wxPayView.applySelectedStyle()
        zfbPayView.applySelectedStyle()
    }

    private fun setWxVisible(isVisible: Boolean) {
        // WeChat stays hidden whenever authController.isOff() is false, whatever the caller asks.
        wxPayView.visibility = if (isVisible && authController.isOff()) VISIBLE else GONE
        AppLogger.info("wx: ${wxPayView.visibility == VISIBLE}")
    }

    private fun selectWx() {
        wxPayView.setPaySelected(true)
        zfbPayView.setPaySelected(false)
        payWay = PayChannel.WX.code
    }

    private fun setZfbVisible(isVisible: Boolean) {
        zfbPayView.visibility = if (isVisible) VISIBLE else GONE
        AppLogger.info("zfb: ${zfbPayView.visibility == VISIBLE}")
    }

    private fun selectZfb() {
        wxPayView.setPaySelected(false)
        zfbPayView.setPaySelected(true)
        payWay = PayChannel.ZFB.code
    }

    /**
     * Only the exact string "1" counts; null, empty or any other value is false.
     */
    private fun isFlagOne(flag: String?) = !flag.isNullOrEmpty() && flag == "1"
}
