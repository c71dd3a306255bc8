/*
 * Lets the user pick one of a fixed set of withdrawal amounts and submit it against a balance
 * passed in the intent. setupAmountList builds one adapter item per withdrawAmounts entry, so
 * adapter positions and array indices match. It preselects the first amount the balance covers.
 * selectedPosition is shared state read by the selection handler, the button state, the shortage
 * notice and the request. Submitting runs a one-time check, then a confirm dialog, then a
 * coroutine request whose success shows a notice.
 */
package com.welvidor.natives.ivp.common.activity

import app.base.BaseActivity
import app.ui.misc.CustomAlertDialog
import android.annotation.SuppressLint
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.ShareWithdrawBean
import com.welvidor.natives.ivp.sdk.R
import app.databinding2.ActivityWithdrawBinding
import kotlinx.coroutines.launch
import app.http.ApiServiceManager
import app.net.ApiParams
import app.ui.ShareWithdrawAdapter as WithdrawAmountAdapter
import app.user.UserSession
import http.ifSuccess
import http.requestData

/**
 * 余额提现
 *
 */
class WithdrawActivity : BaseActivity() {
    private lateinit var binding: ActivityWithdrawBinding

    private lateinit var adapter: WithdrawAmountAdapter

    /**
     * True when the 1-unit option at index 0 may no longer be used; set from the hasOne extra.
     */
    private var limitedToOnce: Boolean = false
    private var balance: Double = 0.0
    private val withdrawAmounts = intArrayOf(1, 10, 30, 50, 100, 150, 200)
    /**
     * Index into withdrawAmounts and the adapter data; -1 means nothing is selected.
     */
    private var selectedPosition = -1

    override fun setContentViewByBinding() {
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Reads balance, so initIntent must have run before initView.
        binding.tvWithdrawAmount.text = "$balance"
        adapter = WithdrawAmountAdapter(ArrayList())
        binding.recyclerWithdraw.adapter = adapter
    }

    override fun initEvent() {
        // Needs the adapter from initView, and balance and limitedToOnce from initIntent.
        setupAmountList()

        adapter.setOnItemClickListener { _, position ->
            onAmountSelected(position)
        }
        binding.btnWithdraw.setOnClickListener {
            onSubmitClicked()
        }
    }

    private fun onAmountSelected(position: Int) {
        // Tapping the selected item again does nothing. This path ignores limitedToOnce;
        // onSubmitClicked handles index 0 instead. Example: with balance 20, tapping 30 disables
        // the button and shows the shortage text.
        if (selectedPosition == position) return
        // 取消选择上次条目
        if (selectedPosition >= 0) {
            val oldSelectedItem = adapter.data[selectedPosition] as ShareWithdrawBean
            oldSelectedItem.isSelected = false
            adapter.notifyItemChanged(selectedPosition)
        }
        // 选择当前条目
        val item = adapter.data[position] as ShareWithdrawBean
        item.isSelected = true
        adapter.notifyItemChanged(position)

        selectedPosition = position

        // 更新按钮的可用性和提示文字的可见性
        binding.btnWithdraw.isEnabled = (balance >= withdrawAmounts[selectedPosition])
        updateConfirmVisibility()
    }

    private fun updateConfirmVisibility() {
        // The notice shows when nothing is selected or the balance is below the selected amount.
        val shouldFail = !(selectedPosition >= 0 && balance >= withdrawAmounts[selectedPosition])
        binding.tvWithdrawInsufficient.visibility = if (shouldFail) View.VISIBLE else View.GONE
    }

    private fun onSubmitClicked() {
        // Index 0 is the 1-unit option; when it is limited, this dialog replaces the confirm step.
        if (selectedPosition == 0 && limitedToOnce) {
            CustomAlertDialog.AlertDialogBuilder(mContext).setMessage("一元提现，每人仅限1次！")
                .setPositiveButton(R.string.imi_positive_btn_text_known, null).create().show()
            return
        }
        showConfirmDialog()
    }

    private fun setupAmountList() {
        val withdrawList = mutableListOf<ShareWithdrawBean>()
        for (i in withdrawAmounts.indices) {
            val amount = withdrawAmounts[i]
            val withdrawItem = ShareWithdrawBean().apply {
                this.amount = amount
            }

            // 第一个未选择并且符合条件则设置选中
            if (selectedPosition < 0 && balance >= amount && !(i == 0 && limitedToOnce)) {
                withdrawItem.isSelected = true
                selectedPosition = i
            }

            withdrawList.add(withdrawItem)
        }
        adapter.setData(withdrawList)

        // 如果没有可以选择的选项则锁死按钮
        binding.btnWithdraw.isEnabled = (selectedPosition >= 0)
        updateConfirmVisibility()
    }

    private suspend fun requestWithdraw(): HttpResult<Any> {
        val params = ApiParams.userIdRequest(UserSession.currentUserId())
        // The button is only enabled while an item is selected, so selectedPosition is a valid
        // index when the confirm dialog gets here.
        params["amount"] = withdrawAmounts[selectedPosition]
        return requestData {
            ApiServiceManager.getMobileService().shareWithdraw(
                ApiParams.REQUEST_2397, ApiServiceManager.buildRequestBody(params)
            )
        }
    }

    private fun showConfirmDialog() {
        CustomAlertDialog.AlertDialogBuilder(mContext).setMessage(
            "将向你绑定的手机号对应支付宝账号中提现\n" + UserSession.getPhone()
        ).setPositiveButton(
            "确认提现",
            { _, _ ->
                // 点击提现
                lifecycleScope.launch {
                    // Runs in lifecycleScope, so the request is cancelled if the activity is
                    // destroyed; only a successful result is acted on here.
                    val result = requestWithdraw()
                    result.ifSuccess {
                        showSuccessDialog()
                    }
                }
            },
        ).setNegativeButton(
            R.string.imi_common_button_cancel, null
        ).create().show()
    }

    private fun showSuccessDialog() {
        CustomAlertDialog.AlertDialogBuilder(mContext).setTitle("提现成功").setMessage(
            "由于银行审批限制，提现申请将\n" + "在24小时内到账；如遇高峰期，\n" + "可能延迟到账，请耐心等待~"
        ).setPositiveButton(R.string.imi_positive_btn_text_known, null).create().show()
    }

    override fun initIntent() {
        // Only the value 1 marks the one-time option as used; missing extras give false and a 0.0
        // balance.
        limitedToOnce = intent.getIntExtra("hasOne", 0) == 1
        balance = intent.getDoubleExtra("price", 0.0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.withdraw_record, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // 提现记录
            R.id.withdraw_record -> {
                startActivity(Intent(this, WithdrawRecordActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
