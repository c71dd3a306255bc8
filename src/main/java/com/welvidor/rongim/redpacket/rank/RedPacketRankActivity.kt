/*
 * Shows a paged red-packet ranking: on the first page the top three entries fill dedicated header
 * views, and every later entry goes into a RecyclerView list. onCreate requests page 1, and
 * further pages are pulled either by the refresh layout's load-more gesture or by a scroll
 * listener that calls onLoadMore once the last row is visible. The page, loading and noMoreData
 * fields are shared by that listener, onLoadMore and the response callbacks. Together they keep
 * one request in flight and stop paging after a short page. Pull-to-refresh is disabled, so rows
 * only ever accumulate.
 */
package com.welvidor.rongim.redpacket.rank

import app.user.ImAccountHelper
import adapter.RankAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BasePayActivity
import com.gyf.immersionbar.ImmersionBar
import com.welvidor.ivp.core.api.model.RedPacketRankResponse
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader
import com.welvidor.rongim.R
import app.databinding3.ActivityRedPacketRankBinding
import app.http.ApiServiceManager
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import network.ResponseInfoMapper
import net.lorrarix.ApiErrorObserver
import app.chat.ui.SocialProfileNavigatorKt.openUserProfile as openProfile
import com.scwang.smartrefresh.layout.api.RefreshLayout

class RedPacketRankActivity : BasePayActivity(), OnLoadMoreListener {

    private lateinit var binding: ActivityRedPacketRankBinding

    private lateinit var adapter: RankAdapter

    /**
     * Last page number requested; it starts at 1 to match the initial load, and onError rolls it
     * back when a later page fails.
     */
    private var page = 1

    /**
     * Set once a page comes back shorter than pageSize and never cleared, so the scroll listener
     * stops triggering loads for the rest of the activity.
     */
    private var noMoreData = false

    /**
     * True from request start until onNext or onError; onLoadMore returns early while it is set.
     */
    private var loading = false

    /**
     * Read once when the activity is constructed, so a change in authentication while the screen
     * is open does not enable or disable item clicks.
     */
    private val itemClickEnabled = ImAccountHelper.isAuthenticatedUser()

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    RedPacketRankActivity::class.java,
                ),
            )
        }
    }

    private fun initList() {
        binding.refreshLayout.apply {
            setRefreshHeader(ImRefreshHeader(context))
            // With refresh off, only load-more paging is active; the header is set but never shown
            // by a pull.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(this@RedPacketRankActivity)
        }

        adapter = RankAdapter().apply {
            setOnItemClickListener { _, position ->
                if (!itemClickEnabled) {
                    return@setOnItemClickListener
                }
                // Adapter data holds only rank four onward, because the top three are bound to
                // header views instead of the list.
                val item = data[position]
                // The prefix-stripped userId must parse as an Int; toInt throws if it does not.
                openProfile(
                    ImAccountHelper.INSTANCE.stripEtpPrefix(item.userId).toInt(),
                    ImAccountHelper.INSTANCE.isFemale(item.gender),
                )
            }
        }
        binding.rankList.apply {
            adapter = this@RedPacketRankActivity.adapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition =
                            layoutManager.findLastVisibleItemPosition()
                        // Fires on every scroll-state change, including drag and settle; while a
                        // page request is in flight, further calls to onLoadMore return early.
                        if (
                            lastVisibleItemPosition == this@RedPacketRankActivity.adapter.itemCount - 1 &&
                            !noMoreData
                        ) {
                            // Example: with 17 rows, reaching index 16 while noMoreData is false
                            // requests the next page.
                            onLoadMore(binding.refreshLayout)
                        }
                    }
                },
            )
        }
    }

    private fun initToolbar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .titleBar(binding.statusAndToolbarContainer)
            .init()
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Callers pass only pageNo, so each page asks for 20 rows.
     */
    private fun loadRankList(pageNo: Int = 1, pageSize: Int = 20) {
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize

        // Set before subscribing so that a scroll event arriving during the request cannot start a
        // second one.
        loading = true
        ApiServiceManager
            .getAudioService()
            .fetchRedPacketRank(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<RedPacketRankResponse>() {

                override fun onNext(response: RedPacketRankResponse) {
                    loading = false
                    binding.refreshLayout.apply {
                        finishRefresh()
                        finishLoadMore()
                    }

                    val list = response.list
                    // Example: a 20-row first page puts 3 rows in the headers and 17 in the list;
                    // a 2-row page fills only the first and second headers.
                    if (pageNo == 1) {
                        if (list.isNotEmpty()) {
                            binding.rankFirst.setRankInfo(list[0])
                        }
                        if (list.size > 1) {
                            binding.rankSecond.setRankInfo(list[1])
                        }
                        if (list.size > 2) {
                            binding.rankThird.setRankInfo(list[2])
                        }
                        if (list.size > 3) {
                            adapter.addData(list.subList(3, list.size))
                        }
                    } else {
                        adapter.addData(list)
                    }

                    // Example: 12 rows against pageSize 20 ends paging and disables the load-more
                    // gesture.
                    if (list.size < pageSize) {
                        noMoreData = true
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                    // If onLoadMore advanced page to 3 and that request failed, page returns to 2,
                    // so the next load retries page 3.
                    if (pageNo > 1) {
                        page = pageNo - 1
                    }
                    binding.refreshLayout.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initList()

        loadRankList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (loading) {
            return
        }
        // page is advanced before the request so that onError can roll it back by one.
        val nextPage = page + 1
        page = nextPage
        loadRankList(nextPage)
    }

    /**
     * initToolbar and initList both read binding, so this inflation must already have run when
     * they are called.
     */
    override fun setContentViewByDataBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_red_packet_rank,
        )
    }
}
