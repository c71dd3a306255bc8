/*
 * Bottom-anchored gift dialog for a conversation that shares the parent ConversationFragment's
 * SocialGiftViewModel rather than owning one. Arguments set by newInstance are read in onAttach,
 * onCreateView registers for EventBus and binds the view model, and onViewCreated starts the
 * LiveData observers and loads the first page and the balance. EventBus events and binding
 * callbacks feed the view model, while its LiveData flags open the charge prompt, the recharge
 * dialog or the light style. The insufficient and recharge flags are reset through
 * onInsufficientComplete and onRechargeComplete once handled.
 */
package social.gift

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.analytics.UmengEvents
import app.common.ScreenUtils
import app.databinding3.SocialGiftDialogBinding
import app.media.ChargeDialogs
import app.media.ChargeNavigator
import app.recharge.RechargeDialogKt
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.rongim.R
import com.welvidor.rongim.conversation.ConversationFragment
import com.welvidor.rongim.gift.SocialGift
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gift dialog shown inside a conversation, backed by [SocialGiftViewModel].
 */
@AndroidEntryPoint
class SocialGiftDialog : HiltSocialGiftFragment() {

    /**
     * Set in onAttach and required there, so openChatWindow can dereference it with !!.
     */
    private var targetUser: IMUser? = null
    /**
     * Passed unchanged to the analytics calls for send and recharge clicks.
     */
    private var fromNearby: Boolean = false

    /**
     * Empty when the argument is absent.
     */
    private var roomId: String = ""

    /**
     * Assigned in onCreateView, so anything touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: SocialGiftViewModel
    private lateinit var binding: SocialGiftDialogBinding

    override fun getGiftViewModel(): BaseGiftViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The argument keys read here must match those written in newInstance.
        targetUser = arguments?.getParcelable<IMUser>("target_user")
        // Throws IllegalArgumentException when the dialog was created without a target user.
        requireNotNull(targetUser) {
            "should pass target user info"
        }
        fromNearby = arguments?.getBoolean("from_nearby") ?: false
        roomId = arguments?.getString("roomId") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBackgroundDimDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with unregister in onDestroyView, so each created view registers exactly once.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_social_gift,
            container,
            false
        )
        // The parent must be a ConversationFragment or this cast throws ClassCastException.
        // Because the view model belongs to the parent, gift list, selection and balance outlive
        // each dialog instance.
        viewModel =
            (parentFragment as ConversationFragment).socialGiftViewModel
        // The binding follows this dialog's view lifecycle, so its observers end with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setGift(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()

        // Full screen width, anchored to the bottom.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = window.attributes
            attr.width = ScreenUtils.getScreenWidth(window.context)
            attr.gravity = Gravity.BOTTOM
            window.setWindowAnimations(R.style.imi_MobUserDialog_anim)
        }
    }

    /**
     * Delivered on the main thread. Only RemoveGiftStoreEvent and BalanceChangedEvent are acted
     * on, and any other GiftEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateGift(event: GiftEvent) {
        when (event) {
            is RemoveGiftStoreEvent -> viewModel.removeGift(event.gift)
            is BalanceChangedEvent -> viewModel.refreshBalance()
        }
    }

    override fun onGiftSelected(gift: SocialGift?) {
        // The selection is stored in the shared view model, so it persists after the dialog
        // closes.
        viewModel.selectedGift = gift
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Requests the first page, index 0, with the flag false.
        viewModel.loadGiftList(0, false)
        viewModel.refreshBalance()
    }

    private fun observeViewModel() {
        viewModel.giftStore.observe(viewLifecycleOwner) { pageModel ->
            setupTabs(pageModel, binding.giftViewPager, binding.tabLayout, binding.indicator)
        }

        // Fires only for true values.
        viewModel.insufficient.observe(viewLifecycleOwner) {
            if (it) {
                // The charge prompt is shown, and onInsufficientComplete is then called at once
                // without waiting for the user's choice. onRechargeClicked runs later, only from
                // the confirm button.
                ChargeDialogs.showConfirmDialog(
                    requireContext(),
                    R.string.imi_roller_charge,
                    R.string.imi_roller_charge_ok,
                    R.string.imi_roller_charge_cancel
                ) { _, _ ->
                    viewModel.onRechargeClicked()
                }
                viewModel.onInsufficientComplete()
            }
        }

        viewModel.clickSendGiftEvent.observe(viewLifecycleOwner) {
            if (it) {
                UmengEvents.l(context, fromNearby)
            }
        }
        // Opens the recharge dialog, then resets the flag with onRechargeComplete.
        viewModel.clickRechargeEvent.observe(viewLifecycleOwner) {
            if (it) {
                UmengEvents.k(context, fromNearby)
                openChatWindow()
                viewModel.onRechargeComplete()
            }
        }
        // Styles are applied only when the value is true and are never reverted.
        viewModel.lightMode.observe(viewLifecycleOwner) {
            if (it) {
                applyStyle()
            }
        }
    }

    private fun applyStyle() {
        binding.panelRoot.setBackgroundColor(Color.parseColor("#FBFBFB"))
        binding.tabLayout.setTabTextColors(
            Color.BLACK,
            Color.BLACK
        )
        binding.tabLayout.setSelectedTabIndicatorColor(Color.BLACK)
        binding.balanceLayout.setStroke(ColorStateList.valueOf(0))
        binding.balanceLayout.setStrokeWidth(0f)
        binding.balanceLayout.setBackgroundColor(Color.parseColor("#E4E4E4"))
        binding.balance.setTextColor(Color.parseColor("#6C6C6C"))
        binding.addCoin.setColorFilter(Color.parseColor("#FE5989"), PorterDuff.Mode.MULTIPLY)
        // The range includes tabCount. getTabAt returns null for that index, and ?.let skips it.
        for (i in 0..binding.indicator.tabCount) {
            binding.indicator.getTabAt(i)?.let {
                it.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.indicator_social_gift_light)
            }
        }
    }

    /**
     * Lets callers outside the dialog trigger a balance refresh.
     */
    fun reloadBalance() {
        viewModel.refreshBalance()
    }

    private fun openChatWindow() {
        val socialTarget = ChargeNavigator.getSocialTarget(targetUser!!.imUserId)
        // The recharge dialog is shown on this dialog's child fragment manager with the source
        // value 7 and the target built from the target user's IM id.
        RechargeDialogKt.showRechargeDialog(childFragmentManager, 7, socialTarget)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: RechargeEvent) {
        // Any recharge event refreshes the balance, whatever its contents.
        viewModel.refreshBalance()
    }

    companion object {
        /**
         * Create an instance of [SocialGiftDialog] showing gift panel between player and another user.
         *
         * @param targetUser The user to which the gift should attribute to.
         * @return [SocialGiftDialog].
         */
        fun newInstance(targetUser: IMUser, fromNearby: Boolean, roomId: String = ""): SocialGiftDialog =
            SocialGiftDialog().apply {
                // The keys must stay in step with those read in onAttach.
                this.arguments = bundleOf(
                    "target_user" to targetUser,
                    "from_nearby" to fromNearby,
                    "roomId" to roomId
                )
            }
    }
}
