/*
 * Shows a single award in a bottom sheet. newInstance stores the award as a parcelable argument,
 * and onViewCreated reads it back and hands it to showAward, which fills in the icon, name and
 * count. Coins are filled in at once. For any other type, the icon loads from the gift's server
 * image and the name arrives later from a database lookup.
 */
package app.tortero

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding2.DialogTorteRoPrizeBinding
import app.image2.ImageUtils
import app.net.ServerUrls
import com.welvidor.ivp.core.api.model.TorteRoAward
import com.welvidor.ivp.core.data.dao.SocialGiftDao
import com.welvidor.natives.ivp.sdk.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One award of a limited-time task, opened from the award list: coins (type 0) with the coin
 * icon, or a gift (type 1) looked up locally by its giftSn; the count under it.
 */
@AndroidEntryPoint
class TorteRoPrizeDialog : HiltBottomSheetBase() {

    private var _binding: DialogTorteRoPrizeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; once _binding is cleared, this getter
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var giftDao: SocialGiftDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogTorteRoPrizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        // Throws if the dialog was built without newInstance, because the argument must be
        // present.
        val award: TorteRoAward = requireArguments().getParcelable(ARG_AWARD)!!
        showAward(award)
    }

    @SuppressLint("SetTextI18n")
    private fun showAward(award: TorteRoAward) {
        // Any awardType other than 0 takes the gift path, not only 1.
        if (award.awardType == 0) {
            binding.giftIcon.setImageResource(R.drawable.limited_task_award_coin)
            binding.giftName.text = "金豆"
            binding.giftValue.text = "x${award.awardNum}"
            return
        }
        ImageUtils.loadImageQuietly(requireContext(), binding.giftIcon, ServerUrls.getGiftPngUrl(award.giftSn))
        binding.giftValue.text = "x${award.awardNum}"
        // Tied to the view lifecycle, so the lookup is cancelled with the view and never writes to
        // a cleared binding; if no gift matches giftSn, the name keeps its layout text.
        viewLifecycleOwner.lifecycleScope.launch {
            val gift = withContext(Dispatchers.IO) { giftDao.queryGift(award.giftSn) }
            gift?.let { binding.giftName.text = it.giftName }
        }
    }

    companion object {
        const val ARG_AWARD = "award"

        fun newInstance(award: TorteRoAward): TorteRoPrizeDialog {
            val dialog = TorteRoPrizeDialog()
            dialog.arguments = Bundle().apply { putParcelable(ARG_AWARD, award) }
            return dialog
        }
    }
}
