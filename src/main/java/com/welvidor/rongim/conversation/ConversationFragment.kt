package com.welvidor.rongim.conversation

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.call.AppConstants
import app.chat.call.CallMatchViewModel
import app.chat.call.InviteViewModel
import app.chat.call.ToggleState
import app.common.AppLogger
import app.common.JsonUtils
import app.databinding3.FragmentConversationBinding
import app.emoji.EmojiParser
import app.media.ChargeDialogs
import app.media.ChargeNavigator
import app.payway.ConversationFragmentBase
import app.payway.EmptyRongIMListener
import app.payway.FastMessageAdapter
import app.recharge.PayChannel
import app.recharge.RechargeDialogKt
import app.recharge.RechargeType
import app.recharge.RechargeViewModel
import app.renvarex.CosUploader
import app.route.TaskPointDatasource
import app.ui.misc.DialogHelper
import app.user.FollowViewModel
import app.user.ImAccountHelper
import app.user.UserViewModelFactory
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import com.alipay.sdk.app.PayTask
import com.tbruyelle.rxpermissions2.RxPermissions
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.api.model.TorteRoBean
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.NetworkActionGuide
import com.welvidor.ivp.core.data.NetworkChatGuide
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.natives.ivp.common.activity.ImageDisplayActivity
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView
import com.welvidor.natives.ivp.profile.remark.RemarkActivity
import com.welvidor.rongim.AudioViewModel
import com.welvidor.rongim.R
import com.welvidor.rongim.message.LocalSystemMessage
import com.welvidor.rongim.message.event.RefreshTorteRoEvent
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import emotion.EmotionClickListener
import im.IMInputListener
import io.rong.imlib.model.Conversation
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shield.BlacklistViewModel
import social.gift.SocialGiftDialog
import social.gift.SocialGiftViewModel
import torlatec.RealCertStatusManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The 1:1 conversation with the user in its arguments (ConversationViewModel.KEY_USER): the
 * history and new messages of ConversationViewModel in the message list (newest at the bottom),
 * the other user's name in the toolbar, and the input panel's texts, recordings, media and gifts
 * sent through the view models. Messages the IM client receives reach it through
 * ReceiveMessageEvent; the timed task on offer shows above the input with its countdown.
 */
class ConversationFragment : ConversationFragmentBase() {

    @Inject
    internal lateinit var giftViewModelFactory: SocialGiftViewModel.SocialGiftViewModelAssistedFactory

    @Inject
    lateinit var localSystemMessage: LocalSystemMessage

    @Inject
    lateinit var viewModelFactory: ConversationViewModel.AssistedChatViewModelFactory

    @Inject
    lateinit var certificationManager: RealCertStatusManager

    @Inject
    lateinit var sessionManager: ToggleState

    @Inject
    lateinit var taskManager: TaskPointDatasource

    lateinit var binding: FragmentConversationBinding

    lateinit var messageAdapter: MessageListAdapter

    private val fastMessageAdapter = FastMessageAdapter()

    private var torteRoTimer: CountDownTimer? = null

    /** The conversation's view model, built for this fragment's arguments. */
    val conversationViewModelOf: ConversationViewModel by lazy {
        ViewModelProvider(
            this,
            ConversationViewModelFactory(this, arguments, viewModelFactory, resources),
        )[ConversationViewModel::class.java]
    }

    /** The gift panel's state for the other user; SocialGiftDialog, shown as a child, shares it. */
    internal val socialGiftViewModel: SocialGiftViewModel by lazy {
        ViewModelProvider(
            this,
            SocialGiftViewModel.provideFactory(giftViewModelFactory, this, bundleOf("target_user" to targetUser)),
        )[SocialGiftViewModel::class.java]
    }

    /** The first recharge through the chosen channel, which PayWayDialog (shown by nothing) would start as a child. */
    val rechargeVM: RechargeViewModel by lazy { ViewModelProvider(this)[RechargeViewModel::class.java] }

