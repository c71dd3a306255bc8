/*
 * Shows one gift's icon, name and price in a dialog, looked up by the id passed in. newInstance
 * stores the id in the arguments, onAttach reads it back, and onViewCreated starts a coroutine
 * that queries the gift DAO and fills the view binding. The binding only exists between
 * onCreateView and onDestroyView, so view work must stay inside that window.
 */
package app.recharge.task

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welvidor.ivp.core.data.RemoteSocialGift
import com.welvidor.ivp.core.data.dao.SocialGiftDao
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.DialogRechargeTaskPrizeBinding
import app.image2.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.ServerUrls

@AndroidEntryPoint
class GiftDetailDialog : HiltDialogFragment() {

  private var _binding: DialogRechargeTaskPrizeBinding? = null
  /**
   * Defaults to 0 when the argument is missing, and 0 is then queried like any other id.
   */
  private var giftId = 0

  @Inject
  lateinit var giftDao: SocialGiftDao
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Read here so the id is set before onViewCreated starts the query; requireArguments throws if
    // the dialog was built without an arguments bundle.
    giftId = requireArguments().getInt(ARG_GIFT_ID, 0)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = DialogRechargeTaskPrizeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Cleared so the fragment does not keep the destroyed view; the binding getter throws from
    // here until the next onCreateView.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    loadGiftInfo()
    binding.closeButton.setOnClickListener {
      dismissAllowingStateLoss()
    }
  }

  private val binding get() = _binding!!
  suspend fun queryGift(id: Int): RemoteSocialGift? {
    // The DAO call runs on the IO dispatcher; the caller resumes on its own dispatcher, which is
    // the main thread for lifecycleScope.
    return withContext(Dispatchers.IO) {
      return@withContext giftDao.queryGift(id)
    }

  }

  @SuppressLint("SetTextI18n")
  private fun loadGiftInfo() {
    lifecycleScope.launch {
      val data =queryGift(giftId)
      // With no matching gift, nothing is bound and the layout keeps its default content.
      data?.let {
        // The icon URL comes from giftId, not from the queried row.
        ImageUtils.loadImageQuietly(requireContext(), binding.giftIcon, ServerUrls.getGiftPngUrl(giftId))
        binding.giftName.text =it.giftName
        binding.giftValue.text = "${it.giftSendCur}金豆"
      }
    }

  }

  companion object Factory {
    const val ARG_GIFT_ID = "gift_id"

    fun newInstance(giftId: Int): GiftDetailDialog {
      val dialog = GiftDetailDialog()
      val args = Bundle()
      args.putInt(ARG_GIFT_ID, giftId)
      dialog.arguments = args
      return dialog
    }
  }
}
