/*
 * Shows a paged list of profile visitors fetched from the audio service, and limits profile access
 * and visitor identity to members or authenticated users. Responses flow from loadVisitors into
 * VisitorAdapter. The page, isLoading and loadFinished fields are shared by onLoadMore, the scroll
 * listener and the request callbacks. Page 1 is requested in onResume while needRefresh is set,
 * and again whenever a RechargeEvent arrives, because the activity registers with EventBus in
 * onCreate and unregisters in onDestroy. The companion start method passes the member flag as the
 * intent extra that initIntent reads back.
 */
package com.welvidor.natives.ivp.member.visit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ToastUtils
import app.databinding4.VisitorBinding
import app.recharge.RechargeDialogFragment
import app.http.ApiServiceManager
import app.im.IMUserFetcher
import app.user.ImAccountHelper
import com.welvidor.ivp.core.api.model.IMSendGiftResponse
import com.welvidor.ivp.core.api.model.VisitorListResponse
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader
import com.welvidor.natives.ivp.profile.SocialProfileActivity
import com.welvidor.rongim.conversation.ConversationActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import network.ResponseInfoMapper
import net.lorrarix.ApiErrorObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import visitor.HiltVisitorActivity
import javax.inject.Inject

@AndroidEntryPoint
class VisitorActivity : HiltVisitorActivity(), OnLoadMoreListener {

    /**
     * Set from the "member" intent extra. Together with isVip it decides whether the upsell banner
     * shows and whether row taps open profiles. It also sets the adapter's view mode on the first
     * page.
     */
    private var isMemberVisit = false

    private lateinit var binding: VisitorBinding
    private lateinit var adapter: VisitorAdapter

    /**
     * 数据加载完毕的标记，在 [loadVisitors] 中被设置为**true**。用于防止在没有更多数据时还反复执行加载进度动画。
     */
    private var loadFinished = false

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    @Inject
    lateinit var remoteUserDatasource: IMUserFetcher

    /**
     * Last page number requested. refreshVisitors resets it to 1, onLoadMore pre-increments it,
     * and a failed load steps it back.
     */
    private var page = 1

    /**
     * True from the moment a request is issued until onNext or onError clears it, so onLoadMore
     * cannot start overlapping requests from the scroll listener and the refresh layout.
     */
    private var isLoading = false

    /**
     * Read once when the activity instance is built, so a status change while the screen is open
     * does not reach this value; the adapter instead asks the same helper on every bind.
     */
    private val isVip = ImAccountHelper.isAuthenticatedUser()

    /**
     * Starts true so the first onResume loads page 1. It is cleared after that load and set again
     * when the member button opens the recharge dialog, so returning to the screen reloads.
     */
    private var needRefresh = true

    override fun initIntent() {
        super.initIntent()
        // A missing intent and a missing extra both fall back to false, the non-member view.
        isMemberVisit = intent?.getBooleanExtra("member", false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_visitor)

        EventBus.getDefault().register(this)

        binding.visitorToolbar.setNavigationOnClickListener { finish() }

        setupMemberGroup()
        setupRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        if (needRefresh) {
            refreshVisitors()
            needRefresh = false
        }
    }

    private fun setupMemberGroup() {
        // Hides the open-member banner when the screen was opened as a member visit or the user is
        // already authenticated.
        binding.openMemberGroup.visibility = if (isMemberVisit || isVip) View.GONE else View.VISIBLE

        binding.openMember.setOnClickListener {
            needRefresh = true
            showRechargeDialog()
        }
    }

