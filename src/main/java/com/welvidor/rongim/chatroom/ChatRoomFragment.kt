/*
 * Runs a chat room screen: it feeds a newest-first message list, drives the input bar with its
 * keyboard and emoji panel, records, uploads and plays voice messages, and handles red packet
 * grabs. LiveData from ChatRoomViewModel and the injected RedPacketViewModel (held as
 * chatRoomInMemoryDatasource) flows into the adapter. EventBus events for incoming messages, grab
 * results and count updates flow back into that datasource. onCreate registers with EventBus, and
 * onViewCreated sets up the toolbar, input and list before it asks for history and attaches
 * observers. onDestroy unregisters and detaches the keyboard panel listener. The flags
 * panelActive, panelSwitched and keyboardOpen are shared between the keyboard and panel callbacks.
 */
package com.welvidor.rongim.chatroom

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import input.InputListener
import app.chatroom.ChatRoomBaseFragment
import app.chatroom.showMembershipDialog
import app.chatroom.showProfileLimitedDialog
import app.chatroom.MessageListAdapter
import app.chatroom.RedPacketViewModel
import app.chatroom.UpdateAvailableMessageCountEvent
import app.common.AppLogger
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.common.activity.ImageDisplayActivity
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent
import com.welvidor.rongim.R
import com.welvidor.rongim.conversation.ConversationMessageMapper
import com.welvidor.rongim.conversation.MessageUiModel
import com.welvidor.rongim.message.parse.ExtraUserInfo
import com.welvidor.rongim.redpacket.RedPacketInfo
import com.welvidor.rongim.redpacket.grab.GrabRedPacketDialog
import com.welvidor.rongim.redpacket.grab.GrabRedPacketResultActivity
import com.welvidor.rongim.redpacket.rank.RedPacketRankActivity
import app.renvarex.CosUploader
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentChatRoomBinding
import app.emoji.EmojiParser
import emotion.EmotionClickListener
import grabevent.RedPacketGrabEvent
import app.payway.EmptyRongIMListener
import io.rong.imlib.model.Conversation
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import keyboardvisibility.KeyboardVisibilityWatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import panelswitch.PanelHelper
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import keyboard.KeyboardUtils