    /** The follow relation with the other user, which the focus button toggles (RelationToggleAction). */
    val relationVM: FollowViewModel by lazy {
        ViewModelProvider(this, UserViewModelFactory(targetUser?.id?.toInt() ?: 0))[FollowViewModel::class.java]
    }

    /** The blacklist, through which the more button shields or unshields the other user (AvatarLoadAction). */
    val certVm: BlacklistViewModel by lazy { ViewModelProvider(this)[BlacklistViewModel::class.java] }

    /** Takes the match orders that the quick-match entry offers (MatchOnAction, MatchOffAction). */
    val matchViewModel: CallMatchViewModel by lazy { ViewModelProvider(this)[CallMatchViewModel::class.java] }

    /** Places the call that the input panel's call options choose, as the other user's profile does. */
    val audioViewModel: AudioViewModel by lazy { ViewModelProvider(this)[AudioViewModel::class.java] }

    /** The call prices with the other user, which the call options show. */
    val inviteViewModel: InviteViewModel by lazy { ViewModelProvider(this)[InviteViewModel::class.java] }

    /** The voice CDN's base address from the upload credential, onto which AudioUploadCallback rebases a clip. */
    val sessionIdOf: String
        get() = viewModel.credential.value?.baseUrl ?: ""

    val isShielded: Boolean
        get() = certVm.isUserShielded(conversationViewModelOf.targetId)

    val conversationTypeOf: Conversation.ConversationType = Conversation.ConversationType.PRIVATE

    val targetUser: IMUser?
        get() = conversationViewModelOf.getTargetUser()

    /** The other user's own nickname: the stored user's, as the user passed in may carry an old remark (a row's peer is named by its remark). */
    private val targetNickname: String
        get() = RemoteUserDao.getUser(conversationViewModelOf.targetId)?.nickname ?: targetUser?.nickname ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated in the activity's context, as the chat room does: the keyboard panel's root layout
        // takes its context for the activity.
        binding = FragmentConversationBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setConversation(conversationViewModelOf)
        // The binding's first pass gives the focus button its own click, which follows only through a relationVM that it
        // is never given; it runs now, so that the toggle set in onViewCreated stays.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        certVm.loadBlacklist()
        val viewModel = conversationViewModelOf
        messageAdapter = MessageListAdapter(viewModel.targetId, false)
        messageAdapter.setListener(MessageListener())
        binding.recyclerMessageList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.recyclerMessageList.adapter = messageAdapter
        binding.conversationToolbar.title = targetUser?.nickname ?: ""
        binding.conversationToolbar.setOnClickListener { RefreshAction(this)() }

