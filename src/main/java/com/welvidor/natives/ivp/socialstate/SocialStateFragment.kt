/*
 * Shows a list of social posts in a pull-to-refresh RecyclerView and handles the actions taken on
 * each row, with behaviour chosen by the list-type name read from the fragment arguments. Pages
 * and load states flow from SocialStateViewModel's LiveData into SocialStateAdapter. Row taps come
 * back through the StateActionListener callbacks, and greeting results come back from
 * GreetingViewModel. Results are written into the adapter's existing items in place and redrawn
 * with notifyItemChanged. EventBus events registered for the whole fragment lifetime trigger
 * refreshes and comment-count changes. One MediaPlayer and a 50 ms Timer play voice clips and push
 * the playing flag and elapsed seconds into the row at playingIndex.
 */
package com.welvidor.natives.ivp.socialstate

import app.user.ImAccountHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.welvidor.ivp.core.data.MyInfo
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.audio.greet.GreetingViewModel
import com.welvidor.natives.ivp.common.bean.event.MainPageRefreshEvent
import com.welvidor.natives.ivp.common.bean.event.RefreshConversationListEvent
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader
import com.welvidor.natives.ivp.socialstate.data.SocialState
import com.welvidor.natives.ivp.statedetail.StateDetailActivity
import com.welvidor.rongim.conversation.ConversationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.FragmentSocialStateBinding
import greeting2.CustomCallDialogs
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import app.core.model.MainTabReSelectedEvent
import app.core.model.MainTabSelectedEvent
import app.media.AppNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.misc.DialogHelper
import statedetail.DeleteCommentEvent
import app.fragment.BannerAdapter
import app.fragment.HiltFragment
import app.fragment.LoadState
import app.fragment.OnStateListScrollEvent
import app.fragment.SocialStateAdapter
import app.fragment.StateActionListener
import app.fragment.UserStateType
import app.im.IMUserFetcher
import app.common.AppLogger
import app.common.ToastUtils

/**
 * Hilt entry point whose row callbacks are passed to the adapter through setListener in
 * setupRecycler.
 */
@AndroidEntryPoint
class SocialStateFragment : HiltFragment(), StateActionListener {

    private lateinit var binding: FragmentSocialStateBinding

    @Inject
    lateinit var viewModelFactory: SocialStateViewModel.Factory

    @Inject
    lateinit var remoteUserDatasource: IMUserFetcher

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    private lateinit var adapter: SocialStateAdapter
    private var bannerAdapter: BannerAdapter? = null

    /**
     * Created by the factory that AssistedFactoryProvider returns for this fragment, and scoped to
     * the fragment.
     */
    private val socialStateViewModel: SocialStateViewModel by viewModels(factoryProducer = AssistedFactoryProvider(this, this))
    /**
     * Resolved lazily with the default provider, so the first access creates or reuses the
     * instance scoped to this fragment.
     */
    private val greetingViewModel: GreetingViewModel by lazy {
        ViewModelProvider(this)[GreetingViewModel::class.java]
    }

    /**
     * Set once the view exists; it is written here but not read elsewhere in this class.
     */
    private var viewCreated = false
    /**
     * Lets onTabReselected trigger an auto-refresh only while this fragment is in the resumed
     * state.
     */
    private var isResumed = false

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Reset to false before every prepareAsync, so a play tap that arrives before the clip is
     * prepared does nothing.
     */
    private var isPrepared = false
    /**
     * Estimated playback position in milliseconds; the timer advances it and startPlayingTimer
     * reloads it from the player.
     */
    private var currentPosition = 0
    /**
     * Adapter index of the row whose clip is loaded, or -1 when no clip is loaded.
     */
    private var playingIndex = -1
    private var timer: Timer? = null
    /**
     * Remembers the user from the last greet tap, so markGreeted can find the matching rows when
     * the greeting result arrives later.
     */
    private var currentUserId = -1

    private var hideLocation = false

