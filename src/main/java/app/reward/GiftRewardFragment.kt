/*
 * Shows a paged list of gift reward records fetched from the audio service, appending each page to
 * the adapter as it arrives. onViewCreated wires the refresh layout and scroll listener, fills in
 * the empty-state text, then requests page 1; later pages come from onLoadMore, which the refresh
 * layout's footer or the scroll listener can trigger. pageNum, isLoading and noMoreData are shared
 * by the scroll listener, onLoadMore and the response callbacks. isLoading keeps onLoadMore from
 * starting a second request while one is in flight, and noMoreData stops further loads once the
 * server reports the end.
 */
package app.reward

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.databinding4.GiftRewardBinding
import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.GiftRewardResponse
import com.panyu.panyu.R
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

class GiftRewardFragment : Fragment(), OnLoadMoreListener {

    private lateinit var adapter: RewardAdapter
    /**
     * Holds the last page whose response was applied; the next load-more asks for pageNum + 1.
     */
    private var pageNum = 1
    private var noMoreData = false
    /**
     * Set when loadPage starts and cleared in both onNext and onError.
     */
    private var isLoading = false

    private var _binding: GiftRewardBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; the async callbacks
     * read _binding instead, so a response that arrives after the view is gone does not throw.
     */
    private val binding get() = _binding!!


    private fun initViews() {
        binding.refreshLayout.apply {
            // Pull-to-refresh is off; the layout is used only for its load-more footer.
            setEnableRefresh(false)
            setOnLoadMoreListener(this@GiftRewardFragment)
        }

        adapter = RewardAdapter()
        binding.recyclerReward.adapter = adapter
        binding.recyclerReward.itemAnimator = null
        binding.recyclerReward.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                newState: Int,
            ) {
                // The cast throws if the list uses any layout manager other than
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()
                // Loads the next page only when the last item is visible and more data remains.
                // Every scroll-state change at the bottom can fire this; onLoadMore skips it while
                // a page request is still in flight.
                if (lastVisibleItemPos == adapter.itemCount - 1 && !noMoreData) {
                    onLoadMore(binding.refreshLayout)
                }
            }
        })
    }

    /**
     * Sets only the icon and text of the empty layout; onNext decides whether it becomes visible.
     */
    private fun showEmptyState() {
        binding.emptyLayout.apply {
            ivEmptyIcon.setImageResource(R.drawable.empty_heart_gray)

            tvEmptyDesc.apply {
                text = "暂无获得钻石记录"
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setTextColor(Color.parseColor("#2B2B2B"))
            }
        }
    }

    private fun loadPage(page: Int) {
        isLoading = true
        // For example, the second request sends pageSize 20 and pageNum 2.
        val requestBody = ApiServiceManager.buildJsonBody(
            hashMapOf(
                "pageSize" to PAGE_SIZE,
                "pageNum" to page,
            )
        )
        ApiServiceManager.getAudioService().fetchGiftIncomeReward(requestBody)
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<GiftRewardResponse>() {
                override fun onNext(data: GiftRewardResponse) {
                    isLoading = false
                    // Drops the result if the view was destroyed, after isLoading has already been
                    // cleared.
                    val binding = _binding ?: return
                    pageNum = page
                    binding.refreshLayout.finishLoadMore()
                    val list = data.list
                    if (list.isNotEmpty()) {
                        adapter.addData(list)
                    } else {
                        // An empty later page only means the end; the empty view is shown only
                        // when page 1 is empty.
                        if (page == 1) {
                            binding.emptyLayout.root.visibility = View.VISIBLE
                        }
                    }
                    // Either check ends paging: with totalRows 45 and totalPage 3, page 3 leaves
                    // 45 items in the adapter and page >= 3, so load-more is switched off.
                    if (adapter.data.size >= data.totalRows || page >= data.totalPage) {
                        disableLoadMore()
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    isLoading = false
                    // Resets the footer so the user can trigger the same page again.
                    _binding?.refreshLayout?.finishLoadMore()
                }
            })
    }

    private fun disableLoadMore() {
        noMoreData = true
        // Turning off the footer stops the refresh layout from calling onLoadMore.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GiftRewardBinding.inflateInto(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        showEmptyState()
        // The first page is requested directly, bypassing the isLoading check in onLoadMore.
        loadPage(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised only when a request succeeds, so a failed page is asked for
        // again.
        if (isLoading) return
        loadPage(pageNum + 1)
    }

    companion object {
        /**
         * Sent as pageSize with every request.
         */
        const val PAGE_SIZE = 20

        fun newInstance(): GiftRewardFragment {
            return GiftRewardFragment()
        }
    }
}
