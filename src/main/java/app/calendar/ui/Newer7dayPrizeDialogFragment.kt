/*
 * Shows one prize in a fragment built by newInstance, which stores the prize type and count in its
 * arguments. onViewCreated reads them back and hands them to showPrize, which uses the type as the
 * gift's serial number. The icon and the count appear at once, and the gift name fills in later
 * from a database lookup on the IO dispatcher.
 */
package app.calendar.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding2.Newer7DayPrizeBinding
import app.image2.ImageUtils
import app.net.ServerUrls
import com.welvidor.ivp.core.data.dao.SocialGiftDao
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The prize of one newcomer task, opened from the task list: the gift (its name looked up locally
 * by its giftSn) and the count the task gives.
 */
@AndroidEntryPoint
class Newer7dayPrizeDialogFragment : HiltFragmentCompat() {

    private var _binding: Newer7DayPrizeBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var giftDao: SocialGiftDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = Newer7DayPrizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // object itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        // requireArguments throws when the fragment has no arguments, and a missing key reads as
        // 0.
        showPrize(requireArguments().getInt(ARG_PRIZE_TYPE), requireArguments().getInt(ARG_PRIZE_NUM))
    }

    @SuppressLint("SetTextI18n")
    private fun showPrize(giftSn: Int, num: Int) {
        ImageUtils.loadImageQuietly(requireContext(), binding.giftIcon, ServerUrls.getGiftPngUrl(giftSn))
        binding.prizeValue.text = "x$num"
        lifecycleScope.launch {
            // The DAO query runs off the main thread, and when it finds no gift the name view
            // keeps its earlier text.
            val gift = withContext(Dispatchers.IO) { giftDao.queryGift(giftSn) }
            gift?.let { binding.giftName.text = it.giftName }
        }
    }

    companion object {
        const val ARG_PRIZE_TYPE = "prize_type"
        const val ARG_PRIZE_NUM = "prize_num"

        fun newInstance(prizeType: Int, prizeNum: Int): Newer7dayPrizeDialogFragment {
            val dialog = Newer7dayPrizeDialogFragment()
            dialog.arguments = Bundle().apply {
                putInt(ARG_PRIZE_TYPE, prizeType)
                putInt(ARG_PRIZE_NUM, prizeNum)
            }
            return dialog
        }
    }
}
