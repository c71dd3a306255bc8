/*
 * Shows audio call invite history from the audio service as a list loaded in pages of 15 rows.
 * onCreate builds the views and requests the first page. Later pages come from onLoadMore, which
 * both the refresh layout and a scroll listener call. These paths share pageNo, loading and
 * noMoreData: loading blocks overlapping requests, noMoreData stops paging after a short page, and
 * pageNo moves back when a request fails.
 */
package com.welvidor.natives.ivp.audio.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BasePayActivity
import com.welvidor.ivp.core.api.model.AudioCallHistoryResponse
import com.welvidor.ivp.core.api.model.History
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.profile.SocialProfileActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import app.databinding4.ActivityAudioCallHistoryBinding
import net.lorrarix.ApiErrorObserver
import app.http.ApiServiceManager
import mediapicker.BindingListAdapter
import network.ResponseInfoMapper
import app.user.UserSession

class AudioCallHistoryActivity : BasePayActivity(), OnLoadMoreListener {

    private lateinit var binding: ActivityAudioCallHistoryBinding
    private lateinit var adapter: AudioCallHistoryAdapter

    /**
     * One-based page index. It only changes in onLoadMore and onError, and refresh is disabled, so
     * it is 1 only for the first request.
     */
    private var pageNo = 1
    private var noMoreData = false
    /**
     * True from the start of a request until onNext or onError runs. While it is set, onLoadMore
     * returns early, so the two triggers cannot request the same page twice.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadHistory()
    }

    /**
     * initView reads the lateinit binding, so this must run before it; otherwise that access
     * throws.
     */
    override fun setContentViewByDataBinding() {
        binding = ActivityAudioCallHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initView() {
        with(binding) {
            // Only load-more is enabled, so the list is never reloaded from page 1 after it is
            // created.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@AudioCallHistoryActivity)

            adapter = AudioCallHistoryAdapter()
            callList.adapter = adapter
            callList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        // This fires on every scroll state change while the last row is visible,
                        // and the loading guard in onLoadMore drops repeated calls.
                        if (lastVisibleItemPosition == adapter.itemCount - 1 && !noMoreData) {
                            onLoadMore(refreshLayout)
                        }
                    }
                },
            )
        }
        adapter.setOnItemClickListener { v, position -> onItemClick(view = v, position = position) }
    }

    private fun loadHistory() {
        val jsonObj = HashMap<String, Any>()
        // startNo is a one-based row offset: page 3 gives (3 - 1) * 15 + 1 = 31, which asks for
        // rows 31 to 45.
        jsonObj["startNo"] = (pageNo - 1) * PAGE_SIZE + 1
        jsonObj["num"] = PAGE_SIZE
        loading = true
        ApiServiceManager.audioService.fetchInviteHistory(
            ApiServiceManager.buildJsonBody(jsonObj),
        ).flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<AudioCallHistoryResponse>() {
                override fun onNext(data: AudioCallHistoryResponse) {
                    loading = false
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    val l = data.list
                    // Only the first page clears the adapter and can show the empty view.
                    if (pageNo == 1) {
                        adapter.clear()
                        if (l.size == 0) {
                            showEmptyView()
                        }
                    }
                    adapter.addAll(l)
                    // A short page ends paging. For example, 9 rows is fewer than 15, so
                    // noMoreData is set, which also stops the scroll listener.
                    if (l.size < PAGE_SIZE) {
                        noMoreData = true
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                override fun onError(e: Throwable) {
                    // The base observer's handling runs first. Clearing loading afterwards lets a
                    // later load-more go through.
                    super.onError(e)
                    loading = false
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A failed page is requested again on the next load-more; the empty view is
                    // shown only when no rows are listed.
                    if (pageNo > 1) {
                        pageNo--
                    }
                    if (adapter.itemCount == 0) {
                        showEmptyView()
                    }
                }
            })
    }

    private fun onItemClick(view: View, position: Int) {
        // The profile opens only when isAuthenticated equals 0. Otherwise the tap does nothing.
        if (UserSession.get().isAuthenticated == 0) {
            val userId = adapter.data[position].userId
            SocialProfileActivity.start(this, userId)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, and a failed request rolls it back.
        if (loading) {
            return
        }
        pageNo++
        loadHistory()
    }

    private fun showEmptyView() {
        binding.callListEmpty.setVisibility(View.VISIBLE)
    }

    /**
     * Binds each History row to item_audio_call_history, starting from an empty list.
     */
    class AudioCallHistoryAdapter : BindingListAdapter<History>(arrayListOf()) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_audio_call_history
        }
    }

    companion object {
        private const val PAGE_SIZE = 15

        fun start(context: Context) {
            context.startActivity(Intent(context, AudioCallHistoryActivity::class.java))
        }
    }
}
