/*
 * Shows one page of gifts in a list inside a tabbed gift picker and keeps at most one gift
 * selected across all pages. When a gift is clicked, the page posts an UnselectGiftEvent over
 * EventBus so every other page clears its selection, then marks the new row and reports it to the
 * parent SocialGiftTabFragment. The parent's view model pushes updated gifts, whose store counts
 * are copied into matching rows, and it can also order this page to clear its selection. The gift
 * list and page index are read from the arguments in onAttach, before onCreateView builds the list
 * from them.
 */
package social.gift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.AppLogger
import app.databinding3.SocialGiftBinding
import com.welvidor.rongim.R
import com.welvidor.rongim.gift.SocialGift
import app.core.AppFragmentBase
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus

class SocialGiftFragment : AppFragmentBase(), ItemClickListener {

    private lateinit var binding: SocialGiftBinding
    private lateinit var adapter: SocialGiftAdapter
    private lateinit var giftList: ArrayList<SocialGift>
    private lateinit var giftViewModel: BaseGiftViewModel
    private var selectedGift: SocialGift? = null

    private var pageIndex: Int = 0
    /**
     * Holds the sn of the selected gift, with 0 meaning none; onGiftClicked compares against it to
     * ignore repeat clicks.
     */
    private var selectedGiftId: Int = 0
    /**
     * A value of -1 means nothing is selected on this page, which makes unselectGift return early.
     */
    private var selectedPosition: Int = -1

    private fun observeViewModel() {
        giftViewModel.selectedGiftLive.observe(viewLifecycleOwner, ::refreshGift)
        giftViewModel.unselectEvent.observe(viewLifecycleOwner, { unselectGift() })
    }

    private fun setupRecyclerView() {
        adapter = SocialGiftAdapter()
        binding.recyclerImGift.adapter = adapter
        binding.recyclerImGift.animation = null
        (binding.recyclerImGift.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // only set selected for first tab(page-0)
        if (giftList.size > 0) {
            // Only page 0 starts with a gift selected: its first item is marked and reported to
            // the parent, so the picker opens with one choice made.
            if (pageIndex == 0) {
                giftList[0].selected = true
                selectedPosition = 0
                selectedGiftId = giftList[0].sn
                selectedGift = giftList[0]
                notifySelectedGift()
            }
            adapter.submitList(giftList)
        }

        adapter.setItemClickListener(this)
    }

    private fun notifySelectedGift() {
        if (selectedGift != null) {
            (parentFragment as? SocialGiftTabFragment)?.onGiftSelected(selectedGift ?: return)
        }
    }

    private fun resetSelection() {
        selectedPosition = -1
        selectedGiftId = 0
        selectedGift = null
    }

    private fun selectGiftAt(position: Int) {
        // The selected flag is changed on the adapter's own objects, so notifyItemChanged, rather
        // than submitList, is needed to redraw the row.
        adapter.currentList[position].selected = true
        adapter.notifyItemChanged(position)

        selectedPosition = position
        selectedGiftId = adapter.currentList[position].sn
        selectedGift = adapter.currentList[position]
    }

    private fun unselectGift() {
        AppLogger.i("unselect page $pageIndex's gift, index: $selectedPosition")
        if (selectedPosition < 0) return

        adapter.currentList[selectedPosition].selected = false
        adapter.notifyItemChanged(selectedPosition)
        resetSelection()
    }

    private fun onGiftClicked(index: Int) {
        // Clicking the gift that is already selected changes nothing here, but onItemClick still
        // reports it to the parent again.
        if (adapter.currentList[index].sn == selectedGiftId) return

        // unselect former selected gift
        EventBus.getDefault().post(UnselectGiftEvent(pageIndex))
        unselectGift()
        selectGiftAt(index)
    }

    private fun refreshGift(gift: SocialGift) {
        // Rows are matched by sn. For example, an update for sn 5 sitting at position 2 copies its
        // storeNum there and redraws row 2. A gift that is not on this page is ignored.
        val toUpdateGiftPos = adapter.currentList.indexOfFirst { gift.sn == it.sn }
        if (toUpdateGiftPos < 0) return

        adapter.currentList[toUpdateGiftPos].storeNum = gift.storeNum
        adapter.notifyItemChanged(toUpdateGiftPos)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the arguments are missing, the page is left empty, and pageIndex falls back to 0.
        giftList = arguments?.getParcelableArrayList(ARG_GIFT_LIST) ?: arrayListOf()
        pageIndex = arguments?.getInt(ARG_INDEX) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so events can arrive outside the view's
        // lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_gift, container, false) as SocialGiftBinding
        setupRecyclerView()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(view: View, position: Int) {
        onGiftClicked(position)
        notifySelectedGift()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnselectGift(event: UnselectGiftEvent) {
        AppLogger.i("selectedPage: ${event.selectedPage}, current page: $pageIndex")
        // Only pages other than the one that posted the event drop their selection.
        if (event.selectedPage != pageIndex) unselectGift()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is not hosted by an SocialGiftTabFragment;
        // notifySelectedGift tolerates any other parent.
        giftViewModel = (parentFragment as SocialGiftTabFragment).giftViewModel
        observeViewModel()
    }

    companion object Factory {
        const val ARG_GIFT_LIST = "im_gift"
        const val ARG_INDEX = "index"

        fun newInstance(giftList: ArrayList<SocialGift>, pageIndex: Int): SocialGiftFragment {
            return SocialGiftFragment().apply {
                val args = Bundle()
                args.putParcelableArrayList(ARG_GIFT_LIST, giftList)
                args.putInt(ARG_INDEX, pageIndex)
                arguments = args
            }
        }
    }
}