        viewModel.messages.observe(viewLifecycleOwner) { list ->
            messageAdapter.setMessages(ConversationMessageMapper.convertMessages(list))
            binding.emptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerMessageList.scrollToPosition(0)
        }
        viewModel.remarkName.observe(viewLifecycleOwner) { remark ->
            // A remark the user gave the other user stands in for the nickname.
            binding.conversationToolbar.title = remark.ifEmpty { targetNickname }
        }
        viewModel.sendEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.imInput.setEnabled(enabled)
        }
        // The couple level with the other user unlocks the media and call buttons; the call options show the call's prices.
        viewModel.conversationConfig.observe(viewLifecycleOwner) { config ->
            targetUser?.let {
                binding.imInput.updateCallLocks(config.cpLevel, it)
                inviteViewModel.loadCallInfo(it.id.toInt(), ImAccountHelper.INSTANCE.getAuthFlag() == 1)
            }
        }
        inviteViewModel.audioPrice.observe(viewLifecycleOwner) { binding.imInput.setAudioPrice(it) }
        inviteViewModel.priceText.observe(viewLifecycleOwner) { binding.imInput.setAudioCallEntryPrice(it) }
        inviteViewModel.videoPrice.observe(viewLifecycleOwner) { binding.imInput.setVideoPrice(it) }
        inviteViewModel.freeMinute.observe(viewLifecycleOwner) { binding.imInput.setVideoCallEntryPrice(it) }
        // A call refused for too few coins: the balance prompt, as the video-call chooser shows it.
        audioViewModel.notEnough.observe(viewLifecycleOwner) { show ->
            if (show) {
                DialogHelper.showBalanceDialog(requireContext(), "取消呼叫")
            }
        }
        viewModel.mediaState.observe(viewLifecycleOwner) { state ->
            viewModel.settleMedia(state)
            updateMessageState(messageAdapter, state)
        }
        binding.imInput.setInputListener(InputListener())
        // The emoji button opens the emoji panel in place of the keyboard, as the chat room's does: an emoji goes into
        // the input, a lover or gif one is sent.
        KPSwitchConflictUtil.attach(binding.imKbPanel, binding.imInput.getEmotionView(), binding.imInput.getEdit())
        binding.imEmotionView.setEmotionListener(object : EmotionClickListener {
            override fun onEmotionSelected(emotion: CharSequence?) = viewModel.sendMessage(emotion.toString())

            override fun onEmotionInsert(emotion: CharSequence?) =
                binding.imInput.insertText(EmojiParser.buildEmojiText(resources, emotion.toString(), 0))
        })
        binding.fastMessageList.adapter = fastMessageAdapter
        fastMessageAdapter.setOnItemClickListener { _, position -> viewModel.sendMessage(fastMessageAdapter.data[position]) }
        viewModel.historyTips.observe(viewLifecycleOwner) { tips -> fastMessageAdapter.setData(ArrayList(tips)) }
        binding.quickMatchEntry.listener = object : QuickMatchEntryView.MatchActionListener {
            override fun onAccept() = MatchOnAction(this@ConversationFragment)()

            override fun onReject() = MatchOffAction(this@ConversationFragment)()
        }
        viewModel.torteRoTask.observe(viewLifecycleOwner) { task -> showTorteRoTask(task) }
        viewModel.refreshTorteRo.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { viewModel.loadTorteRoTask() }
        }
        // A sent gift goes over IM from the gift panel; the list shows it from the history.
        socialGiftViewModel.message.observe(viewLifecycleOwner) { viewModel.loadHistory(20) }
        // Too little gold for a gift (the chat guide's gift button too): the gift panel's recharge prompt. The panel,
        // while it is open, prompts itself.
        socialGiftViewModel.insufficient.observe(viewLifecycleOwner) {
            if (it && childFragmentManager.findFragmentByTag(SocialGiftDialog::class.java.simpleName) == null) {
                ChargeDialogs.showConfirmDialog(
                    requireContext(),
                    R.string.imi_roller_charge,
                    R.string.imi_roller_charge_ok,
                    R.string.imi_roller_charge_cancel,
                ) { _, _ ->
                    RechargeDialogKt.showRechargeDialog(childFragmentManager, 7, ChargeNavigator.getSocialTarget(targetUser?.imUserId))
                }
                socialGiftViewModel.onInsufficientComplete()
            }
        }
        relationVM.fetchFollowStatus()
        binding.focus.setOnClickListener { RelationToggleAction(this)() }
        binding.ivConversationMore.setOnClickListener { AvatarLoadAction(binding.ivConversationMore, this)() }
        // An order placed through recharge goes to the WeChat client, or to Alipay's PayTask.
        rechargeVM.wxPayEvent.observe(viewLifecycleOwner) { event ->
            PayResultHandler(WXAPIFactory.createWXAPI(context, AppConstants.wechatAppId))(event)
        }
        rechargeVM.zfbPayEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { orderInfo ->
                lifecycleScope.launch(block = PayResultCoroutine(this, PayTask(activity), orderInfo))
            }
        }

        EventBus.getDefault().register(this)
        viewModel.loadHistory(20)
        viewModel.loadConversationConfig()
        viewModel.loadTorteRoTask()
        viewLifecycleOwner.lifecycleScope.launch { checkAndRefreshCoroutine(viewModel) }
    }

    override fun onResume() {
        super.onResume()
        // The remark may have been edited on the remark screen.
        conversationViewModelOf.loadRemarkName()
    }

    override fun onDestroyView() {
        torteRoTimer?.cancel()
        mMediaPlayer?.release()
        mMediaPlayer = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: ReceiveMessageEvent) {
        conversationViewModelOf.onNewMessage(event.message)
    }

    /** The server's timed task changed (its notification). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTorteRo(event: RefreshTorteRoEvent) {
        conversationViewModelOf.setTorteRoTask(event.task)
    }

    /** PayWayDialog's choice: the one-yuan first recharge, paid through channel. */
    fun recharge(channel: PayChannel) {
        rechargeVM.pay(channel.code, 1, RechargeType.ONE_YUAN.code)
    }

    /** The toolbar (the other user's name): the remark screen for that user, titled with the stored user's nickname. */
    fun onRemarkClicked() {
        val user = targetUser ?: return
        RemarkActivity.start(requireContext(), user.imUserId, targetNickname)
    }

    /**
     * The timed task above the input: its countdown while it runs, the award tag once it is
     * finished; a tap opens the award dialog of a recharge task (type 1), else the task's dialog.
     */
    private fun showTorteRoTask(task: TorteRoBean?) {
        torteRoTimer?.cancel()
        binding.torteRoLayout.visibility = if (task == null) View.GONE else View.VISIBLE
        if (task == null) {
            return
        }
        val finished = task.finishState == 1
        val rewarded = task.receiveState == 1
        binding.torteRoAwardAvailableTag.visibility = if (finished && !rewarded) View.VISIBLE else View.GONE
        binding.torteRoLayout.setOnClickListener {
            if (task.type == 1) {
                ShowTorteRoAwardDialog(finished, task, this, rewarded)()
            } else {
                ShowTorteRoDialog(finished, task, this, rewarded)()
            }
        }
        torteRoTimer = object : CountDownTimer(task.expireTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                viewLifecycleOwner.lifecycleScope.launch(block = TimeTextCoroutine(millisUntilFinished / 1000, this@ConversationFragment))
            }

            override fun onFinish() {
                conversationViewModelOf.loadTorteRoTask()
            }
        }.start()
    }

    /** Uploads a voice clip (sent with its CDN address), or an image or video shown while it uploads. */
    override fun doUpload(
        cosUploader: CosUploader?,
        fileSrc: String,
        bucketName: String,
        type: WMMediaType,
        msgType: MessagePrefix,
        duration: Int,
        accept: Int,
    ) {
        val uploader = cosUploader ?: return
        if (type == WMMediaType.AUDIO) {
            uploader.upload(fileSrc, bucketName, type, AudioUploadCallback(uploader, this))
        } else {
            uploader.upload(fileSrc, bucketName, type, PrefixedUploadCallback(AtomicReference(), this, fileSrc, msgType, duration, accept))
        }
    }

    /** The input panel's actions. */
    inner class InputListener : IMInputListener {
        override fun onIMInputSendText(text: String) {
            conversationViewModelOf.sendMessage(text)
        }

        override fun onVoiceRecorded(path: String, duration: Long) {
            // A voice message is sent with sendType 1 once it is uploaded.
            conversationViewModelOf.recordedDuration = duration.toInt()
            upload(path, WMMediaType.AUDIO, MessagePrefix.VOICE, duration.toInt(), 1)
        }

        override fun onMediaClick() {
            openMediaPicker()
        }

        override fun onVoiceRecordStart() = Unit

        /** The microphone button: with the permission to record, the panel turns to voice. */
        override fun onMoreClick() {
            checkAudioPermission({ binding.imInput.setVoiceMode(true) }, null, "需要开启录音权限")
        }

        /** The gift panel for the other user. */
        override fun onGiftClick() {
            val user = targetUser ?: return
            SocialGiftDialog.newInstance(user, false).show(childFragmentManager, SocialGiftDialog::class.java.simpleName)
        }

        /** The call options' video call, once the camera, microphone and storage are granted. */
        override fun onPrimaryCall() {
            checkVideoPermissions(RxPermissions(this@ConversationFragment), { placeCall(true) }, "缺少必要权限", null)
        }

        /** The call options' voice call, once the microphone is granted. */
        override fun onSecondaryCall() {
            checkAudioPermission({ placeCall(false) }, null, "需要开启录音权限")
        }
    }

    /**
     * Calls the other user as the profile's call options do: any match is stopped first; with the auth
     * flag the call is an invite, else a direct call at the couple level.
     */
    private fun placeCall(isVideo: Boolean) {
        val userId = targetUser?.id?.toString() ?: return
        matchViewModel.stopMatching()
        if (ImAccountHelper.INSTANCE.getAuthFlag() == 1) {
            audioViewModel.inviteCall(userId, isVideo)
        } else {
            val level = conversationViewModelOf.conversationConfig.value?.cpLevel ?: 0
            audioViewModel.dispatchCall(userId, level, isVideo, false, null)
        }
    }

    /** The message list's taps. */
    inner class MessageListener : EmptyRongIMListener() {
        /** A text the server held back (its retry link): sent again. */
        override fun onResendMessage(message: MessageUiModel.ChatMessage) {
            conversationViewModelOf.sendMessage(message.message)
        }

        override fun onImageClick(url: String, imageView: ImageView) {
            startActivity(Intent(requireContext(), ImageDisplayActivity::class.java).putExtra("photo", url))
        }

        override fun onVideoClick(url: String) {
            openVideoPlayer(url)
        }

        /** Plays a voice message; a tap on the one playing stops it. */
        override fun onVoiceClick(url: String, icon: ImageView, position: Int) {
            val player = mMediaPlayer ?: MediaPlayer().also { mMediaPlayer = it }
            player.reset()
            if (position == this@ConversationFragment.position) {
                this@ConversationFragment.position = -1
                return
            }
            this@ConversationFragment.position = position
            try {
                player.setDataSource(url)
                player.setOnPreparedListener { it.start() }
                player.setOnCompletionListener { this@ConversationFragment.position = -1 }
                player.prepareAsync()
            } catch (e: Exception) {
                AppLogger.e("can't play $url: $e")
                this@ConversationFragment.position = -1
            }
        }

        /** A received gift offers one back: the gift panel. */
        override fun onSendGiftBack() {
            InputListener().onGiftClick()
        }

        /** The chat guide's script line: sent as a text, and the tap reported once it is sent. */
        override fun onShareResult(message: String, key: String, messageDirection: Int, rongUId: String) {
            conversationViewModelOf.sendMessage(message, onComplete = SendMessageAction(this@ConversationFragment, rongUId, key, messageDirection))
        }

        /** The chat guide's button: its text sent, and the tap reported once it is. */
        override fun onTextMessage(key: String, messageDirection: Int, rongUId: String) {
            val button = guideButton(rongUId, messageDirection) ?: return
            conversationViewModelOf.sendMessage(button.btnDesc, onComplete = SendMessageRetryAction(this@ConversationFragment, rongUId, key, messageDirection))
        }

        /** The chat guide's gift button: its gift sent, and the tap reported once it is. */
        override fun onSendMessage(key: String, targetUserId: Int, rongUId: String) {
            val giftSn = guideButton(rongUId, targetUserId)?.giftSn ?: return
            socialGiftViewModel.sendGiftAsync(giftSn, SendMessageFallbackAction(this@ConversationFragment, rongUId, key, targetUserId))
        }

        /** A chat guide button's type, reported with the tap. */
        override fun onPlayTip(milliseconds: Int, key: String, messageDirection: Int, rongUId: String) {
            SendMessageFinalAction(this@ConversationFragment, rongUId, key, messageDirection)()
        }

        /** Button index of the chat guide in the message rongUId. */
        private fun guideButton(rongUId: String, index: Int): NetworkActionGuide? {
            val guide = messageAdapter.data.firstOrNull { it is MessageUiModel.SystemMessage && it.rongMessage?.uId == rongUId }
                as? MessageUiModel.SystemMessage ?: return null
            return JsonUtils.parseObject(guide.description, NetworkChatGuide::class.java)?.btnList?.getOrNull(index)
        }
    }
}
