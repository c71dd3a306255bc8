/*
 * Shows a dialog with a list of rewards and, depending on the `taskFinished` argument, either
 * recharge buttons or a claim button. Create it with `newInstance`; `onAttach` reads those
 * arguments back before any view exists. When the task is unfinished, `onViewCreated` takes the
 * recharge view model from the host activity and builds a pay-way model whose flags show or hide
 * each pay button. The recharge amount starts at 8 and is replaced whenever the social recharge
 * model emits `rmb`. A pay click sends that amount through the host's view model and then
 * dismisses the dialog.
 */
package app.tortero

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BasePayActivity
import app.common.ClickGuard
import app.databinding2.FirstRechargeTaskBinding
import app.recharge.RechargeViewModel
import app.recharge.PayChannel
import com.welvidor.ivp.core.api.model.TorteRoAward
import com.welvidor.natives.ivp.common.pay.BasePayActivity as BaseRechargeActivity
import com.welvidor.natives.ivp.common.pay.PayWayViewModel
import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TorteRoAwardDialog : HiltDialogFragmentBase() {

    var onDismissCallback: (() -> Unit)? = null
    private var awardList: ArrayList<TorteRoAward> = arrayListOf()
    private var taskFinished: Boolean = false
    private var rechargeAmount: Int = DEFAULT_RECHARGE_AMOUNT

    private var _binding: FirstRechargeTaskBinding? = null
    private var rechargeViewModel: RechargeViewModel? = null
    private var payWayViewModel: PayWayViewModel? = null
    private val socialRechargeViewModel: SocialRechargeViewModel by viewModels()

    /**
     * Only valid between `onCreateView` and `onDestroyView`; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The arguments are read here so that `onViewCreated` already sees the finished flag and the
     * list. A missing list becomes empty.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            taskFinished = it.getBoolean(KEY_TASK_FINISHED)
            awardList = it.getParcelableArrayList(KEY_AWARD_LIST) ?: arrayListOf()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FirstRechargeTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initEvent()
        // For a finished task neither pay model is set. The safe calls further down then skip the
        // pay-way observers and `fetchPayWays`.
        if (!taskFinished) {
            initRechargeViewModel()
            payWayViewModel = ViewModelProvider(this).get(PayWayViewModel::class.java)
        }
        observeViewModels()
        socialRechargeViewModel.loadItems()
        payWayViewModel?.fetchPayWays()
    }

    override fun initEvent() {
        // If the host activity is neither pay base type, `rechargeViewModel` is null. A pay click
        // then does nothing except dismiss the dialog.
        binding.zfbPay.setOnClickListener {
            ClickGuard.noFastClick(it) {
                submitRecharge(PayChannel.ZFB)
                dismissAllowingStateLoss()
            }
        }
        binding.wxPay.setOnClickListener {
            ClickGuard.noFastClick(it) {
                submitRecharge(PayChannel.WX)
                dismissAllowingStateLoss()
            }
        }
        // Unlike the pay buttons, this only runs the callback and leaves dismissal to the caller.
        binding.obtainAward.setOnClickListener { ClickGuard.noFastClick(it) { onDismissCallback?.invoke() } }
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun observeViewModels() {
        // Observers are bound to `viewLifecycleOwner`, so they stop at `onDestroyView`, when
        // `_binding` becomes null.
        payWayViewModel?.run {
            wxPayEnabled.observe(viewLifecycleOwner) { show ->
                binding.wxPay.visibility = if (show) View.VISIBLE else View.GONE
            }
            zfbPayEnabled.observe(viewLifecycleOwner) { show ->
                binding.zfbPay.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
        socialRechargeViewModel.rmb.observe(viewLifecycleOwner) { rmb ->
            showRechargeAmount(rmb)
        }
    }

    private fun initRechargeViewModel() {
        // Two unrelated base activity classes expose `rechargeViewModel`, so the host is checked
        // against each one in turn.
        rechargeViewModel = when (val host = activity) {
            is BaseRechargeActivity -> host.rechargeViewModel
            is BasePayActivity -> host.rechargeViewModel
            else -> null
        }
    }

    private fun initRecyclerView() {
        // Always uses the first-recharge row style. Tapping a row opens a detail dialog on the
        // child fragment manager for that award.
        binding.awardList.adapter = TorteRoAwardAdapter(awardList, true).apply {
            setOnItemClickListener { _, position ->
                TorteRoDialogKt.showTorteRoDialog(childFragmentManager, data[position])
            }
        }

        // These two visibilities always oppose each other, so exactly one of the recharge area and
        // the claim button is shown.
        binding.rechargeLayout.visibility = if (taskFinished) View.GONE else View.VISIBLE
        binding.obtainAward.visibility = if (taskFinished) View.VISIBLE else View.GONE
    }

    /**
     * The amount is 8 until `rmb` emits; after an emission of 30, a click pays 30.
     */
    private fun submitRecharge(payChannel: PayChannel) {
        rechargeViewModel?.pay(
            payway = payChannel.code,
            money = rechargeAmount,
            type = 7
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showRechargeAmount(amount: Int) {
        // Storing the amount here keeps the hint text and the amount sent on payment the same.
        rechargeAmount = amount
        binding.taskHint.text = "充值${amount}元，即可额外获得如下好礼"
    }

    companion object {
        const val KEY_TASK_FINISHED = "task_finished"
        const val KEY_AWARD_LIST = "award_list"
        private const val DEFAULT_RECHARGE_AMOUNT = 8

        /**
         * The list is put in the bundle as parcelables, so it is restored together with the
         * finished flag when the fragment is recreated.
         */
        fun newInstance(taskFinished: Boolean, awardList: ArrayList<TorteRoAward>): TorteRoAwardDialog {
            return TorteRoAwardDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_TASK_FINISHED, taskFinished)
                    putParcelableArrayList(KEY_AWARD_LIST, awardList)
                }
            }
        }
    }
}