@AndroidEntryPoint
class ChatRoomFragment : ChatRoomBaseFragment() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentChatRoomBinding

    /**
     * True while the keyboard or the emoji panel is up. While it is false, keyboard and panel
     * changes first scroll to the newest message.
     */
    private var panelActive = false

    /**
     * scrollToLatestMessage only scrolls while this equals SCROLL_STATE_IDLE.
     */
    private var scrollState = SCROLL_STATE_IDLE

    /**
     * Despite its name this is a RedPacketViewModel. It supplies the message list, single new
     * messages, red packet updates and the send-count hint.
     */
    @Inject
    lateinit var chatRoomInMemoryDatasource: RedPacketViewModel

    @Inject
    lateinit var adapter: MessageListAdapter

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    /**
     * Null until ensureSideEntriesManager creates it on first need.
     */
    internal var sideEntriesManager: ChatRoomSideEntriesManager? = null

    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    /**
     * Lazily scoped to this fragment, so the same instance survives view recreation while the
     * fragment lives.
     */
    internal val chatRoomViewModel by lazy {
        ViewModelProvider(this)[ChatRoomViewModel::class.java]
    }

    /**
     * Set in setupInput and kept so onDestroy can hand the same listener back to
     * KeyboardUtils.detachPanel.
     */
    lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Every observer uses viewLifecycleOwner, so they stop when the view is destroyed. This runs
     * last in onViewCreated, after the adapter is attached to the list.
     */
    private fun observeViewModel() {
        chatRoomViewModel.latestMessage.observe(viewLifecycleOwner, FunctionObserverWrapper { it ->
            val latestTime = if (adapter.data.isEmpty()) {
                0L
            } else {
                adapter.data[0].sentTime
            }
            ConversationMessageMapper.toModel(it, latestTime)?.let {
                adapter.insertMessage(0, it)
                chatRoomInMemoryDatasource.addUiModel(it)

                scrollToLatestMessage()
            }
        })
        // Fires after onSendVoice calls fetchCredential, and only then is the recorded file
        // uploaded. A null baseUrl or bucketName throws at the !! operator.
        chatRoomViewModel.credential.observe(viewLifecycleOwner, FunctionObserverWrapper { it ->
            url = it.baseUrl!!
            // The uploader is made here too, as upload does, so a voice goes out before any picture.
            ensureUploader()
            uploader?.let { cosUploader ->
                cosUploader.initService(it)
                val bucketName = it.bucketName!!
                uploadAudio(cosUploader, bucketName)
            }
        })
        chatRoomViewModel.mediaState.observe(viewLifecycleOwner, FunctionObserverWrapper { it ->
            updateMessageState(adapter, it)
        })
        // An empty string shows nothing. Otherwise the text is formatted into the membership-limit
        // message.
        chatRoomViewModel.restrictionMessage.observe(viewLifecycleOwner, FunctionObserverWrapper { it ->
            if (it.isNotEmpty()) {
                showMembershipDialog(
                    requireContext(),
                    childFragmentManager,
                    getString(
                        R.string.chat_room_member_limited_message,
                        it
                    )
                )
            }
        })

        chatRoomViewModel.restrictionFlag.observe(viewLifecycleOwner, FunctionObserverWrapper { it ->
            if (it) {
                showProfileLimitedDialog(requireContext())
            }
        })
        // A null info is ignored. A full data-set refresh lets rows that are already bound pick up
        // the new info.
        userInMemoryDatasource.myInfo.observe(viewLifecycleOwner, FunctionObserverWrapper { myInfo ->
            AppLogger.i("observe my basic info: $myInfo")
            myInfo?.let {
                chatRoomViewModel.updateMyInfo(it)

                adapter.setMyInfo(it)
                adapter.notifyDataSetChanged()
            }
        })
        chatRoomViewModel.messages2.observe(viewLifecycleOwner, FunctionObserverWrapper { list ->
            adapter.appendMessages(ArrayList(list))
            scrollToLatestMessage()
        })

        // Replaces the adapter's whole list with the history list, then scrolls to the newest
        // message.
        chatRoomInMemoryDatasource.uiModelList.observe(
            viewLifecycleOwner,
            FunctionObserverWrapper { list ->
                AppLogger.i("history size: ${list?.size}")
                adapter.setMessages(list)
                scrollToLatestMessage()
            }
        )

        // A new message is always inserted at the top, but the list only auto-scrolls when
        // position 0 is already visible. For example, if the first visible item is 5, the user
        // keeps reading older messages undisturbed.
        chatRoomInMemoryDatasource.newMessage.observe(
            viewLifecycleOwner,
            FunctionObserverWrapper { uiModel ->
                uiModel?.let {
                    AppLogger.i("add new message")
                    adapter.insertMessage(0, it)
                    chatRoomInMemoryDatasource.clearRedPacketCount()

                    val manager = binding.recyclerMessageList.layoutManager as LinearLayoutManager
                    if (manager.findFirstVisibleItemPosition() == 0) {
                        scrollToLatestMessage()
                    }
                }
            }
        )

        // The scan does not stop at the first hit, so the last matching red packet wins. With
        // matching ids at 2 and 7, only index 7 is replaced. When there is no match, the index
        // stays -1 and only clearRedPacket runs.
        chatRoomInMemoryDatasource.chatRedPacketClear.observe(
            viewLifecycleOwner,
            FunctionObserverWrapper { uiModel ->
                uiModel?.let {
                    var updatePosition = -1
                    adapter.data.forEachIndexed { index, item ->
                        if (item is MessageUiModel.RedPacketMessage && it.id == item.id) {
                            updatePosition = index
                        }
                    }
                    AppLogger.i("update red packet index $updatePosition")
                    if (updatePosition >= 0) {
                        adapter.data[updatePosition] = it
                        adapter.notifyItemChanged(updatePosition)
                    }
                    chatRoomInMemoryDatasource.clearRedPacket()
                }
            }
        )

        chatRoomInMemoryDatasource.sendCountHint.observe(
            viewLifecycleOwner,
            FunctionObserverWrapper {
                binding.imInput.edit.hint = it
            }
        )

        // Any index above zero closes the host activity. The value is then reset so the observer
        // does not fire again on the same value.
        chatRoomInMemoryDatasource.redPacketIndex.observe(viewLifecycleOwner, FunctionObserverWrapper {
            if (it > 0) {
                activity?.finish()
                chatRoomInMemoryDatasource.resetRedPacketIndex()
            }
        })

        // Once a red packet is sent, the side entries manager is created if needed before its
        // at-entry is ensured and the tip is hidden.
        chatRoomInMemoryDatasource.redPacketSent.observe(
            viewLifecycleOwner,
            FunctionObserverWrapper {
                if (it) {
                    ensureSideEntriesManager()
                    sideEntriesManager?.ensureAtEntry()

                    chatRoomInMemoryDatasource.hideRedPacketTip()
                }
            }
        )
    }

    /**
     * True while the emoji panel is shown. A keyboard-close event then leaves panelActive set,
     * because the panel has taken the keyboard's place.
     */
    private var panelSwitched = false

    /**
     * Called from onGrabSuccess. The manager is created first so addPacket has a target.
     */
    private fun showRedPacketResult(info: RedPacketInfo) {
        ensureSideEntriesManager()
        val senderIds = redPacketSenderInfoList.map {
            it.userId
        }
        // Takes the sender info recorded when the packet was opened. If no entry matches
        // info.senderId, nothing is added. With repeated senders the first
        // match is used.
        val senderIndex = senderIds.indexOf(info.senderId)
        if (senderIndex < 0) {
            return
        }
        val senderInfoRef = redPacketSenderInfoList[senderIndex]
        sideEntriesManager?.addPacket(info, senderInfoRef)
    }

    private fun setupInput() {
        binding.imInput.setEmotionView(binding.imEmotionView)

        globalLayoutListener = KeyboardUtils.attachPanel(
            requireActivity() as AppCompatActivity,
            panel = binding.imKbPanel,
            scrollTarget = null,
        )

        // Scrolling is decided before keyboardOpen changes. Opening always activates the panel
        // state, and closing deactivates it unless the emoji panel replaced the keyboard.
        KeyboardVisibilityWatcher.setEventListener(activity) { keyboardOpen ->
            AppLogger.i("keyboard isOpen: $keyboardOpen")
            if (!panelActive) {
                scrollToLatestMessage()
            }
            this.keyboardOpen = keyboardOpen
            if (keyboardOpen) {
                activatePanel()
            } else if (!panelSwitched) {
                deactivatePanel()
            }
        }

        // The panel state is activated on both show and hide. Showing the panel drops focus from
        // the edit box and swaps the icon to a keyboard; hiding it returns focus to the edit box
        // and swaps the icon back to emoji.
        PanelHelper.bindPanel(
            binding.imKbPanel,
            binding.imInput.getEmotionView(),
            binding.imInput.edit
        ) { _, visible ->
            AppLogger.i("switchToPanel: $visible")
            if (!panelActive) {
                scrollToLatestMessage()
            }
            panelSwitched = visible

            activatePanel()
            if (visible) {
                binding.imInput.edit.clearFocus()
                binding.imInput.getEmotionView().setImageResource(R.drawable.im_input_keyboard_light)
            } else {
                binding.imInput.edit.requestFocus()
                binding.imInput.getEmotionView().setImageResource(R.drawable.im_input_emoji_light)
            }
        }
        // Each sending action first calls checkRealCertStatus, and a true result cancels the
        // action.
        binding.imInput.setInputListener(object : InputListener {
            override fun onFunctionClick() {
                if (checkRealCertStatus()) {
                    return
                }
                openMediaPicker()
            }

            override fun onSendText(message: String, targetId: String, targetNick: String) {
                if (checkRealCertStatus()) {
                    return
                }
                chatRoomViewModel.sendMessage(
                    targetId = targetId,
                    userNickName = targetNick,
                    messageContent = message,
                )
            }

            override fun onEmotionClick() {
                AppLogger.i("onSelectVoice")
                if (checkRealCertStatus()) {
                    return
                }
                // This callback asks for recording permission and hands EnableSendAction to run
                // once it is granted.
                checkAudioPermission(EnableSendAction(this@ChatRoomFragment), null, "需要开启录音权限")
            }

            // Stops any voice message that is playing so playback does not overlap the new
            // recording.
            override fun onRecordStart() {
                mMediaPlayer?.let {
                    if (it.isPlaying) {
                        stopAudio(mSendAnim)
                    }
                }
            }

            // The path and duration are stored for uploadAudio. The upload itself waits for the
            // credential observer, which fires after fetchCredential succeeds.
            override fun onSendVoice(path: String, duration: Long) {
                fileSrc = path
                progress = duration.toInt()
                chatRoomViewModel.fetchCredential()
            }
        })
        binding.imEmotionView.setEmotionListener(object : EmotionClickListener {
            // A selected emotion is sent at once as its own message. onEmotionInsert instead
            // places it in the edit text as parsed emoji.
            override fun onEmotionSelected(emotion: CharSequence?) {
                if (checkRealCertStatus()) {
                    return
                }
                chatRoomViewModel.sendMessage(messageContent = emotion.toString())
            }

            override fun onEmotionInsert(emotion: CharSequence?) {
                binding.imInput.insertText(
                    EmojiParser.buildEmojiText(
                        requireContext().resources,
                        emotion.toString(),
                        0
                    )
                )
            }
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerMessageList.adapter = adapter
        // Tapping any message hides the keyboard and the panel and clears panelActive.
        adapter.setItemClickListener { _, _ ->
            PanelHelper.hidePanelAndKeyboard(binding.imKbPanel)
            deactivatePanel()
        }
        adapter.setListener(object : EmptyRongIMListener() {
            override fun onImageDisplay(
                url: String,
                width: Int,
                height: Int,
                imageView: ImageView
            ) {
                (activity as? ChatRoomActivity)?.run {
                    val intent = Intent(this, ImageDisplayActivity::class.java)
                    intent.putExtra("photo", url)
                    intent.putExtra("width", width)
                    intent.putExtra("height", height)
                    ContextCompat.startActivity(
                        this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this,
                            imageView,
                            "transition_name"
                        ).toBundle()
                    )
                }
            }

            // Toggles playback of a voice message. For example, if position 3 is playing, tapping
            // 3 stops it and resets position to -1. Tapping 5 instead resets the previous
            // animation and plays 5. The icon background must be an AnimationDrawable, or the cast
            // throws ClassCastException.
            override fun onAvatarDisplay(
                url: String,
                icon: ImageView,
                pos: Int
            ) {
                AppLogger.i("url: $url, pos: $pos")
                val animation = icon.background as AnimationDrawable
                mAnim = animation
                mSendAnim?.let {
                    it.stop()
                    it.selectDrawable(0)
                }
                if (pos == position) {
                    stopAudio(animation)
                    position = -1
                    mSendAnim = null
                } else {
                    playAudio(url, animation)
                    position = pos
                    mSendAnim = animation
                }
            }

            override fun onRedPacketGrabbed(
                grabbed: Boolean,
                info: RedPacketInfo,
                senderInfo: ExtraUserInfo
            ) {
                // An already-grabbed packet opens the result screen. Otherwise the grab dialog
                // opens, and the sender is remembered for showRedPacketResult when the grab event
                // arrives.
                if (grabbed) {
                    GrabRedPacketResultActivity.LAUNCHER.start(requireContext(), info, true)
                } else {
                    GrabRedPacketDialog
                        .create(info)
                        .show(childFragmentManager, null)

                    redPacketSenderInfoList.add(senderInfo)
                }
            }

            override fun onPhoneCall(url: String) {
                openVideoPlayer(url)
            }

            override fun onLoadFinished() {
                scrollToLatestMessage()
            }

            override fun onUserInfoUpdated(senderInfo: ExtraUserInfo) {
                binding.imInput.insertAtUser(senderInfo)
            }
        })
    }

    private var keyboardOpen = false

    /**
     * Creates the manager at most once and registers it as a lifecycle observer, so it follows the
     * fragment's lifecycle events.
     */
    internal fun ensureSideEntriesManager() {
        if (sideEntriesManager == null) {
            sideEntriesManager = ChatRoomSideEntriesManager(binding.sideEntriesContainer).also {
                lifecycle.addObserver(it)
            }
        }
    }

    private fun setupToolbar() {
        binding.conversationToolbar.run {
            setNavigationOnClickListener {
                KeyboardUtils.hideKeyboard(binding.root)
                activity?.finish()
            }
            title = resources.getString(R.string.chat_room_title)
        }
        binding.redPacketRank.setOnClickListener {
            RedPacketRankActivity.start(requireContext())
        }
    }

    internal val redPacketSenderInfoList = arrayListOf<ExtraUserInfo>()

    override fun doUpload(
        uploader: CosUploader?,
        srcPath: String,
        bucketName: String,
        mediaType: WMMediaType,
        prefix: MessagePrefix,
        width: Int,
        height: Int
    ) {
        // Shared with the upload callback
        val url = AtomicReference<Boolean?>()
        // With a null uploader nothing is uploaded and the callback is never created.
        uploader?.run {
            upload(
                srcPath, bucketName, mediaType,
                ChatUploadCallback(url, this@ChatRoomFragment, srcPath, prefix, width, height)
            )
        }
    }

    /**
     * Returns true when the real-name check blocked the action and showed its dialog.
     */
    internal fun checkRealCertStatus(): Boolean {
        return realCertStatusManager.checkAndShowDialog(
            requireContext(),
            childFragmentManager,
            RealCertTrigger.CHATROOM_CHAT
        )
    }

    internal fun scrollToLatestMessage() {
        AppLogger.i("invoke scrollToLatestMessage")
        // Skips the jump while the list is being scrolled. Position 0 holds the newest message.
        if (scrollState == SCROLL_STATE_IDLE) {
            binding.recyclerMessageList.scrollToPosition(0)
        }
    }

    /**
     * One MediaPlayer is reused. reset() returns it to the idle state, which setDataSource
     * requires. prepareAsync avoids blocking on the URL, and the sound and animation both start in
     * onPrepared. Any exception is only logged, so the animation never starts.
     */
    internal fun playAudio(url: String, recordAnimation: AnimationDrawable) {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
        }

        mMediaPlayer?.let {
            try {
                it.reset()
                it.setDataSource(url)
                // On natural completion, the animation resets and position returns to -1, so the
                // next tap on that item plays it again.
                it.setOnCompletionListener {
                    resetAnimation(recordAnimation)
                    position = -1
                }
                it.setOnPreparedListener {
                    it.start()
                    recordAnimation.start()
                }
                it.setOnInfoListener { mp, what, extra ->
                    AppLogger.i("$what, extra: $extra")
                    // Returning false marks the info event as not handled.
                    false
                }
                it.prepareAsync()
            } catch (e: Exception) {
                AppLogger.e(e.message)
            }
        }
    }

    private fun resetAnimation(recordAnimation: AnimationDrawable?) {
        recordAnimation?.run {
            stop()
            selectDrawable(0)
        }
    }

    /**
     * Uploads the file stored in fileSrc by onSendVoice. AudioUploadCallback receives the uploader
     * for its follow-up work.
     */
    internal fun uploadAudio(uploader: CosUploader, bucketName: String) {
        uploader.upload(
            fileSrc,
            bucketName,
            WMMediaType.AUDIO,
            AudioUploadCallback(uploader, this@ChatRoomFragment)
        )
    }

    /**
     * Stops only if playing. Clearing the completion listener keeps a stale callback from
     * resetting position or an animation later.
     */
    internal fun stopAudio(recordAnimation: AnimationDrawable? = null) {
        mMediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }

            it.setOnCompletionListener(null)
        }
        resetAnimation(recordAnimation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events are received for the whole fragment
        // lifetime rather than only while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the activity's inflater and no parent. The returned root becomes the
        // fragment's view.
        binding = FragmentChatRoomBinding.inflate(
            LayoutInflater.from(requireActivity())
        )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        KeyboardUtils.detachPanel(activity as AppCompatActivity, globalLayoutListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: ReceiveMessageEvent) {
        // Only chat room messages are taken. Removing the sticky copy stops it from being
        // redelivered to later subscribers.
        if (event.message.conversationType == Conversation.ConversationType.CHATROOM) {
            chatRoomInMemoryDatasource.onNewMessage(event.message)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    override fun onResume() {
        super.onResume()
        // The message count is refetched every time the fragment resumes.
        chatRoomInMemoryDatasource.fetchMessageCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached in setupRecyclerView before observeViewModel, so data from the
        // observers always has a list to land in.
        setupToolbar()
        setupInput()
        setupRecyclerView()
        initEvent()
        observeViewModel()
    }

    private fun initEvent() {
        // Only requests history. The results arrive through the observers attached afterwards.
        chatRoomViewModel.refreshHistory()
    }

    private fun activatePanel() {
        panelActive = true
    }

    private fun deactivatePanel() {
        panelActive = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrabSuccess(event: RedPacketGrabEvent) {
        showRedPacketResult(event.info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAvailableMessageCount(event: UpdateAvailableMessageCountEvent) {
        // Passes the new count to the datasource, which owns the send-count state.
        chatRoomInMemoryDatasource.setSendCount(event.count)
    }

    /**
     * A failed image send removes its model from the datasource through removeTipModel.
     */
    override fun onImageMessageFailed(imageUiModel: MessageUiModel.ImageMessage) {
        chatRoomInMemoryDatasource.removeTipModel(imageUiModel)
    }

    override fun onVideoMessageFailed(videoUiModel: MessageUiModel.VideoMessage) {
        // A failed video send removes its model through removeNoticeModel.
        chatRoomInMemoryDatasource.removeNoticeModel(videoUiModel)
    }

    companion object {
        /**
         * Takes no arguments. Everything the fragment needs comes from injection and its own view
         * models.
         */
        fun create(): ChatRoomFragment {
            return ChatRoomFragment()
        }
    }
}
