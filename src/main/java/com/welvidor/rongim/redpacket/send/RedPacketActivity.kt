/*
 * Lets the user pick a coin amount and a packet count, then sends a red packet through the audio
 * service and closes on success. The two radio groups are linked. Choosing a count deactivates the
 * amounts below its minimum and moves the selection up. Choosing a deactivated amount snaps back
 * to the last accepted one. The balance is loaded from the currency repository on creation, and
 * again whenever a recharge event arrives over EventBus, which is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.welvidor.rongim.redpacket.send

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.bottomtab.RedPacketBaseActivity
import app.chatroom.showMembershipDialog
import app.chatroom.showProfileLimitedDialog
import app.chatroom.UpdateAvailableMessageCountEvent
import com.welvidor.ivp.core.api.model.SendRedPacketResponse
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.natives.ivp.common.http.ApiException
import com.welvidor.rongim.R
import app.common.AppLogger
import app.common.DoubleClickGuard
import app.common.ToastUtils
import currency.CurrencyRepository
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SendRedPacketBinding
import net.lorrarix.ApiErrorObserver
import app.http.ApiServiceManager
import app.http.ifSuccessOrHandleError
import javax.inject.Inject
import keyboard.KeyboardUtils
import kotlinx.coroutines.launch
import app.media.ChargeNavigator
import network.ResponseInfoMapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RedPacketActivity : RedPacketBaseActivity() {

    /**
     * Selectable coin amounts and packet counts. onPacketAmountSelected requires at least GOLD_MID
     * for PACKET_COUNT_MEDIUM and GOLD_HIGH for PACKET_COUNT_LARGE.
     */
    companion object {
        const val GOLD_LOW = 10000
        const val GOLD_MID = 50000
        const val GOLD_HIGH = 100000

        const val PACKET_COUNT_SMALL = 8
        const val PACKET_COUNT_MEDIUM = 12
        const val PACKET_COUNT_LARGE = 20

        /**
         * Coins per chat message. The hint shows coinAmount / MESSAGE_UNIT_GOLD with integer
         * division, so 50000 / 2000 = 25 messages.
         */
        const val MESSAGE_UNIT_GOLD = 2000

        fun launch(context: Context) {
            context.startActivity(Intent(context, RedPacketActivity::class.java))
        }
    }

    private lateinit var binding: SendRedPacketBinding

    @Inject
    lateinit var queryCurrencyUseCase: CurrencyRepository

    private var coinAmount = GOLD_LOW // 金币
    private var packetCount = PACKET_COUNT_SMALL // 红包数量
    /**
     * Last accepted amount button, which onGoldSelected re-checks when the user taps an amount
     * that the current count has deactivated.
     */
    private var checkedGoldId: Int = R.id.gold_10000

    override fun setContentViewByBinding() {
        binding = SendRedPacketBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy. Without it, onRechargeSuccess never receives
        // events.
        EventBus.getDefault().register(this)
        binding.redPacketToolbar.setNavigationOnClickListener(this::onNavigationClick)
        // The balance is fetched once here, and later refreshes come only from recharge events.
        queryBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        addKeyboardListener()
        binding.contentBg.setOnClickListener(this::onHideKeyboardClick)
        binding.recharge.setOnClickListener {
            if (!DoubleClickGuard.isFastDoubleClick(it.id)) {
                ChargeNavigator.openCharge()
            }
        }
        binding.wishesEditor.setOnClickListener(::onInputClick)
        // All amounts start activated because the default count, PACKET_COUNT_SMALL, allows every
        // amount. isActivated is the flag onGoldSelected reads to accept or reject a choice.
        binding.gold10000.isActivated = true
        binding.gold50000.isActivated = true
        binding.gold100000.isActivated = true
        binding.goldAmountGroup.setOnCheckedChangeListener { group, checkedId ->
            onGoldSelected(group, checkedId)
        }
        binding.packetAmountGroup.setOnCheckedChangeListener { group, checkedId ->
            onPacketAmountSelected(group, checkedId)
        }
        binding.sendRedPacket.setOnClickListener(this::onSendClick)
    }


    private fun onHideKeyboardClick(view: View) {
        hideKeyboard()
    }

    private fun onInputClick(view: View) {
        binding.wishesEditor.isCursorVisible = true
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * Accepts an amount only when its button is activated, storing it in coinAmount and
     * checkedGoldId. Otherwise it re-checks the previous button, which calls this listener again
     * with that id, and shows a toast. The hint is rewritten at the end in both cases.
     */
    private fun onGoldSelected(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.gold_10000) {
            if (binding.gold10000.isChecked) {
                AppLogger.i(binding.gold10000.isActivated.toString())
                if (binding.gold10000.isActivated) {
                    coinAmount = GOLD_LOW
                    checkedGoldId = checkedId
                } else {
                    binding.goldAmountGroup.check(checkedGoldId)
                    ToastUtils.show("你所选择红包个数较多，无法选择当前金额")
                }
            } else {
                // A change event for a button that is not checked returns early without touching
                // the hint.
                return
            }
        } else if (checkedId == R.id.gold_50000) {
            if (binding.gold50000.isChecked) {
                AppLogger.i(binding.gold50000.isActivated.toString())
                if (binding.gold50000.isActivated) {
                    coinAmount = GOLD_MID
                    checkedGoldId = checkedId
                } else {
                    binding.goldAmountGroup.check(checkedGoldId)
                    ToastUtils.show("你所选择红包个数较多，无法选择当前金额")
                }
            } else {
                return
            }
        } else if (checkedId == R.id.gold_100000) {
            // The highest amount stays activated for every count, so it is accepted without the
            // activation check.
            coinAmount = GOLD_HIGH
            checkedGoldId = checkedId
        }
        // For example, GOLD_LOW gives 10000 / 2000 = 5 messages.
        binding.benefitHint.text = "送出可获得" + coinAmount / MESSAGE_UNIT_GOLD + "条发言"
    }

    // Amounts too small for the chosen packet count are deactivated and the selection is raised
    private fun onPacketAmountSelected(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.packet_amount_8) {
            packetCount = PACKET_COUNT_SMALL
            binding.gold10000.isActivated = true
            binding.gold50000.isActivated = true
            binding.gold100000.isActivated = true
        } else if (checkedId == R.id.packet_amount_12) {
            packetCount = PACKET_COUNT_MEDIUM
            binding.gold10000.isActivated = false
            binding.gold50000.isActivated = true
            binding.gold100000.isActivated = true
            // Checking the 50000 button fires onGoldSelected, which accepts it because it was just
            // activated. For example, count 12 with 10000 chosen moves to 50000.
            if (coinAmount < GOLD_MID) {
                binding.goldAmountGroup.check(R.id.gold_50000)
            }
        } else if (checkedId == R.id.packet_amount_20) {
            packetCount = PACKET_COUNT_LARGE
            binding.gold10000.isActivated = false
            binding.gold50000.isActivated = false
            binding.gold100000.isActivated = true
            // With 10000 or 50000 chosen, count 20 raises the selection to 100000 through the same
            // listener path.
            if (coinAmount < GOLD_HIGH) {
                binding.goldAmountGroup.check(R.id.gold_100000)
            }
        }
    }

    private fun onSendClick(view: View) {
        // Taps that DoubleClickGuard counts as a fast double click are dropped, so quick repeated
        // taps do not send twice.
        if (!DoubleClickGuard.isFastDoubleClick()) {
            sendRedPacket()
        }
    }

    private fun sendRedPacket() {
        // An empty or blank wish falls back to the editor's hint text, which is sent instead.
        var message = binding.wishesEditor.text.toString().trim()
        if (message.isEmpty()) {
            message = binding.wishesEditor.hint.toString()
        }
        // The keys coin, num and msg become the JSON request body built by ApiServiceManager.
        val params = HashMap<String, Any>().apply {
            this["coin"] = coinAmount
            this["num"] = packetCount
            this["msg"] = message
        }
        val body = ApiServiceManager.buildJsonBody(params)
        ApiServiceManager.audioService
            .sendRedPacket(body)
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<SendRedPacketResponse>() {
                override fun onNext(data: SendRedPacketResponse) {
                    // chatNum from the response is posted as an UpdateAvailableMessageCountEvent
                    // for subscribers before this screen closes.
                    EventBus.getDefault().post(UpdateAvailableMessageCountEvent(data.chatNum))
                    finish()
                }

                override fun onResultError(apiException: ApiException?) {
                    // Two error codes open dialogs whose callbacks close this screen. Every other
                    // error, including a null exception, goes to the base observer's handling.
                    when (apiException?.code) {
                        100804 -> {
                            showMembershipDialog(
                                this@RedPacketActivity,
                                supportFragmentManager,
                                getString(R.string.chat_room_member_limited_message, "发红包"),
                            ) {
                                finish()
                            }
                        }

                        100805 -> {
                            showProfileLimitedDialog(
                                this@RedPacketActivity,
                            ) {
                                finish()
                            }
                        }

                        else -> super.onResultError(apiException)
                    }
                }
            })
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.wishesEditor)
    }

    private fun queryBalance() {
        // lifecycleScope cancels the coroutine when the activity is destroyed. On success,
        // it.data.amount is formatted into an HTML string resource and shown as the balance.
        lifecycleScope.launch {
            val result = queryCurrencyUseCase.queryCurrency()
            ifSuccessOrHandleError(result) {
                binding.goldNum.text =
                    HtmlCompat.fromHtml(getString(R.string.red_packet_balance, it.data.amount), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    /**
     * The cursor is hidden when the keyboard closes and shown again on the next editor tap through
     * onInputClick.
     */
    override fun onKeyboardShowing(isShow: Boolean) {
        if (!isShow) {
            binding.wishesEditor.isCursorVisible = false
        }
    }

    /**
     * Runs on the main thread and refetches the balance after a recharge, without reading the
     * event contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccess(event: RechargeEvent?) {
        queryBalance()
    }
}
