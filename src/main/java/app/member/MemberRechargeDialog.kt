/*
 * Shows a dialog where the user buys a membership card, either the VIP card or the SVIP card
 * depending on the "vip" argument read in onAttach. onViewCreated first takes the recharge
 * ViewModel from the host activity and creates the privilege adapter, then starts observers and
 * requests the pay ways and member info. Each member config emission goes through onModelChanged,
 * which picks the card, fills the texts and fills the privilege list. Each pay button sends the
 * picked card to the recharge ViewModel and closes the dialog.
 */
package app.member

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.CoupleRuleStyler
import app.common.noFastClick
import app.databinding4.DialogMemberBinding
import app.image2.ImageUtils
import app.member.privilege.PrivilegeAdapter
import app.member.privilege.PrivilegeListKt.awardPrivileges
import app.member.privilege.PrivilegeListKt.vipPrivileges
import app.recharge.PayChannel
import app.recharge.RechargeViewModel
import app.user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BasePayActivity
import com.welvidor.natives.ivp.common.pay.BasePayActivity as BaseRechargeActivity
import com.welvidor.natives.ivp.common.pay.PayWayViewModel
import com.welvidor.natives.ivp.member.MemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import model.VipLevel

/**
 * 开通会员的对话框
 */
@Route(path = "/app/fragment/member")
@AndroidEntryPoint
class MemberRechargeDialog : MemberFragmentBase() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so reading binding outside that
     * window throws.
     */
    private var _binding: DialogMemberBinding? = null

    private val binding: DialogMemberBinding
        get() = _binding!!

    // 支付方式相关的ViewModel
    private val payWayViewModel: PayWayViewModel by viewModels()

    // 会员相关的ViewModel
    private val memberViewModel: MemberViewModel by viewModels()

    // 充值相关的ViewModel
    private var rechargeViewModel: RechargeViewModel? = null

    /**
     * Stays null until the first member config arrives, so a pay click before then sends no
     * payment.
     */
    private var selectedProduct: MemberCardInfo? = null

    private lateinit var privilegeAdapter: PrivilegeAdapter

    /**
     * When true the dialog shows the VIP card at index 0; when false it shows the SVIP card at
     * index 1.
     */
    private var isVip = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing argument gives false, so the dialog falls back to the SVIP layout.
        isVip = arguments?.getBoolean("vip")?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMemberBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImageUtils.loadImageIfContextNotNull(
            requireContext(),
            binding.avatar,
            UserSession.current().avatarUrl
        )
        // This order matters: observers that call onModelChanged need privilegeAdapter, and clicks
        // need rechargeViewModel to be set.
        initRechargeViewModel()
        setupPrivilegeList()
        observeState()
        loadPayWayList()
        initClickEvent()
        memberViewModel.loadMemberInfo()
    }

    private fun initClickEvent() {
        CoupleRuleStyler.style(binding.close, 20)
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.wxPay.setOnClickListener {
            noFastClick(it) {
                payWithMethod(PayChannel.WX)
                // The dialog closes even when payWithMethod sent nothing because no card or
                // ViewModel was available.
                dismissAllowingStateLoss()
            }
        }
        binding.zfbPay.setOnClickListener {
            noFastClick(it) {
                payWithMethod(PayChannel.ZFB)
                dismissAllowingStateLoss()
            }
        }
    }

    /** 加载充值支付接口列表 */
    private fun loadPayWayList() {
        payWayViewModel.fetchPayWays()
    }

    private fun observeState() {
        payWayViewModel.wxPayEnabled.observe(viewLifecycleOwner) { open ->
            binding.wxPay.visibility = if (open) View.VISIBLE else View.GONE
        }
        payWayViewModel.zfbPayEnabled.observe(viewLifecycleOwner) { open ->
            binding.zfbPay.visibility = if (open) View.VISIBLE else View.GONE
        }
        memberViewModel.configs.observe(this@MemberRechargeDialog) { model ->
            onModelChanged(model)
        }
    }

    private fun setupPrivilegeList() {
        privilegeAdapter = PrivilegeAdapter()
        binding.memberPrivilegeList.adapter = privilegeAdapter
    }

    fun initRechargeViewModel() {
        // Only these two host activity types supply a recharge ViewModel; under any other host it
        // stays null and payments are skipped.
        rechargeViewModel = when (activity) {
            is BaseRechargeActivity -> (activity as BaseRechargeActivity).rechargeViewModel
            is BasePayActivity -> (activity as BasePayActivity).rechargeViewModel
            else -> {
                null
            }
        }
    }
    /**
     * 按所选支付方式发起支付
     */
    private fun payWithMethod(payChannel: PayChannel) {
        // Payment is sent only when both a card and a recharge ViewModel exist; price, days and
        // buy type come from the selected card.
        selectedProduct?.let { product ->
            rechargeViewModel?.pay(
                payway = payChannel.code,
                money = product.priceValue,
                type = 6,
                day = product.daysValue,
                buy = product.buyTypeValue
            )
        }
    }

    // 绑定会员信息
    @SuppressLint("SetTextI18n")
    private fun onModelChanged(memberPage: MemberPageModel) {
        val memberCardListValue = memberPage.memberCardListValue
        val memberType = memberPage.memberTypeValue
        // True only when the user's current level matches the SVIP level.
        val alreadyMemberSVIP = (memberType == VipLevel.SVIP.level)

        // With three cards, VIP mode takes card 0 and SVIP mode takes card 1, while card 2 feeds
        // the upgrade layout. A list with fewer entries than the needed index throws.
        selectedProduct = if (isVip) memberCardListValue[0] else memberCardListValue[1]
        binding.memberDays.text = selectedProduct?.daysValue.toString()
        binding.memberPrice.text = "¥ ${selectedProduct?.priceValue}"

        if (isVip) {
            binding.openMemberTitle.text = "开通会员"
            binding.openMemberDesc.text = "成为会员，享受更多特权"
            binding.memberType.text = "会员VIP"

            privilegeAdapter.setData(vipPrivileges())

            // 仅在 VIP 会员时：显示降级提示
            binding.degradeHint.visibility = if (alreadyMemberSVIP) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            binding.openMemberTitle.text = "开通高级会员"
            binding.openMemberDesc.text = "成为高级会员，享受更多特权"
            binding.memberType.text = "高级会员SVIP"

            // The SVIP privilege rows are built from the selected card's award texts instead of
            // the fixed VIP list.
            privilegeAdapter.setData(
                awardPrivileges(
                    selectedProduct!!.awardTitleText,
                    selectedProduct!!.awardDetailText,
                    selectedProduct!!.awardDetailHighlightText
                )
            )

            // 仅在 SVIP 会员时：显示升级奖励
            // 检查是否有升级奖励(小于三个默认为没有升级奖励)
            val showUpgrade = memberCardListValue.size >= 3

            // 绑定 UpgradeLayout
            binding.upgradeLayout.visibility = if (showUpgrade) View.VISIBLE else View.GONE
            // With a two-card list the upgrade layout stays hidden and index 2 is never read.
            if (showUpgrade) binding.upgradeLayout.setUpgradeInfo(memberCardListValue[2])
        }
    }
}
