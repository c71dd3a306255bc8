/*
 * Drives a recharge screen. charge() uses the login state and a stored first-charge flag to decide
 * between opening the charge page and publishing a preset amount index. pay() and payDelayed()
 * record the amount, build request params through ApiParams and post them with postWithRetry. The
 * JSON reply becomes a WeChat PayReq or an Alipay order string, published as SingleEvent LiveData
 * for the UI to hand to the SDK. The UI passes the Alipay SDK result string back to
 * handlePayResult, which parses it with PayResult and, on success, posts a RechargeEvent and sets
 * paySuccess; payType and payMoney are written by zfbPay and read there, so the result is tied to
 * the most recent Alipay order.
 */
package app.recharge

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.CommonApi.postWithRetry
import app.common.AppLogger
import app.common.DebugLog
import app.common.PrefsStore
import app.common.ToastUtils
import app.chat.call.CommonData
import app.core.model.SingleEvent
import net.RequestTracker
import app.media.AppConfig
import app.media.AppNavigator
import app.media.ChargeNavigator
import app.net.ApiParams
import app.user.UserSession
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.natives.ivp.sdk.R
import com.tencent.mm.opensdk.modelpay.PayReq
import java.net.URLDecoder
import java.text.DecimalFormat
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrarix.ApiErrorObserver
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class RechargeViewModel : ViewModel() {
    /**
     * Written only by zfbPay and read only by handlePayResult; both stay 0 if no Alipay order was
     * placed in this ViewModel.
     */
    private var payType = 0
    private var payMoney: Int = 0

    /**
     * Read once at construction, unlike charge(), which asks UserSession again on each call.
     */
    private val userId = UserSession.getUserId()
    /**
     * Formats the Alipay amount with two decimals, e.g. 30 becomes "30.00".
     */
    private val moneyFormat = DecimalFormat("0.00")

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _gold = MutableLiveData<Long>()
    var gold: LiveData<Long> = _gold

    private val _balance = MutableLiveData<Long>()
    var balance: LiveData<Long> = _balance

    private val _paySuccess = MutableLiveData<Boolean>()
    val paySuccess: LiveData<Boolean> = _paySuccess

    private val _amount = MutableLiveData<Int>()
    val amount: LiveData<Int> = _amount

    private val _wxPayEvent = MutableLiveData<SingleEvent<PayReq>>()
    val wxPayEvent: LiveData<SingleEvent<PayReq>> = _wxPayEvent

    private val _zfbPayEvent = MutableLiveData<SingleEvent<String>>()
    val zfbPayEvent: LiveData<SingleEvent<String>> = _zfbPayEvent

    /**
     * Lets payDelayed defer its work by 100 ms on the main looper.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    companion object {
        // The deferred body of payDelayed, with the same channel dispatch as pay(). It forwards
        // route but leaves day and buy at their defaults. It lives in the companion, so it takes
        // the ViewModel explicitly.
        private fun wxPayDelayed(
            viewModel: RechargeViewModel,
            payway: Int,
            money: Int,
            type: Int,
            num: Int,
            roomId: String?,
            ext1: String?,
            ext2: String?,
            route: String,
            rate: Int,
        ) {
            if (payway == PayChannel.WX.code) {
                // WeChat amounts above 3000 are rejected with a toast before any request is built.
                if (money > 3000) {
                    ToastUtils.show(R.string.imi_toast_charge_wx_more_than_3000)
                    return
                }
                viewModel.wxPay(money, type, num, roomId, ext1, ext2, route = route)
            } else if (payway == PayChannel.ZFB.code) {
                viewModel.zfbPay(money, type, num, roomId, ext1, ext2, rate, route = route)
            }
        }
    }

    /**
     * Requests a WeChat prepay order and, on a well-formed reply, emits a PayReq through
     * wxPayEvent. The loading flag is cleared in both onNext and onError.
     */
    private fun wxPay(
        money: Int,
        type: Int = 0,
        num: Int = 0,
        roomId: String?,
        ext1: String? = "",
        ext2: String? = "",
        day: Int = 0,
        buy: Int = 0,
        route: String = "",
    ) {
        // The loading flag is set from a launched coroutine rather than directly, so it is not
        // guaranteed to be set before the request below starts.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _loading.value = true
            }
        }
        AppLogger.info("money=$money")

        // Only type 2 passes num through; every other type sends a count of 1, e.g. type 2 with
        // num 5 sends 5, while type 0 with num 5 sends 1.
        val cNum: Int = if (type == 2) num else 1
        val params =
            ApiParams.paymentParams(
                userId,
                money * 100,
                AppConfig.fromType,
                roomId,
                null,
                type,
                cNum,
                ext1,
                ext2,
                route,
            )

        // Both helpers read params["type"], so they must run after ApiParams has filled the map.
        // Each one writes only when its type matches.
        putDayAndBuyType(params, day, buy)

        putDayNum(params, day)

        RequestTracker
            .getInstance()
            .track(postWithRetry(params, 2166))
            .subscribe(
                object : ApiErrorObserver<JSONObject>() {
                    override fun onNext(data: JSONObject) {
                        _loading.value = false
                        // A missing or wrongly typed field throws JSONException, which is caught
                        // here. Loading is already cleared, but no event is emitted. partnerId and
                        // timestamp are read as numbers and stored as strings.
                        try {
                            val request = PayReq()
                            request.appId = data.getString("appId")
                            request.partnerId = data.getInt("partnerId").toString()
                            request.prepayId = data.getString("prepayId")
                            request.nonceStr = data.getString("nonceStr")
                            request.timeStamp = data.getLong("timestamp").toString()
                            request.packageValue = data.getString("packageValue")
                            request.sign = data.getString("sign")
                            _wxPayEvent.value = SingleEvent(request)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        _loading.value = false
                    }
                },
            )
    }

    /**
     * Requests an Alipay order and emits the signed order string through zfbPayEvent.
     */
    private fun zfbPay(
        money: Int,
        type: Int = 0,
        num: Int = 0,
        roomId: String?,
        ext1: String? = "",
        ext2: String? = "",
        rate: Int = 1000,
        day: Int = 0,
        buy: Int = 0,
        route: String = "",
    ) {
        // Stored so handlePayResult can fill the RechargeEvent later.
        payType = type
        payMoney = money

        // Item name amount is money times rate, e.g. 30 * 1000 = 30000, followed by a fixed
        // suffix.
        val goodName = money * rate

        val params =
            ApiParams.thirdPartyPaymentParams(
                userId,
                "$goodName\u91D1\u8c46",
                moneyFormat.format(money),
                roomId,
                type,
                num,
                ext1,
                ext2,
                route,
            )
        putDayAndBuyType(params, day, buy)
        putDayNum(params, day)

        RequestTracker.getInstance().track(
            postWithRetry(
                params,
                2127,
            ).doOnSubscribe {
                _loading.value = true
            }.doFinally {
                _loading.value = false
            },
        ).subscribe(
            object : ApiErrorObserver<JSONObject>() {
                override fun onNext(data: JSONObject) {
                    // The decoded orderInfo gets sign and sign_type appended as quoted values. For
                    // example, orderInfo a=1, sign S and signType RSA give
                    // a=1&sign="S"&sign_type="RSA". optString does not throw on missing keys.
                    val orderInfo = URLDecoder.decode(data.optString("orderInfo"))
                    val sign = data.optString("sign")
                    val signType = data.optString("signType")
                    val realOrderInfo =
                        orderInfo + "&sign=\"" + sign + "\"&sign_type=\"" + signType + "\""
                    DebugLog.info("orderInfo=$orderInfo   sign=$sign   sign_type=$signType")
                    _zfbPayEvent.value = SingleEvent(realOrderInfo)
                }
            },
        )
    }

    /**
     * Writes dayNum only when type equals the Int 201. The Any? equality means a type stored as a
     * Long or a String would not match.
     */
    private fun putDayNum(
        params: HashMap<String, Any?>,
        day: Int,
    ) {
        if (params["type"] == 201) {
            params["dayNum"] = day
        }
    }

    /**
     * For type 6, writes both dayNum and buyType, using the same Int equality rule as putDayNum.
     */
    private fun putDayAndBuyType(
        params: HashMap<String, Any?>,
        day: Int,
        buy: Int,
    ) {
        if (params["type"] == 6) {
            params["dayNum"] = day
            params["buyType"] = buy
        }
    }

    /**
     * 监听支付宝支付结果
     */
    fun handlePayResult(result: String) {
        // Any exception from parsing or from the success handling is caught below, and the raw
        // result is logged.
        DebugLog.info(result)
        try {
            // 结果格式：resultStatus={...};memo={...};result={...}
            val payResult = PayResult(result)
            val resultStatus = payResult.status
            // 判断resultStatus 为“9000”则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 支付成功
                ToastUtils.show(R.string.imi_toast_charge_charge_success)
                val event = RechargeEvent()
                // For pay types other than 1 and 5, the user is refreshed when UserSession reports
                // not logged in. For 1 and 5, event.type carries payType; otherwise it keeps the
                // RechargeEvent default.
                if (payType != 1 &&
                    payType != 5
                ) {
                    if (!UserSession.isLoggedIn()) {
                        UserSession.refreshUser()
                    }
                }

                if (payType == 1 ||
                    payType == 5
                ) {
                    event.type = payType
                }
                // payMoney is whatever the last zfbPay call stored, not a value parsed from
                // result.
                event.money = payMoney
                EventBus.getDefault().post(event)
                // Stays true until clearPaySuccess is called, so observers see it again on
                // resubscription.
                _paySuccess.value = true
            } else {
                // 判断resultStatus 为非 “9000”则代表可能支付失败
                // “8000” 代表支付结果还在等待确认
                if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.show(R.string.imi_toast_charge_charge_wait)
                } else {
                    // 其他值 代表支付失败
                    ToastUtils.show(R.string.imi_toast_charge_charge_fail)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DebugLog.error(result)
        }
    }

    override fun onCleared() {
        super.onCleared()
        AppLogger.info("Recharge VM onCleared")
    }

    /**
     * Splits the raw SDK string on ';' and fills each field from a segment that starts with its
     * key. If parsing throws, the remaining fields stay null. A null status never equals "9000" or
     * "8000", so handlePayResult shows the failure toast.
     */
    internal class PayResult(
        rawResult: String,
    ) {
        var status: String? = null
        var result: String? = null
        private var memo: String? = null

        init {
            // 格式：resultStatus={...};memo={...};result={...}
            try {
                val resultParams = rawResult.split(";".toRegex()).toTypedArray()
                for (resultParam in resultParams) {
                    if (resultParam.startsWith("resultStatus")) {
                        status = parseValue(resultParam, "resultStatus")
                    }
                    if (resultParam.startsWith("result")) {
                        result = parseValue(resultParam, "result")
                    }
                    if (resultParam.startsWith("memo")) {
                        memo = parseValue(resultParam, "memo")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun parseValue(
            rawParam: String,
            key: String,
        ): String {
            val mKey = "$key={"
            // Returns the text between the first "key={" and the last "}", e.g. "memo={ok}" gives
            // "ok". If the braces are out of place, substring can throw, and the init block's
            // catch stops the loop there.
            return rawParam.substring(rawParam.indexOf(mKey) + mKey.length, rawParam.lastIndexOf("}"))
        }

        /**
         * Rebuilds the same semicolon format, with null fields printed as "null".
         */
        override fun toString(): String {
            return "resultStatus={$status};memo={$memo};result={$result}"
        }
    }

    /**
     * Reads first_charge_type, which defaults to "100". "0" opens the charge page at index + 1
     * (e.g. 7 opens 8). "50" picks either path with equal chance. Any other value, including the
     * default, publishes the index directly.
     */
    private fun firstChargePay(
        roomId: String = "",
        index: Int = 7,
    ) {
        val type = PrefsStore.getDefault().getString("first_charge_type", "100")
        if (type == "0") {
            ChargeNavigator.openCharge(roomId, index + 1)
        } else if (type == "50") {
            // 0 打开充值页面，其他值直接选中档位
            val mode = Random().nextInt(2)
            DebugLog.info("first charge AB random: $mode")
            if (mode == 0) {
                ChargeNavigator.openCharge(roomId, index + 1)
            } else {
                _amount.value = index
            }
        } else {
            _amount.value = index
        }
    }

    fun charge(
        roomId: String = "",
        index: Int = 7,
    ) {
        // A non-positive id sends the user to login; only then is the first-charge flag consulted
        // for users who are not logged in.
        if (UserSession.getUserId() <= 0) {
            AppNavigator.openLogin()
        } else if (!UserSession.isLoggedIn()) {
            firstChargePay(roomId, index)
        } else {
            _amount.value = index
        }
    }

    /**
     * Records the amount, then dispatches by channel. A payway matching neither channel sends no
     * request but is still saved as the last payway.
     */
    fun pay(
        payway: Int,
        money: Int,
        type: Int = 0,
        num: Int = 0,
        roomId: String? = "",
        ext1: String? = "",
        ext2: String? = "",
        rate: Int = 1000,
        day: Int = 0,
        buy: Int = 0,
    ) {
        // These writes happen before the channel check, so they remain even when the WeChat limit
        // returns early.
        saveAmount(money)
        CommonData.retryCount = type
        CommonData.pendingCount = money

        if (payway == PayChannel.WX.code) {
            if (money > 3000) {
                ToastUtils.show(R.string.imi_toast_charge_wx_more_than_3000)
                return
            }
            wxPay(money, type, num, roomId, ext1, ext2, day, buy)
        } else if (payway == PayChannel.ZFB.code) {
            zfbPay(money, type, num, roomId, ext1, ext2, rate, day, buy)
        }
        // The stored payway defaults to WeChat and is rewritten only when it differs.
        val lastPayway = PrefsStore.getDefault().getInt("SP_KEY_LAST_PAYWAY", PayChannel.WX.code)
        if (lastPayway != payway) {
            PrefsStore.getDefault().putValue("SP_KEY_LAST_PAYWAY", payway)
        }
    }

    /**
     * Same bookkeeping as pay(), but the request runs 100 ms later on the main looper. extra is
     * forwarded as the route.
     */
    fun payDelayed(
        payway: Int,
        money: Int,
        type: Int = 0,
        num: Int = 0,
        roomId: String?,
        ext1: String? = "",
        ext2: String? = "",
        rate: Int = 1000,
        extra: String = "",
    ) {
        saveAmount(money)
        CommonData.retryCount = type
        CommonData.pendingCount = money
        mainHandler.postDelayed(
            {
                wxPayDelayed(this, payway, money, type, num, roomId, ext1, ext2, extra, rate)
            },
            100,
        )
    }

    /**
     * Amounts missing from RechargeConstants.getAmountOptions() are stored as 0. For example, if
     * 37 is not an option, 0 is saved. The write is skipped only when money already equals the
     * stored value.
     */
    fun saveAmount(money: Int) {
        val amount = PrefsStore.getDefault().getInt("pay_amount")
        if (amount != money) {
            val value = if (!RechargeConstants.getAmountOptions().contains(money)) 0 else money
            PrefsStore.getDefault().putValue("pay_amount", value)
        }
    }

    /**
     * Resets the sticky success flag so the next observer does not react to an old payment.
     */
    fun clearPaySuccess() {
        _paySuccess.value = false
    }

    /**
     * A WeChat payment of 1 with the one-yuan type, sent through pay() with day and buy left at 0.
     */
    fun rechargeOneYuan(roomId: String) {
        pay(
            PayChannel.WX.code,
            1,
            RechargeType.ONE_YUAN.code,
            0,
            roomId,
            "",
            "",
            1000,
            0,
            0,
        )
    }
}
