/*
 * Shows a paged list of users with pull-to-refresh and load-more, and lets the user greet, open a
 * chat or play a voice clip from any row. Lists, messages, load state and the end-of-data flag
 * arrive as LiveData from SocialNearbyViewModel. Greeting results and their dialogs come from
 * GreetingViewModel, and changes to the signed-in user's own info from UserInMemoryDatasource can
 * trigger a fresh first-page load. One MediaPlayer is shared by all rows: playingPosition records
 * which row owns it, and a Timer redraws that row's progress once per second. EventBus tab events,
 * received between onCreateView and onDestroyView, refresh the list for tab index 0.
 */
package app.social

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppLogger
import app.im.IMUserFetcher
import app.databinding4.SocialListBinding
import app.mainpage.LoginStateManager
import app.core.model.LoadState
import app.core.model.MainTabReSelectedEvent
import app.core.model.MainTabRefreshEvent
import app.core.model.MainTabSelectedEvent
import app.ui.misc.DialogHelper
import app.user.ImAccountHelper
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.audio.greet.GreetingViewModel
import com.welvidor.natives.ivp.common.bean.event.RefreshConversationListEvent
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader
import com.panyu.panyu.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import greeting2.CustomCallDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class SocialListFragment : HiltFragment(), OnRefreshLoadMoreListener {

    @Inject
    lateinit var authController: LoginStateManager

    @Inject
    lateinit var remoteUserDatasource: IMUserFetcher

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    @Inject
    lateinit var vmFactory: SocialNearbyViewModel.SocialNearbyFactory

    private val socialViewModel: SocialNearbyViewModel by viewModels(factoryProducer = FragmentArgsViewModelFactoryProvider(this, this))

    private val greetingViewModel: GreetingViewModel by viewModels()

    private lateinit var listAdapter: SocialNearbyAdapter

    /**
     * Starts from ImAccountHelper.isAuthenticatedUser() and is then kept in step with the auth
     * flag from myInfo by setAuth. Every page request passes it as the auth argument.
     */
    private var audioEnabled: Boolean = ImAccountHelper.isAuthenticatedUser()

    /** 隐身 */
    private var hideLocation: Boolean = false

    private var _binding: SocialListBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView. Code that can
     * run outside that window checks _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Page counter starting at 1. onRefresh resets it to 1, and onLoadMore increments it before
     * requesting, so the first load-more asks for page 2.
     */
    private var pageIndex = 1

    /**
     * Row whose greet button was tapped last. markGreeting reads it when the greeting result
     * arrives.
     */
    private var greetingPosition = RecyclerView.NO_POSITION

    private var mediaPlayer: MediaPlayer? = null             // 音频播放器
    /**
     * Advanced by 50 on each timer tick instead of being read from the player, and re-synced from
     * the player whenever a timer starts.
     */
    private var currentPosition = 0                   // 当前音频播放进度
    private var progressTimer: Timer? = null                 // 语音进度计时器
    /**
     * Set in onResume and cleared in onPause. A clip that finishes preparing only starts playing
     * while this is true.
     */
    private var resumed: Boolean = false                           // 在当前页面

    private var playingPosition = RecyclerView.NO_POSITION // 正在播放的音频在 list 中的位置

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registering here and unregistering in onDestroyView means tab events are delivered only
        // while a view exists.
        EventBus.getDefault().register(this)
        _binding = SocialListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player outlives the view and is released only when the fragment itself is destroyed.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * 创建播放进度计时器
     */
    private fun startProgressTimer() {
        val player = this.mediaPlayer ?: return
        // Syncing with the player lets a resumed clip continue counting from where it was paused.
        currentPosition = player.currentPosition
        val timer = Timer()
        AppLogger.i("new timer $timer")
        // Runs every 50 ms on the Timer's own thread, starting immediately. Row updates are posted
        // to the main thread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                currentPosition += 50
                // True once per second: for example 1000 passes, 1050 does not;
                // nothing fires before the first full second.
                if (currentPosition / 1000 > 0 && currentPosition % 1000 < 50) {
                    // activity is null once the fragment is detached, and then the tick is simply
                    // dropped.
                    this@SocialListFragment.activity?.runOnUiThread { updatePlayingState(true) }
                }
            }
        }, 0, 50)
        // Only the latest timer is kept, and stopProgressTimer cancels this reference.
        progressTimer = timer
    }

    private fun startPlayback(mediaPlayer: MediaPlayer) {
        // Playback starts before the timer so that startProgressTimer reads the player's current
        // offset.
        mediaPlayer.start()
        startProgressTimer()
        updatePlayingState(isPlaying = true)
    }

    private fun togglePlayback(mediaPlayer: MediaPlayer) {
        val isPlaying = mediaPlayer.isPlaying
        if (isPlaying) {
            pausePlayback(mediaPlayer)
        } else {
            startPlayback(mediaPlayer)
        }
    }

    /**
     * 更新正在播放或停止播放的动画与状态
     *
     * @param isPlaying 是否是播放状态 true播放 false停止播放
     */
    private fun updatePlayingState(isPlaying: Boolean) {
        // 获取正在播放位置的实体
        val list = listAdapter.currentList
        // Rejects NO_POSITION (-1) and positions left stale after the list was replaced or shrank.
        if (list.isEmpty() || playingPosition !in list.indices) return
        val bean = listAdapter.currentList[playingPosition]
        // 更新数据
        bean.audioPlayingDuration = mediaPlayer?.currentPosition ?: 0
        bean.playing = isPlaying
        // 刷新lis里的item
        listAdapter.notifyItemChanged(playingPosition)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses playback and stops the timer. Nothing resumes it in onResume;
        // a later tap on the same row toggles it back on.
        mediaPlayer?.let {
            pausePlayback(it)
        }
        resumed = false
    }

    private fun pausePlayback(mediaPlayer: MediaPlayer) {
        // pause() is called only while playing, but the timer stop and the row redraw always run,
        // so the row is redrawn as stopped.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
        stopProgressTimer()
        updatePlayingState(isPlaying = false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabReselected(event: MainTabReSelectedEvent) {
        // Acts only for tab index 0 while the fragment is resumed. autoRefresh shows the header
        // animation and reaches onRefresh through the registered listener.
        if (event.index == 0 && resumed) {
            binding.refreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelected(event: MainTabSelectedEvent) {
        if (event.index == 0) {
            // Selecting the tab reloads only when the list is scrolled away from its top.
            refreshOnTabSelected()
        }
    }

    /**
     * 结束计时器
     */
    private fun stopProgressTimer() {
        progressTimer?.cancel()
        AppLogger.i("cancel timer: $progressTimer")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hideLocation is read before the observers are attached, so the first myInfo emission
        // triggers a reload only if the flag actually differs.
        initHideLocation()
        initSearchingView()
        observeViewModels()
        // Shows the spinner and hides the list until the first state other than LOADING arrives.
        setLoadingVisible(true)
        // Loads the first page directly, without the refresh header animation.
        onRefresh(refreshLayout = binding.refreshLayout)
    }

    private fun initHideLocation() {
        // Missing info counts as not hidden.
        hideLocation = userInMemoryDatasource.myInfo.value?.hideLocation ?: false
    }

    private fun initSearchingView() {
        initRecyclerView()
        binding.loadingLayout.loadingText.apply {
            text = "正在为你搜索附近的人"
            setTextColor(ContextCompat.getColor(this@SocialListFragment.requireContext(), R.color.imi_text_color))
        }
    }

    private fun observeViewModels() {
        socialViewModel.items.observe(viewLifecycleOwner) { list ->
            hideEmptyView()
            setRefreshVisible(true)
            // Lists of 20 or fewer items are treated as a fresh first page, so the view scrolls
            // back to the top once the list is in; longer lists come from load-more and keep their
            // scroll position.
            listAdapter.submitList(list) {
                if (list.size <= 20) {
                    _binding?.recyclerDating?.smoothScrollToPosition(0)
                }
            }
        }
        // A message replaces the whole list area with the empty hint showing that text.
        socialViewModel.toast.observe(viewLifecycleOwner) { message ->
            setRefreshVisible(false)
            showEmptyView(message)
        }
        socialViewModel.loadState.observe(viewLifecycleOwner) { state ->
            if (state != LoadState.LOADING) {
                binding.refreshLayout.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                setLoadingVisible(false)
            }
        }
        socialViewModel.emptyFlag.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.refreshLayout.setEnableLoadMore(!it)
            }
        }

        greetingViewModel.greetingResultLiveData.observe(viewLifecycleOwner) {
            // A content value that is null or already handled counts as false.
            val noGreetingLimit = it.getContentIfNotHandled() ?: false
            if (noGreetingLimit) {
                // On success the greeted row is marked, and the conversation list is asked to
                // reload.
                markGreeting()
                EventBus.getDefault().post(RefreshConversationListEvent())
            }
        }
        greetingViewModel.uploadGreetingEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                CustomCallDialogs.showCustomCallRequiredDialog(requireContext())
            }
        }
        greetingViewModel.greetingLimitLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                // Skips the dialog when the fragment is no longer attached.
                val context = context ?: return@observe
                DialogHelper.showBalanceDialog(context, "您的余额不足，充值后就可以立即发起打招呼别让ta等太久哦～。")
            }
        }

        // Every emission of the user's own info goes through setAuth and setHideLocation, and each
        // of those reloads only when its value changes.
        userInMemoryDatasource.myInfo.observe(viewLifecycleOwner) {
            it?.let {
                setAuth(it.auth)
                setHideLocation(it.hideLocation)
            }
        }
    }

    private fun setAuth(auth: Boolean) {
        // The first page is fetched again only when the auth flag flips, and it uses the new
        // value.
        if (audioEnabled != auth) {
            audioEnabled = auth
            if (_binding != null) onRefresh(binding.refreshLayout)
        }
    }

    private fun setHideLocation(hideLocation: Boolean) {
        // Only nearby-type lists react to location hiding.
        if (!socialViewModel.isNearbyType) return
        if (this.hideLocation != hideLocation) {
            this.hideLocation = hideLocation
            // Turning hiding on only reports that location is unavailable; turning it off reloads
            // the list.
            if (hideLocation) {
                socialViewModel.reportLocationUnavailable()
            } else {
                if (_binding != null) onRefresh(binding.refreshLayout)
            }
        }
    }

    private fun setRefreshVisible(visible: Boolean) {
        binding.refreshLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setLoadingVisible(visible: Boolean) {
        binding.loadingLayout.rootPageLoading.visibility = if (visible) View.VISIBLE else View.GONE
        binding.loadingLayout.pageLoadingProgress.visibility = if (visible) View.VISIBLE else View.GONE
        // The list is always shown in the opposite state to the loading views.
        binding.recyclerDating.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun markGreeting() {
        val list = listAdapter.currentList
        // Uses the same stale-position guard as updatePlayingState.
        if (list.isEmpty() || greetingPosition !in list.indices) return
        val bean = listAdapter.currentList[greetingPosition]
        // The item is changed in place, so the row has to be redrawn explicitly.
        bean.item.hasGreeting = 1
        listAdapter.notifyItemChanged(greetingPosition)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setRefreshHeader(ImRefreshHeader(context))
            setEnableLoadMore(true)
            // 预加载
            setEnableAutoLoadMore(true)
            setOnRefreshLoadMoreListener(this@SocialListFragment)
        }

        // Whether online status is shown is fixed from the login state at the moment the adapter
        // is created.
        listAdapter = SocialNearbyAdapter(showOnline = authController.isLoggedIn()).apply {
            setListener(object : SocialNearbyAdapter.OnItemActionListener {
                override fun onGreet(position: Int, userId: Int) {
                    // The row is recorded before the request so that the result observer can find
                    // it.
                    greetingPosition = position
                    greetingViewModel.greetUser(userId)
                }

                override fun onChat(position: Int, userId: Int) {
                    // The second argument is the negation of isCurrentAlias().
                    val etpId = ImAccountHelper.INSTANCE.formatEtpId(userId, !ImAccountHelper.isCurrentAlias())
                    remoteUserDatasource.fetchUser(etpId, OpenConversageAction(this@SocialListFragment))
                }

                override fun onAudioPlay(position: Int, audio: String) {
                    playAudio(position, audio)
                }
            })
        }

        binding.recyclerDating.apply {
            adapter = listAdapter
            // With no item animator, the once-per-second notifyItemChanged calls redraw rows
            // without change animations.
            itemAnimator = null
            // Returns false, so touches are never consumed and scrolling works as usual.
            setOnTouchListener { _, _ -> false }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        // Resets the view model, then requests the first page with the current auth flag.
        socialViewModel.refresh()
        socialViewModel.fetchPage(auth = audioEnabled)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        // Requests the page number that was just incremented.
        socialViewModel.loadPageByType(pageIndex, audioEnabled)
    }

    private fun refreshOnTabSelected() {
        // The tab event can arrive when no view exists; without a view there is nothing to
        // refresh.
        if (_binding == null) return
        val lmgr = binding.recyclerDating.layoutManager as LinearLayoutManager
        // An empty list gives NO_POSITION (-1), which is also not 0, so an empty list reloads too.
        val topPosition = lmgr.findFirstVisibleItemPosition()
        if (topPosition != 0) {
            AppLogger.i("refresh social list on user tab")
            onRefresh(binding.refreshLayout)
        }
    }

    private fun hideEmptyView() {
        binding.emptyHint.visibility = View.GONE
    }

    private fun showEmptyView(message: String) {
        binding.emptyHint.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    private fun resetLastPlaying(position: Int) {
        val list = listAdapter.currentList
        if (list.isEmpty() || position !in list.indices) return
        val lastUser = listAdapter.currentList[position]
        AppLogger.i("reset last: $lastUser")
        // Rows that were never played keep a duration of 0 and are skipped without being redrawn.
        if (lastUser.audioPlayingDuration != 0) {
            lastUser.audioPlayingDuration = 0
            lastUser.playing = false
            listAdapter.notifyItemChanged(position)
        }
    }

    private fun prepareMedia(mediaPlayer: MediaPlayer, audio: String) {
        try {
            mediaPlayer.setDataSource(audio)
            // Playback starts only if the fragment is still resumed when preparation ends.
            // Otherwise the clip stays prepared, and a later tap on the same row toggles it on.
            mediaPlayer.setOnPreparedListener { if (resumed) startPlayback(mediaPlayer) }
            mediaPlayer.setOnCompletionListener { // 播放完毕
                // On completion the row is redrawn as stopped and the timer ends.
                updatePlayingState(false)
                stopProgressTimer()
            }
            mediaPlayer.setOnErrorListener { _, what, extra ->
                AppLogger.e("$what, $extra")
                // Returning false makes MediaPlayer also call the completion listener, so the row
                // and the timer are reset after an error.
                false
            }
            // Preparation runs asynchronously, and playback begins in the prepared listener.
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            AppLogger.e(e.toString())
            // Clearing the owner makes the next tap on this row load the clip again instead of
            // toggling a player that never prepared.
            playingPosition = RecyclerView.NO_POSITION
        }
    }

    private fun stopPlayer(mediaPlayer: MediaPlayer) {
        // The player is stopped and reset to idle, ready for a new data source, only while some
        // row owns it.
        if (playingPosition != RecyclerView.NO_POSITION) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.reset()
        }
        stopProgressTimer()
    }

    private fun playAudio(position: Int, audio: String) {
        AppLogger.i("play index $position: $audio ")
        // Created lazily on the first tap and reused for every later clip.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        val mediaPlayer = this.mediaPlayer ?: return
        // Tapping the same row again pauses or resumes instead of reloading the clip.
        if (playingPosition == position) {
            // 同一条音频 => 暂停或继续播放
            togglePlayback(mediaPlayer)
            return
        }
        // 重置上一次播放的实体
        resetLastPlaying(playingPosition)
        playingPosition = position
        // 正在播放 => 停止当前播放 开始下一个
        stopPlayer(mediaPlayer)
        prepareMedia(mediaPlayer, audio)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabNeedRefresh(event: MainTabRefreshEvent) {
        // Reloads whenever the event arrives, whatever the tab or scroll position.
        onRefresh(binding.refreshLayout)
    }

    companion object {

        fun newInstance(type: Int = UserListType.TYPE_ALL.value): SocialListFragment {
            val args = Bundle()
            // The list type is passed to the fragment in its arguments under the key "type", and
            // defaults to TYPE_ALL.
            args.putInt("type", type)

            return SocialListFragment().also {
                it.arguments = args
            }
        }
    }
}
