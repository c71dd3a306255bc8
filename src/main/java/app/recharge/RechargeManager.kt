package app.recharge

import androidx.lifecycle.MutableLiveData
import app.chat.call.ToggleState
import app.common.AppLogger
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.ApiRequester
import app.http.HttpResultUtils
import app.net.ApiParams
import app.network2.ChargeApi
import com.welvidor.ivp.core.api.model.SocialRechargeInfoResponse
import com.welvidor.ivp.core.api.model.SocialRechargeItem
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.response.ChargeTypeResponseBean
import currency.CurrencyRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrarix.ApiErrorObserver

/**
 * Centralized manager for recharge-related state and operations.
 */
@Singleton
class RechargeManager @Inject constructor(
    private val appScope: CoroutineScope,
    private val authController: ToggleState,
    private val queryCurrencyUseCase: CurrencyRepository,
) {

    // Set once the pay channels have been loaded
    private var isRequesting: Boolean = false

    // Recharge info
    val showGiveEntry = MutableLiveData<Boolean?>()
    val rechargeItems = MutableLiveData<List<SocialRechargeItem>?>()
    val minShowPrice = MutableLiveData<Int?>()

    // User's currency balance
    val currencyAmount = MutableLiveData<Long>()

    // Payment channel configuration
    val wxPayAvailable = MutableLiveData(false)
    val zfbPayAvailable = MutableLiveData(false)

    /**
     * Skips the request once channels have loaded; two calls before the first response both send a
     * request.
     */
    fun refreshIfIdle() {
        if (isRequesting) return
        loadPayChannels()
    }

    /**
     * Load payment channels (charge types)
     */
    fun loadPayChannels() {
        ApiRequester.instance()
            .request(
                ChargeApi.fetchChargeTypes(
                    ApiParams.versionParams(),
                    2313
                )
            )
            .subscribe(object : ApiErrorObserver<ChargeTypeResponseBean>() {
                override fun onNext(responseBean: ChargeTypeResponseBean) {
                    val displayList = responseBean.isDisplay
                    if (displayList == null || displayList.isEmpty()) {
                        return
                    }

                    displayList.forEach {
                        AppLogger.info(it.toString())
                        // WeChat pay is enabled only when the channel flag is "1" and
                        // authController reports off; Alipay below needs only its flag.
                        if (isChannelOn(it.wxPay) && authController.isOff()) {
                            // Flags are only ever raised here, never reset to false, so a later
                            // response turning a channel off leaves it available.
                            wxPayAvailable.value = true
                        }
                        if (isChannelOn(it.zfbPay)) {
                            zfbPayAvailable.value = true
                        }
                    }
                    // Set only after a non-empty channel list is processed, so refreshIfIdle keeps
                    // retrying after an empty or null response and stops once channels have
                    // loaded.
                    isRequesting = true
                }
            })
    }

    private fun isChannelOn(value: String?): Boolean {
        // Only the exact string "1" counts as on; null, empty, "0" or "true" all mean off.
        return !value.isNullOrEmpty() && value == "1"
    }

    /**
     * Load recharge info (given status, recharge items)
     */
    fun loadRechargeInfo() {
        appScope.launch {
            val result = requestRechargeInfo()
            // A failed request leaves all three values unchanged, so observers keep the last good
            // data.
            if (result is HttpResult.Success) {
                // Any value other than 1, including null, hides the give entry.
                showGiveEntry.value = result.data.additionalGiveEntry == 1
                rechargeItems.value = result.data.list
                minShowPrice.value = result.data.minShowPrice
            }
        }
    }

    /**
     * Load user's currency amount
     */
    fun loadCurrencyAmount() {
        appScope.launch {
            HttpResultUtils.ifSuccess(queryCurrencyUseCase.queryCurrency()) {
                currencyAmount.value = it.amount
            }
        }
    }

    // region Suspend APIs

    /**
     * Request recharge info from API
     */
    private suspend fun requestRechargeInfo(): HttpResult<SocialRechargeInfoResponse> {
        // The network call runs on the IO dispatcher; the result returns to appScope's context,
        // where the LiveData .value setters run.
        return withContext(Dispatchers.IO) {
            ApiHelper.requestData {
                ApiServiceManager.getOpenApi().socialRechargeInfo(2450, ApiServiceManager.buildRequestBody())
            }
        }
    }

    // endregion
}