    private fun setupRecyclerView() {
        binding.refreshLayout.apply {
            setRefreshHeader(ImRefreshHeader(context))
            // Pull-to-refresh is off; reloading from the top happens only through refreshVisitors.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(this@VisitorActivity)
        }

        adapter = VisitorAdapter().apply {
            setOnItemActionListener(object : VisitorAdapter.OnItemActionListener {
                override fun onChatClick(userId: String) {
                    // The string id is parsed with toInt, and the alias flag is inverted before
                    // formatting.
                    val etpId = ImAccountHelper.INSTANCE.formatEtpId(userId.toInt(), ImAccountHelper.isCurrentAlias().not())
                    // The conversation opens only once the lookup calls back with the fetched
                    // user.
                    remoteUserDatasource.fetchUser(etpId) {
                        ConversationActivity.launch(this@VisitorActivity, it)
                    }
                }

                override fun onGiftClick(userId: String) {
                    sendGift(userId)
                }
            })

            setOnItemClickListener { _, holder ->
                if (isMemberVisit || isVip) {
                    SocialProfileActivity.start(this@VisitorActivity, data[holder].userId.toInt())
                } else {
                    showRechargeDialog()
                }
            }
        }

        binding.visitorList.adapter = adapter

        binding.visitorList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Fires whenever scrolling settles with the last row visible, in addition to the
                // refresh layout's own load-more callback; onLoadMore ignores calls while a request
                // is running, and loadFinished stops both once a short page arrives.
                if (lastVisibleItemPosition == adapter.itemCount - 1 && !loadFinished) {
                    onLoadMore(binding.refreshLayout)
                }
            }
        })
    }

    private fun refreshVisitors() {
        // Re-enables load-more, which loadVisitors turns off after a short page, then requests
        // page 1 at the default size.
        binding.refreshLayout.setEnableLoadMore(true)
        page = 1
        loadVisitors()
    }

    /**
     * The page parameter shadows the page field, so the callbacks see the page this request asked
     * for, even if the field has moved on since.
     */
    private fun loadVisitors(page: Int = 1, pageNum: Int = 10) {
        val requestBodyMap = hashMapOf<String, Any>(
            "page" to page,
            "pageNum" to pageNum,
        )
        isLoading = true
        ApiServiceManager.getAudioService().fetchVisitorList(ApiServiceManager.buildJsonBody(requestBodyMap))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<VisitorListResponse>() {
                override fun onNext(response: VisitorListResponse) {
                    isLoading = false
                    binding.refreshLayout.also {
                        it.finishRefresh()
                        it.finishLoadMore()
                    }

                    val list = response.viewList
                    // Only the first page clears the adapter, stores the vip type and toggles the
                    // empty view; later pages are appended.
                    if (page == 1) {
                        updateMemberVipType(response.vipType)
                        adapter.setData(mutableListOf())
                        binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    }
                    adapter.addData(list)
                    // A page shorter than pageNum marks the end. With the default of 10, receiving
                    // 7 rows sets loadFinished and turns off load-more.
                    if (list.size < pageNum) {
                        loadFinished = true
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isLoading = false
                    // Steps the field back only while this failed request is still the latest one.
                    // If page 3 fails while the field is 3, the field becomes 2, so the next
                    // load-more asks for 3 again. A failed page 1 leaves the field as it is.
                    if (page > 1 && this@VisitorActivity.page == page) {
                        this@VisitorActivity.page = page - 1
                    }
                    // Both finish calls run on success and on failure so the layout's loading
                    // indicator stops either way.
                    binding.refreshLayout.also {
                        it.finishRefresh()
                        it.finishLoadMore()
                    }
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increments the field before passing it, so the first load-more asks for page 2.
        // A failed request steps page back, so the failed page is requested again on the
        // next attempt.
        if (isLoading) return
        loadVisitors(++page)
    }

    private fun sendGift(userId: String) {
        // Sends to the given user with fixed literal arguments; nothing in the row changes
        // afterwards.
        ApiServiceManager.getImService().sendGift(
            userId,
            "2578",
            1,
            0,
        ).subscribe(object : ApiErrorObserver<IMSendGiftResponse>() {
            override fun onNext(response: IMSendGiftResponse) {
                // Result codes 0, 1 and 3 each show their own toast; any other code shows nothing.
                when (response.result) {
                    0 -> {
                        ToastUtils.showToast("送礼成功")
                    }
                    1 -> {
                        ToastUtils.showToast(R.string.imi_roller_shellfish_no_enough)
                    }
                    3 -> {
                        ToastUtils.showToast(R.string.im_chat_can_not_reach_shield_by_other_gift)
                    }
                }
            }
        })
    }

    private fun updateMemberVipType(vipType: Int) {
        // Runs on each first-page response. It sets the adapter's mode from the intent flag and
        // stores the vipType the server returned.
        adapter.setMemberView(isMemberVisit)
        userInMemoryDatasource.updateMember(vipType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccess(rechargeEvent: RechargeEvent) {
        refreshVisitors()
    }

    private fun showRechargeDialog() {
        RechargeDialogFragment.newInstance()
            .show(supportFragmentManager, null)
    }

    companion object {
        fun start(context: Context, isMember: Boolean) {
            context.startActivity(
                Intent(context, VisitorActivity::class.java).apply {
                    putExtra("member", isMember)
                },
            )
        }
    }
}