    /**
     * Holds a UserStateType name such as NEARBY, MINE, USER or DETAIL; the string comparisons
     * throughout this class depend on it.
     */
    private var stateListType: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so the type is known before any view setup; when arguments are missing,
        // it falls back to NORMAL.
        stateListType = arguments?.getString("state_list") ?: DEFAULT_TYPE.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription runs from onCreate to onDestroy, so events can arrive while no view
        // exists; checkUserTabRefresh guards for that case.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSocialStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // Seeds the flag before setupEmptyText, so the NEARBY hint text is right on the first
        // layout.
        hideLocation = userInMemoryDatasource.isHideLocation()
        setupEmptyText()
        // Called before setupRecycler even though the observers use adapter. LiveData held by
        // viewLifecycleOwner delivers nothing until that owner is started, which is after
        // onViewCreated returns, so adapter is set by then.
        observeViewModel()
        setupRecycler()
    }

    private fun setupRecycler() {
        when (stateListType) {
            "MINE", "USER", "DETAIL" -> binding.refreshLayout.setEnableRefresh(false)

            else -> {
                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.setRefreshHeader(ImRefreshHeader(binding.refreshLayout.context))
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshSocialList()
        }
        // Paging is not driven by load-more, so only refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)

        adapter = SocialStateAdapter(stateListType, childFragmentManager)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                AppLogger.i("onItemRangeInserted: $positionStart")
                // When an insert starts at position 0 or 20, the list jumps back to the top.
                if (positionStart == 0 || positionStart == 20) {
                    binding.recyclerState.scrollToPosition(0)
                }
            }
        })
        adapter.setListener(this)
        // With no item animator, the many in-place notifyItemChanged calls redraw rows without
        // change animations.
        binding.recyclerState.itemAnimator = null
        // When the guide is shown, banners sit in front of the posts inside a ConcatAdapter. The
        // adapter's own indices still map to the right rows, but layout positions are shifted by
        // the number of banners.
        binding.recyclerState.adapter = if (socialStateViewModel.shouldShowGuide()) {
            socialStateViewModel.loadBanners()
            val banner = BannerAdapter(this, ArrayList(), ::handleDeepLink)
            bannerAdapter = banner
            ConcatAdapter(banner, adapter)
        } else {
            adapter
        }
        binding.recyclerState.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the detail list announces its scroll state changes to other subscribers.
                if (stateListType == "DETAIL") {
                    EventBus.getDefault().post(OnStateListScrollEvent())
                }
            }
        })
    }

    private fun setupEmptyText() {
        if (stateListType == "NEARBY") {
            updateEmptyText()
        } else {
            binding.emptyHint.text = "暂无动态"
        }
    }

    private fun handleDeepLink(link: String) {
        when (link) {
            "apps://bugSvip" -> {
                AppNavigator.showMemberDialog(childFragmentManager)
            }
        }
    }

    private fun checkUserTabRefresh() {
        // Tab events can arrive before onCreateView, because the fragment registers in onCreate;
        // in that case the lateinit binding is not set yet.
        if (::binding.isInitialized) {
            val layoutManager = binding.recyclerState.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            // The list refreshes and scrolls up only when the first row is not fully visible. For
            // example, after scrolling down to show row 7 first, reselecting the tab reloads the
            // list and returns to the top.
            if (position != 0) {
                AppLogger.i("refresh social list on user tab")
                refreshSocialList()
                binding.recyclerState.scrollToPosition(0)
            }
        }
    }

    private fun observeViewModel() {
        socialStateViewModel.socialStatePages.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // A new page also stops a running refresh, whether or not listState reports DONE.
            binding.refreshLayout.finishRefresh()
            // The hint appears only when the submitted page has no items.
            binding.emptyHint.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        socialStateViewModel.listState().observe(viewLifecycleOwner) {
            // Both success and error stop the refresh spinner; other states leave it running.
            when (it) {
                LoadState.DONE -> binding.refreshLayout.finishRefresh()
                LoadState.ERROR -> binding.refreshLayout.finishRefresh()
                else -> {}
            }
        }

        // An id of -1 or lower means there is no result to apply.
        socialStateViewModel.unfollowResult.observe(viewLifecycleOwner) { id ->
            if (id > -1) {
                markLiked(id)
            }
        }

        socialStateViewModel.followResult.observe(viewLifecycleOwner) { id ->
            if (id > -1) {
                markDeleted(id)
            }
        }

        greetingViewModel.greetingResultLiveData.observe(viewLifecycleOwner) {
            // Only a content value of true acts; null or false is skipped.
            if (it.getContentIfNotHandled() == true) {
                markGreeted()
                // The conversation list is asked to reload, since a successful greeting affects
                // it.
                EventBus.getDefault().post(RefreshConversationListEvent())
            }
        }

        greetingViewModel.uploadGreetingEvent.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                CustomCallDialogs.showCustomCallRequiredDialog(requireContext())
            }
        }

        greetingViewModel.greetingLimitLiveData.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                context?.let { context ->
                    DialogHelper.showBalanceDialog(context, "您的余额不足，充值后就可以立即发起打招呼别让ta等太久哦～。")
                }
            }
        }

        socialStateViewModel.banners.observe(viewLifecycleOwner) { list ->
            bannerAdapter?.let {
                it.bannerList.clear()
                it.bannerList.addAll(list)
                it.notifyDataSetChanged()
            }
        }

        userInMemoryDatasource.myInfo.observe(viewLifecycleOwner) { info: MyInfo? ->
            if (info != null) {
                applyHideLocation(info.hideLocation)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Leaving the screen stops any voice clip and its timer.
        pausePlayback()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The player is released here and not in onPause, so a clip paused in onPause can resume
        // from the same player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedRefresh(event: MainPageRefreshEvent) {
        refreshSocialList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteComment(event: DeleteCommentEvent) {
        if (stateListType == "DETAIL") {
            AppLogger.i("stateId: ${event.stateId}")
            removeCommentCount(event.stateId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabReselected(event: MainTabReSelectedEvent) {
        // Index 1 is the tab this list answers to. The isResumed check keeps hidden instances from
        // refreshing; binding is always set while resumed.
        if (event.index == 1 && isResumed) {
            binding.refreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelected(event: MainTabSelectedEvent) {
        if (event.index == 1) {
            checkUserTabRefresh()
        }
    }

    // region callback

    private val stateDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The detail screen returns the edited post under this key; only like state is
                // copied back, in updateStateItem.
                result.data?.getParcelableExtra<SocialState>("updated_state")
                    ?.let {
                        updateStateItem(it)
                    }
            }
        }

    override fun onStateClick(stateItem: SocialState) {
        // In the detail list, tapping the post opens the keyboard for commenting instead of
        // opening another detail screen.
        if (stateListType != "DETAIL") {
            val intent = Intent(requireContext(), StateDetailActivity::class.java)
            intent.putExtra("state_id", stateItem.stateIdValue)
            stateDetailLauncher.launch(intent)
        } else {
            (activity as? StateDetailActivity)?.showSoftKeyboard()
        }
    }

    override fun onGreetClick(position: Int, userId: Int) {
        currentUserId = userId
        // A position outside the current list is ignored without any message.
        if (adapter.currentList?.indices?.contains(position) == true) {
            val gender = adapter.currentList?.get(position)?.gender
            // Greeting is only allowed between users of different genders
            if ((gender == "女") == ImAccountHelper.isCurrentAlias()) {
                ToastUtils.show("身份不符无法打招呼")
                return
            }

            // The result arrives later through greetingResultLiveData, which calls markGreeted.
            greetingViewModel.greetUser(userId)
        }
    }

    override fun onChatClick(position: Int, userId: Int) {
        // The target id is built with the negated alias flag of the current account before the
        // user is fetched.
        val etpId = ImAccountHelper.INSTANCE.formatEtpId(userId, !ImAccountHelper.isCurrentAlias())
        remoteUserDatasource.fetchUser(etpId) { imUser ->
            activity?.let {
                ConversationActivity.start(it, imUser)
            }
        }
    }

    /**
     * There are three cases. With nothing loaded, the clip starts. Tapping the loaded row pauses
     * or resumes it. Tapping another row clears the old row and loads the new clip into the same
     * player. For example, playing row 2 and then tapping row 5 resets row 2's flag and seconds,
     * sets playingIndex to 5, and switches the player.
     */
    override fun onVoiceClick(position: Int, url: String) {
        val previousIndex = playingIndex
        if (previousIndex == -1) {
            playingIndex = position
            startPlayback(url)
        } else if (previousIndex == position) {
            togglePlayback()
        } else {
            resetPlayingState(previousIndex)
            playingIndex = position
            switchPlayback(url)
        }
    }

    override fun onDeleteClick(stateId: Int) {
        // Forwards the post id to the view model's follow call; the followResult observer then
        // applies markDeleted.
        socialStateViewModel.follow(stateId)
    }

    override fun onLikeClick(stateId: Int) {
        // Forwards to the view model's unfollow call; the unfollowResult observer then applies
        // markLiked.
        socialStateViewModel.unfollow(stateId)
    }

    override fun onMoreClick(stateId: Int) {
        showReportDialog(requireContext()) {
            socialStateViewModel.report(stateId)
        }
    }

    // endregion

    fun refreshSocialList() {
        socialStateViewModel.refresh()
    }

    private fun updateEmptyText() {
        binding.emptyHint.text = if (hideLocation) "未获取到你的地理位置" else "暂无动态"
    }

    private fun removeCommentCount(stateId: Int) {
        // Items are changed in place rather than submitted as a new list, so each matching row is
        // redrawn with an explicit notifyItemChanged.
        for ((index, item) in (adapter.currentList ?: return).withIndex()) {
            if (item.stateIdValue == stateId) {
                val curItem = adapter.currentList?.getOrNull(index)
                if (curItem != null) {
                    curItem.commentNum = curItem.commentNum - 1
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun markDeleted(stateId: Int) {
        for ((index, item) in (adapter.currentList ?: return).withIndex()) {
            if (item.stateIdValue == stateId) {
                val curItem = adapter.currentList?.getOrNull(index)
                if (curItem != null) {
                    curItem.isDeleted = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun markLiked(stateId: Int) {
        for ((index, item) in (adapter.currentList ?: return).withIndex()) {
            if (item.stateIdValue == stateId) {
                val curItem = adapter.currentList?.getOrNull(index)
                if (curItem != null) {
                    curItem.hasLike = true
                    curItem.likeNum = curItem.likeNum + 1
                    adapter.notifyItemChanged(index)
                }
                (activity as? StateDetailActivity)?.onStateLiked(curItem)
            }
        }
    }

    private fun markGreeted() {
        for ((index, item) in (adapter.currentList ?: return).withIndex()) {
            // Rows are matched by author rather than by post, so every post from the greeted user
            // shows as greeted.
            if (item.userId == currentUserId) {
                val curItem = adapter.currentList?.getOrNull(index)
                if (curItem != null) {
                    curItem.hasGreeting = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun startPlayback(url: String) {
        // Any earlier player is released first, so at most one player is held.
        mediaPlayer?.release()
        isPrepared = false
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(url)
                // Playback starts only once asynchronous preparation finishes. This listener stays
                // on the player, so switchPlayback's later prepareAsync also starts play through
                // it.
                setOnPreparedListener {
                    isPrepared = true
                    startPlaybackInternal()
                }
                // On completion the clip rewinds and the row is cleared, but the player is kept,
                // so a tap on the same row replays it.
                setOnCompletionListener {
                    AppLogger.d("OnCompletion $url ")
                    stopAndReset()
                }
                prepareAsync()
            } catch (e: Exception) {
                AppLogger.e(e.toString())
                // If the data source fails, the player is returned to its idle state and the slot
                // is cleared, so the next tap is treated as a fresh start.
                reset()
                playingIndex = -1
            }
        }
    }

    private fun switchPlayback(url: String) {
        mediaPlayer?.let {
            stopAndReset()
            isPrepared = false
            // The player must be reset to its idle state before a new data source can be set on
            // it.
            it.reset()
            it.setDataSource(url)
            it.prepareAsync()
        }
    }

    private fun startPlaybackInternal() {
        mediaPlayer?.let {
            // Requiring a prepared, stopped player keeps a second start from running two timers.
            if (isPrepared && !it.isPlaying) {
                it.start()
                startPlayingTimer()
                setPlayingFlag(true)
            }
        }
    }

    private fun togglePlayback() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                pausePlayback()
            } else {
                startPlaybackInternal()
            }
        }
    }

    private fun pausePlayback() {
        // A cancelled Timer cannot be scheduled again, so startPlayingTimer builds a new one each
        // time playback resumes.
        timer?.cancel()
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                setPlayingFlag(false)
            }
        }
    }

    private fun startPlayingTimer() {
        // The estimate is resynced to the player's real position, so after a pause the seconds
        // count goes on from where it stopped.
        currentPosition = mediaPlayer?.currentPosition ?: 0
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // The timer ticks every 50 ms but only estimates progress from its own count;
                    // e.g. starting at 0, the tick reaching 1000 reports 1 second, and the `% 1000
                    // < 50` window lets one tick per second through even when the start offset is
                    // not a multiple of 50.
                    binding.recyclerState.post {
                        currentPosition += 50
                        val seconds = currentPosition / 1000
                        AppLogger.i("currentPosition " + currentPosition)
                        if (seconds > 0 && currentPosition % 1000 < 50) {
                            updateCurrentProgress(seconds)
                        }
                    }
                }
            }, 0L, 50L)
        }
    }

    private fun stopAndReset() {
        // Clears the row at the current playingIndex, zeroes the estimate and rewinds the player
        // while keeping it loaded.
        resetPlayingState(playingIndex)
        currentPosition = 0
        timer?.cancel()
        mediaPlayer?.seekTo(0)
    }

    private fun setPlayingFlag(playing: Boolean) {
        // If the index is out of range, or the list is null, no row is touched.
        if (playingIndex < 0 || playingIndex >= (adapter.currentList?.size
                ?: return)
        ) return
        adapter.currentList?.getOrNull(playingIndex)?.voicePlaying = playing
        adapter.notifyItemChanged(playingIndex)
    }

    private fun resetPlayingState(position: Int) {
        // Lets callers pass -1 or a stale index safely; the redraw is posted to the view's message
        // queue.
        if (position < 0 || position >= (adapter.currentList?.size ?: return)) return
        adapter.currentList?.getOrNull(position)?.let {
            it.voicePlayingSeconds = 0
            it.voicePlaying = false
            binding.recyclerState.post {
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun updateCurrentProgress(seconds: Int) {
        // Writes the whole seconds into the row's item and redraws it. For example, 3 makes the
        // row show 3 seconds played.
        val list = adapter.currentList ?: return
        if (playingIndex >= 0 && playingIndex < list.size) {
            list[playingIndex]?.let {
                it.voicePlayingSeconds = seconds
                binding.recyclerState.post {
                    adapter.notifyItemChanged(playingIndex)
                }
            }
        }
    }

    private fun showReportDialog(context: Context, onReport: () -> Unit) {
        // Item 0 reports and item 1 cancels; the sheet is dismissed after either choice.
        QMUIBottomSheet.BottomListSheetBuilder(context)
            .addItem("举报")
            .addItem("取消")
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                if (position == 0) {
                    onReport()
                }
                dialog.dismiss()
            }
            .build()
            .show()
    }

    private fun applyHideLocation(hide: Boolean) {
        // Only the nearby list depends on the location setting; other types return at once.
        when (stateListType) {
            "NEARBY" -> {}
            else -> return
        }

        // Only a real change reloads the list. If myInfo emits the same flag again, for example
        // true while hideLocation is already true, nothing happens.
        if (hideLocation != hide) {
            hideLocation = hide
            refreshSocialList()
            updateEmptyText()
        }
    }

    private fun updateStateItem(state: SocialState) {
        for ((index, item) in (adapter.currentList ?: return).withIndex()) {
            if (item.stateIdValue == state.stateIdValue) {
                val curItem = adapter.currentList?.getOrNull(index)
                if (curItem != null) {
                    // Only the like flag and count are copied back from the detail result; other
                    // fields keep the list's values.
                    curItem.hasLike = state.hasLike
                    curItem.likeNum = state.likeNum
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    companion object {
        val DEFAULT_TYPE = UserStateType.NORMAL

        @JvmStatic
        fun newInstance(
            type: UserStateType = DEFAULT_TYPE,
            state: SocialState? = null,
            userId: Int? = null,
        ): SocialStateFragment {
            return SocialStateFragment().apply {
                arguments = Bundle().apply {
                    putString("state_list", type.name)
                    // The post and the user id are added only when given, and this class reads
                    // back only the list type.
                    state?.let { putParcelable("state_item", state) }
                    userId?.let { putInt("userId", it) }
                }
            }
        }
    }
}
