package memberpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseDialogFragment
import app.base.BasePayActivity
import app.common.noFastClick
import app.databinding4.DialogMemberPayBinding
import app.member.MemberCardInfo
import app.member.MemberPageModel
import app.recharge.PayChannel
import app.recharge.RechargeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvidor.natives.ivp.common.pay.BasePayActivity as BaseRechargeActivity
import com.welvidor.natives.ivp.member.MemberViewModel
import model.VipLevel

/**
 * The member purchase dialog: the VIP and SVIP cards to choose from, the upgrade reward when the
 * server sends one, and the two pay buttons. The member page and the payment flow belong to the
 * host activity, so both outlive the dialog.
 */
@Route(path = "/app/fragment/member_pay")
class MemberPayDialog : BaseDialogFragment() {
    private var binding: DialogMemberPayBinding? = null

    private val memberViewModel: MemberViewModel by lazy {
        ViewModelProvider(requireActivity())[MemberViewModel::class.java]
    }

    private var rechargeViewModel: RechargeViewModel? = null

    private var cards: List<MemberCardInfo> = emptyList()
    private var selectedProduct: MemberCardInfo? = null
    private var memberType = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogMemberPayBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        rechargeViewModel = when (val host = activity) {
            is BaseRechargeActivity -> host.rechargeViewModel
            is BasePayActivity -> host.rechargeViewModel
            else -> null
        }
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.wxPay.setOnClickListener { noFastClick(it) { pay(PayChannel.WX) } }
        binding.zfbPay.setOnClickListener { noFastClick(it) { pay(PayChannel.ZFB) } }
        binding.chooseView.setOnItemSelectedListener { index ->
            onCardSelected(index)
            kotlin.Unit
        }
        memberViewModel.configs.observe(viewLifecycleOwner) { onModelChanged(it) }
        memberViewModel.loadMemberInfo()
    }

    private fun onModelChanged(page: MemberPageModel) {
        val binding = binding ?: return
        cards = page.memberCardList
        // The list holds the VIP card, then the SVIP card, then the upgrade card when there is one.
        binding.chooseView.setCardInfos(cards[0], cards[1], true)
        memberType = page.memberType
        binding.chooseView.setSelected(if (page.memberType == VipLevel.SVIP.level) 1 else 0)
    }

    private fun onCardSelected(index: Int) {
        val binding = binding ?: return
        val showUpgrade = index == 1 && cards.size >= 3
        selectedProduct = if (showUpgrade) cards[2] else cards[index]
        binding.upgradeLayout.visibility = if (showUpgrade) View.VISIBLE else View.GONE
        if (showUpgrade) binding.upgradeLayout.setUpgradeInfo(cards[2])
        // An SVIP member who picks the VIP card is told that it is a downgrade.
        binding.degradeHint.visibility = if (index == 0 && memberType == VipLevel.SVIP.level) View.VISIBLE else View.GONE
    }

    private fun pay(payChannel: PayChannel) {
        selectedProduct?.let { product ->
            rechargeViewModel?.pay(
                payway = payChannel.code,
                money = product.priceValue,
                type = 6,
                day = product.daysValue,
                buy = product.buyTypeValue,
            )
        }
        dismissAllowingStateLoss()
    }
}
