/*
 * Shows a paged list of other reward records, letting OtherRewardViewModel do the fetching and
 * reacting to the ListState it publishes. onViewCreated sets up the load-more layout and scroll
 * listener, fills in the empty-state text, starts observing the view model's state and then asks
 * it to fetch rewards. Further pages are requested through viewModel.loadMore whenever the refresh
 * layout or the scroll listener calls onLoadMore. Each Loaded state appends its items to what the
 * adapter already holds, and a Loaded state marked loadComplete sets noMoreData, which stops
 * further scroll-triggered loads.
 */
package app.reward

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.databinding4.FragmentOtherRewardBinding
import app.common.ListState
import com.welvidor.natives.ivp.income.detail.OtherRewardViewModel
import com.panyu.panyu.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

@AndroidEntryPoint
class OtherRewardFragment : Fragment(), OnLoadMoreListener {

    /**
     * Read from the arguments in onAttach; stays 0 when there are no arguments or no such key.
     */
    private var position = 0
    /**
     * Scoped to the fragment, so it survives view recreation while the observer below is tied to
     * the view.
     */
    private val viewModel: OtherRewardViewModel by viewModels()
    private lateinit var adapter: OtherRewardAdapter

    private var pageNum = 1
    private var noMoreData = false

    private var _binding: FragmentOtherRewardBinding? = null
    private val binding get() = _binding!!

    private fun initViews() {
        binding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@OtherRewardFragment)
        }

        adapter = OtherRewardAdapter()
        binding.recyclerReward.adapter = adapter
        binding.recyclerReward.itemAnimator = null
        binding.recyclerReward.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                newState: Int,
            ) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()
                // This fragment keeps no in-flight flag, so each scroll-state change that ends on
                // the last item reaches viewModel.loadMore.
                if (lastVisibleItemPos == adapter.itemCount - 1 && !noMoreData) {
                    onLoadMore(binding.refreshLayout)
                }
            }
        })
    }

    private fun finishRefresh() {
        // Returns without touching the layout once the view has been destroyed.
        if (_binding == null) return
        binding.refreshLayout.finishLoadMore()
    }

    private fun disableLoadMore() {
        noMoreData = true
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun showEmptyView() {
        // Throws if called with no view; its only caller is the LiveData observer, which runs only
        // while the view lifecycle is active.
        _binding!!.emptyLayout.root.visibility = View.VISIBLE
    }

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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            position = it.getInt(ARG_POSITION, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtherRewardBinding.inflate(inflater, container, false)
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

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is never read after it is cleared.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                ListState.Idle -> Unit
                ListState.Loading -> {
                    finishRefresh()
                    showEmptyView()
                }

                is ListState.Loaded -> {
                    finishRefresh()
                    adapter.addData(state.items)
                    // Visibility follows the adapter's total count rather than this page, so an
                    // empty later page leaves earlier rows showing.
                    binding.emptyLayout.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    // 加载完全部数据后，禁用 loadMore
                    if (state.loadComplete) disableLoadMore()
                }

                ListState.Refreshing -> finishRefresh()
            }
        }
        // The observer is registered first, so states the fetch publishes reach this view.
        viewModel.fetchRewards()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        viewModel.loadMore()
    }

    companion object {
        const val PAGE_SIZE = 20

        /**
         * Bundle key that newInstance writes and onAttach reads.
         */
        const val ARG_POSITION = "position"

        fun newInstance(position: Int): OtherRewardFragment {
            // The arguments are set before the fragment is attached, so onAttach can read them.
            return OtherRewardFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ARG_POSITION, position)
                arguments = bundle
            }
        }
    }
}
