/*
 * The page takes roomId and type from its intent, ties the view model's LiveData to the list,
 * balance, pay buttons and first-recharge banner, and asks for the options and the first-recharge
 * state; the balance is asked for on every resume instead. The selection is held twice and kept in
 * step: in each item's selected flag and in selectedIndex, which is recomputed from the flags
 * whenever a new list arrives. A pay button charges the item at selectedIndex through that
 * channel's code and does nothing while no item is selected.
 */
package com.welvidor.natives.ivp.common.pay

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.databinding2.ActivitySocialRechargeBinding
import app.recharge.HiltSocialRechargeActivity
import app.recharge.PayChannel
import app.recharge.SocialRechargeAdapter
import com.welvidor.natives.ivp.common.pay.golddetail.GoldDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recharge page (ChargeNavigator opens it with "roomId" and "type"): the coin balance, the
 * recharge options with the server's default picked, WeChat and Alipay as the pay channels allow,
 * the first-recharge gifts while the account has not paid yet, and the coin ledger (beanDetail).
 */
@AndroidEntryPoint
class SocialRechargeActivity : HiltSocialRechargeActivity() {

    private lateinit var binding: ActivitySocialRechargeBinding
    private val viewModel: SocialRechargeViewModel by viewModels()
    private val adapter = SocialRechargeAdapter()

    private var roomId: String = ""
    /**
     * Defaults to 7, both here and when the extra is missing, and is passed to pay unchanged.
     */
    private var type: Int = 7
    /**
     * -1 means no option is selected, and pay then returns without a request.
     */
    private var selectedIndex = -1

    override fun setContentViewByBinding() {
        binding = ActivitySocialRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initIntent() {
        roomId = intent.getStringExtra("roomId").orEmpty()
        type = intent.getIntExtra("type", 7)
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rechargeList.adapter = adapter
        adapter.setOnItemClickListener { _, position -> selectItem(position) }
        viewModel.items.observe(this) { items ->
            adapter.setData(items)
            // indexOfFirst gives -1 when no item is marked as the default, for example on an empty
            // list, so paying waits for a tap.
            selectedIndex = items.indexOfFirst { it.selected }
        }
        viewModel.balance.observe(this) { binding.balance.text = it.toString() }
        viewModel.leftIconOpen.observe(this) { binding.wxPay.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.rightIconOpen.observe(this) { binding.zfbPay.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.firstRechargeOpen.observe(this) {
            binding.firstRechargeBanner.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun initEvent() {
        binding.wxPay.setOnClickListener { pay(PayChannel.WX) }
        binding.zfbPay.setOnClickListener { pay(PayChannel.ZFB) }
        binding.firstRechargeBanner.setOnClickListener {
            startActivity(Intent(this, FirstRechargePrizeActivity::class.java))
        }
        binding.beanDetail.setOnClickListener { GoldDetailActivity.start(this) }
        // The balance is not loaded here because onResume requests it.
        viewModel.loadItems()
        viewModel.loadFirstRecharge()
    }

    override fun onResume() {
        super.onResume()
        // Back from a payment, the balance is asked for again.
        viewModel.loadBalance()
    }

    private fun selectItem(position: Int) {
        val data = adapter.data
        // A tap on the row already selected, or on a position outside the current data, changes
        // nothing; with selectedIndex 2, a tap on row 2 returns at once.
        if (position == selectedIndex || position !in data.indices) return
        // The old row is cleared only while its index is valid, so with -1, as after a list with
        // no default, this step is skipped.
        if (selectedIndex in data.indices) {
            data[selectedIndex].selected = false
            adapter.notifyItemChanged(selectedIndex)
        }
        data[position].selected = true
        adapter.notifyItemChanged(position)
        selectedIndex = position
    }

    private fun pay(channel: PayChannel) {
        // getOrNull turns -1 or an index beyond the list into null, and then no payment starts.
        val item = adapter.data.getOrNull(selectedIndex) ?: return
        // The amount sent is the option's rmb, and the fourth argument is always 0.
        rechargeViewModel.pay(channel.code, item.rechargeItem.rmb, type, 0, roomId)
    }
}
