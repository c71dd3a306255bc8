/*
 * Shows the fate card purchase screen and starts a payment for the card the user picks.
 * onViewCreated loads the user's avatar, wires the two pay buttons, observes the view model's page
 * and only then asks it to refresh. Each page that arrives fills the privilege pager and the
 * Compose price list, and a tap in that list is stored in selectedPrize. pay reads that choice and
 * hands it, with the tapped channel, to the host activity's recharge view model, then closes the
 * dialog.
 */
package card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BasePayActivity
import app.common.noFastClick
import app.databinding4.DialogFateCardBinding
import app.image2.ImageUtils
import app.recharge.PayChannel
import app.recharge.RechargeViewModel
import app.ui.common.FateCardItems
import app.ui.common.FateCardPrize
import app.ui.common.HiltFragment
import app.ui.common.PrivilegePagerAdapter
import app.user.UserSession
import com.google.android.material.tabs.TabLayoutMediator
import com.welvidor.natives.ivp.common.pay.BasePayActivity as BaseRechargeActivity
import com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import fate.FateCardPageModel

/**
 * The fate card purchase dialog: the card's privileges in a pager, the two card levels (7 and 14
 * days) to choose from, and the pay buttons. The payment runs in the host activity's recharge view
 * model, so it outlives the dialog.
 */
@AndroidEntryPoint
class FateCardDialogFragment : HiltFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so later callbacks must check it
     * rather than assume it.
     */
    private var binding: DialogFateCardBinding? = null

    private val viewModel: FateCardViewModel by viewModels()

    /**
     * Written only by the Compose price list's callback. Until the user taps a card it stays null,
     * and pay then sends no payment.
     */
    private var selectedPrize: FateCardPrize? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFateCardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views of the destroyed view. The observer below is tied to viewLifecycleOwner,
        // so it stops at the same point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        ImageUtils.loadImageIfContextNotNull(context, binding.avatar, UserSession.current().avatarUrl)
        binding.wxPay.setOnClickListener { noFastClick(it) { pay(PayChannel.WX) } }
        binding.zfbPay.setOnClickListener { noFastClick(it) { pay(PayChannel.ZFB) } }
        // Observing with viewLifecycleOwner keeps page updates from reaching a view that no longer
        // exists.
        viewModel.fateCard.observe(viewLifecycleOwner) { showFateCard(it) }
        viewModel.refreshFateCard()
    }

    private fun showFateCard(model: FateCardPageModel) {
        // A page can arrive after the view is gone; in that case nothing is drawn.
        val binding = binding ?: return
        binding.privilegePager.adapter = PrivilegePagerAdapter(this, model.privilegeItems)
        // The empty configure block leaves the tabs without text, so the tab row only marks the
        // current pager page.
        TabLayoutMediator(binding.privilegeIndicator, binding.privilegePager) { _, _ -> }.attach()
        val prices = model.fateCardPrices
        binding.composeView.setContent {
            FateCardItems(prices) { prize -> selectedPrize = prize }
        }
    }

    private fun pay(payChannel: PayChannel) {
        // Two unrelated base activity types both expose a recharge view model. Any other host
        // gives null, and no payment is started.
        val rechargeViewModel: RechargeViewModel? = when (val host = activity) {
            is BaseRechargeActivity -> host.rechargeViewModel
            is BasePayActivity -> host.rechargeViewModel
            else -> null
        }
        selectedPrize?.let { prize ->
            // Type 201 is the day-counted purchase: the server is sent the card's days.
            rechargeViewModel?.pay(payway = payChannel.code, money = prize.prize, type = 201, day = prize.dayCount)
        }
        // Runs whether or not a payment was started. The state-loss variant does not throw if the
        // host has already saved its state.
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FateCardDialogFragment = FateCardDialogFragment()
    }
}
