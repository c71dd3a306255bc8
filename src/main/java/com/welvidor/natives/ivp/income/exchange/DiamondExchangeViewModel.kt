/*
 * Backs a screen where the user either withdraws income to a bank-like payout account or exchanges
 * diamonds, holding Compose state and LiveData that the UI observes. Network calls go through
 * requestDataDefault and pass their results to handler classes built with this ViewModel, which
 * write back into its internal fields (tips, lists, limits, account). The injected
 * isWithdrawRuleLoose flag picks between two withdrawal flows: the old one, with a typed amount
 * sent through submitWithdraw, and the new one, with a chosen NewWithdrawItemModel sent through
 * submitSelectedWithdraw. Before either submit, validateWithdrawAmount must pass; it stores the
 * amount and raises the tax-dialog event.
 */
package com.welvidor.natives.ivp.income.exchange

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torlatec.RealCertStatus
import torlatec.RealCertStatusManager
import com.welvidor.ivp.core.api.model.IncomeExchangeAndWithdrawInfoResponse
import com.welvidor.ivp.core.api.model.NewIncomeExchangeAndWithdrawInfoResponse
import com.welvidor.ivp.core.api.model.PiggySign
import com.welvidor.ivp.core.api.model.SimpleResult
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.income.IncomeModel
import app.common.ToastUtils
import app.media.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.model.SingleEvent
import income.exchange.AlipayAccount
import income.exchange.NewWithdrawItemModel
import income.exchange.WithdrawModel
import app.solvolor.PelroTorStore
import http.handleError
import http.ifSuccessOrHandleError
import http.requestDataDefault
import data.income.IncomeStateHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class DiamondExchangeViewModel @Inject constructor(
    private val appScope: CoroutineScope,
    private val realCertStatusManager: RealCertStatusManager,
    private val userInMemoryDatasource: UserInMemoryDatasource,
    internal val incomeDataSource: IncomeStateHolder,
    private val newPelroTorDataSource: PelroTorStore,
) : ViewModel() {
    /**
     * Read straight from the shared holder, so diamond and rate values reflect updates made by
     * updateDiamondCount.
     */
    val incomeFlow: State<IncomeModel> = incomeDataSource.incomeFlow

    val loadingFlow = mutableStateOf(false)

    internal var _accountFlow = mutableStateOf(AlipayAccount())
    val accountFlow: State<AlipayAccount> = _accountFlow

    val submitEnabledFlow = mutableStateOf(false)

    private var _tabs = MutableLiveData<List<String>>()
    val tabs: LiveData<List<String>> = _tabs

    /**
     * 是否按新规则提现
     */
    private val isWithdrawRuleLoose = AppConfig.isWithdrawRuleLoose()

    /**
     * Holds the signing URL and the daily withdrawal count and limit that validateWithdrawAmount
     * checks; a non-empty signUrl blocks withdrawal until the user signs.
     */
    internal var withdrawLimitState = mutableStateOf<WithdrawModel>(WithdrawModel())

    // region 提现相关
    private var _amountInputFlow = mutableStateOf("")
    val amountInputFlow: State<String> = _amountInputFlow

    /**
     * Internal and mutable so the result handlers can fill it, while the UI sees only the
     * read-only list.
     */
    internal var _selectableModels = mutableStateListOf<NewWithdrawItemModel>()
    val selectableModels: List<NewWithdrawItemModel> = _selectableModels

    private var currentWithdrawModel: NewWithdrawItemModel? = null

    /**
     * The truncated whole amount that validateWithdrawAmount stores; submitWithdraw sends it
     * later, so validation must run first.
     */
    internal var amount: Int = 0

    private var _navESignEvent = MutableLiveData<SingleEvent<String>>()
    val navESignEvent: LiveData<SingleEvent<String>> = _navESignEvent

    private var _showWithdrawTaxDialogEvent = MutableLiveData<SingleEvent<Int>>()

    val showWithdrawTaxDialogEvent: LiveData<SingleEvent<Int>> = _showWithdrawTaxDialogEvent
    // endregion

    // region 兑换相关
    internal var _exchangeModels = mutableStateListOf<DiamondExchangeModel>()
    val exchangeModels: List<DiamondExchangeModel> = _exchangeModels

    internal var _tip = MutableLiveData<String>()
    val tip: LiveData<String> = _tip
    // endregion

    init {
        // Tabs are built once from the income value present at construction and are not rebuilt if
        // it changes later.
        loadTabs()
    }

    /**
     * 加载可供提现or兑换选择的tab信息
     */
    private fun loadTabs() {
        buildList {
            // The withdraw tab appears only when income allows withdrawal; the second tab is
            // always added.
            if (incomeFlow.value.isCanWithdrawValue) {
                add("提现")
            }
            add("金豆")
        }.also {
            _tabs.value = it
        }
    }

    internal fun postMessage(tips: String) {
        // LiveData.value must be set on the main thread, and viewModelScope dispatches there, so
        // callers running in appScope can safely post tips.
        viewModelScope.launch {
            _tip.value = tips
        }
    }

    fun setLoading(loading: Boolean) {
        loadingFlow.value = loading
    }

    /**
     * 更新输入框中的金额
     */
    fun setAmount(amount: String) {
        _amountInputFlow.value = amount
    }

    internal fun updateAccount(accountName: String?, accountNumber: String?) {
        _accountFlow.value = AlipayAccount(accountName.orEmpty(), accountNumber.orEmpty())
    }

    internal fun updateDiamondCount(diamondCount: Long) {
        viewModelScope.launch {
            incomeDataSource.setIncomeAmount(diamondCount)
        }
    }

    fun selectModel(model: NewWithdrawItemModel) {
        // Remembered so a later submitSelectedWithdraw knows which item to confirm; the item's
        // rmbTotal then runs through the full validation chain.
        currentWithdrawModel = model
        validateWithdrawAmount(model.rmbTotal.toString())
    }

    /**
     * For example, a count of 3 with a limit of 3 counts as reached.
     */
    fun isDailyLimitReached(): Boolean =
        withdrawLimitState.value.withdrawCount >= withdrawLimitState.value.maxWithdrawLimit

    // region 旧规则提现
    private fun loadExchangeInfo() {
        viewModelScope.launch {
            fetchIncomeExchangeInfo().ifSuccessOrHandleError(
                LoadExchangeInfoHandler(this@DiamondExchangeViewModel),
            )
        }
    }

    internal suspend fun fetchIncomeExchangeInfo(): HttpResult<IncomeExchangeAndWithdrawInfoResponse> {
        val map = hashMapOf<String, Any>("type" to 0)
        return requestDataDefault<IncomeExchangeAndWithdrawInfoResponse>(FetchExchangeInfoRequest(map))
    }

    fun exchange(model: DiamondExchangeModel) {
        // Runs in appScope rather than viewModelScope, so the request is not cancelled along with
        // this ViewModel's scope.
        appScope.launch {
            requestWithdrawById(model.id).also {
                when (it) {
                    is HttpResult.Success -> {
                        ToastUtils.show("兑换成功")
                        // Deducts the exchanged diamonds locally instead of reloading; for
                        // example, 500 minus 200 stores 200 fewer, that is 300.
                        updateDiamondCount(incomeFlow.value.diamondAmountValue - model.diamondAmount)
                    }

                    is HttpResult.Failure -> {
                        // Failure code 100019 has its server message shown as a tip instead of
                        // going through the generic error handling.
                        if (it.code == 100019) {
                            postMessage(it.message)
                        } else {
                            it.handleError()
                        }
                    }

                    else -> it.handleError()
                }
            }
        }
    }

    internal suspend fun requestWithdrawById(id: Int): HttpResult<out Any> {
        val map = hashMapOf<String, Any>("confId" to id)
        return requestDataDefault<Any>(PostWithdrawRequest(map))
    }

    fun saveAlipayAccount(account: AlipayAccount) {
        // The name is checked before the account id, so only the first missing field is reported.
        if (account.ownerName.isEmpty()) {
            ToastUtils.show(R.string.zfb_name_hint)
            return
        }
        if (account.accountId.isEmpty()) {
            ToastUtils.show(R.string.zfb_account_hint)
            return
        }

        appScope.launch {
            bindAlipayAccount(account).ifSuccessOrHandleError(
                ResultDialogHandler(this@DiamondExchangeViewModel, account),
            )
        }
    }

    internal suspend fun bindAlipayAccount(alipayAccount: AlipayAccount): HttpResult<SimpleResult> {
        val map = hashMapOf<String, Any>(
            "zfbName" to alipayAccount.ownerName,
            "zfbAccount" to alipayAccount.accountId,
        )
        return requestDataDefault<SimpleResult>(SimpleResultActionRequest(map))
    }

    private fun submitWithdraw() {
        appScope.launch {
            requestWithdraw(amount).ifSuccessOrHandleError(
                WithdrawAllResultHandler(this@DiamondExchangeViewModel),
            )
        }
    }

    internal suspend fun requestWithdraw(amount: Int): HttpResult<SimpleResult> {
        val map = hashMapOf<String, Any>(
            "type" to 0,
            "money" to amount,
        )
        return requestDataDefault<SimpleResult>(SimpleResultUpdateRequest(map))
    }

    internal fun incrementWithdrawCount() {
        viewModelScope.launch {
            withdrawLimitState.value = withdrawLimitState.value.let {
                // A new WithdrawModel is built so the Compose state sees a changed value; the sign
                // URL and limit are carried over unchanged.
                WithdrawModel(it.eSignUrl, it.withdrawCount + 1, it.maxWithdrawCount)
            }
        }
    }
    // endregion

    // region 新规则提现
    internal fun loadNewExchangeInfo() {
        viewModelScope.launch {
            fetchNewExchangeInfo().ifSuccessOrHandleError(
                LoadNewExchangeInfoHandler(this@DiamondExchangeViewModel),
            )
        }
    }

    /**
     * Returns the URL only when the type is 1 and the pop flag is 1; otherwise it returns an empty
     * string, which validateWithdrawAmount treats as no signing required.
     */
    internal fun resolveSignUrl(signUrlType: Int, sign: PiggySign): String = if (signUrlType == 1 && sign.showSignPop == 1) {
        sign.signUrl
    } else {
        ""
    }

    internal suspend fun fetchNewExchangeInfo(): HttpResult<NewIncomeExchangeAndWithdrawInfoResponse> {
        val map = hashMapOf<String, Any>()
        return requestDataDefault<NewIncomeExchangeAndWithdrawInfoResponse>(FetchNewExchangeInfoRequest(map))
    }

    fun onWithdrawClick() {
        // The flag is read once at construction, so one ViewModel instance always uses the same
        // flow.
        if (isWithdrawRuleLoose) {
            submitSelectedWithdraw()
        } else {
            submitWithdraw()
        }
    }

    fun refreshInfo() {
        if (isWithdrawRuleLoose) {
            loadNewExchangeInfo()
        } else {
            loadExchangeInfo()
        }
    }

    /**
     * 校验提现金额，依次检查：实人认证、实名认证、是否需要签署协议、支付宝账号、
     * 金额规则、钻石是否充足、当日提现次数，全部通过后弹出提现税费确认
     */
    fun validateWithdrawAmount(amountString: String) {
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time.
        if (amountString.isEmpty()) {
            ToastUtils.show("请输入提现金额")
            return
        }
        // 检查用户是否实人认证通过
        if (realCertStatusManager.resolveStatus() != RealCertStatus.PASSED) {
            postMessage("你还未完成真人认证")
            return
        }
        // 检查用户是否实名认证通过
        if (userInMemoryDatasource.realNameAuth().not()) {
            postMessage("你还未完成实名认证")
            return
        }
        // 检查用户是否需要签署协议
        if (withdrawLimitState.value.signUrl.isNotEmpty()) {
            this@DiamondExchangeViewModel._navESignEvent.value = SingleEvent(
                withdrawLimitState.value.signUrl,
            )
            return
        }

        // 检查用户是否有支付宝账号
        if (_accountFlow.value.accountId.isEmpty()) {
            postMessage("你未添加支付宝收款账号")
            return
        }

        // Text that cannot be parsed, such as "abc", gives the same prompt as an empty input.
        val amount = amountString.toDoubleOrNull() ?: run {
            ToastUtils.show("请输入提现金额")
            return
        }
        // Stored before the rule checks, truncating any fraction: 30.7 becomes 30.
        this.amount = amount.toInt()
        // 旧规则的提现起始检查，20元起提
        if (isWithdrawRuleLoose.not() && amount < 20) {
            postMessage("提现金额不足20元，无法发起提现。")
            return
        }
        // 检查是否为10的整数倍
        val isEven = !(amount.minus(amount.toInt()) > 0) && (amount.toInt() % 10 == 0)
        if (isWithdrawRuleLoose.not() && !isEven) {
            postMessage("提现金额必须是10的倍数，无法发起提现。")
            return
        }
        // 检查钻石是否充足
        if (incomeFlow.value.diamondAmountValue < this.amount * incomeFlow.value.rateValue) {
            postMessage("提现钻石不足，无法发起该金额提现。")
            return
        }
        if (isDailyLimitReached()) {
            postMessage("今日提现次数已使用完毕，请明日再来")
            return
        }

        // Reaching this point means every check passed; the UI gets the amount for the tax
        // confirmation, and onWithdrawClick then submits.
        this@DiamondExchangeViewModel._showWithdrawTaxDialogEvent.value = SingleEvent(this.amount)
    }

    fun submitSelectedWithdraw() {
        // Nothing happens until selectModel has stored an item.
        currentWithdrawModel?.let { item ->
            appScope.launch {
                confirmExchange(item.itemId).ifSuccessOrHandleError(
                    WithdrawResultHandler(this@DiamondExchangeViewModel, item),
                )
            }
        }
    }

    internal suspend fun confirmExchange(itemId: Int): HttpResult<SimpleResult> {
        val map = hashMapOf<String, Any>("confId" to itemId)
        return requestDataDefault<SimpleResult>(SimpleResultRequest(map))
    }
    // endregion

    internal fun clearNewPelroTor() {
        // Delegates entirely to the store's clearAll.
        newPelroTorDataSource.clearAll()
    }
}
