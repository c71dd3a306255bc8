package com.welvidor.rongim.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.call.AppConstants
import app.chat.call.ToggleState
import app.common.AppLogger
import app.databinding3.FragmentConversationBinding
import app.payway.ConversationFragmentBase
import app.recharge.PayChannel
import app.recharge.RechargeType
import app.recharge.RechargeViewModel
import app.renvarex.CosUploader
import app.route.TaskPointDatasource
import app.user.FollowViewModel
import app.user.UserViewModelFactory
import com.alipay.sdk.app.PayTask
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent
import com.welvidor.rongim.message.LocalSystemMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import im.IMInputListener
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shield.BlacklistViewModel
import social.gift.SocialGiftViewModel
import torlatec.RealCertStatusManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The 1:1 conversation with the user in its arguments (ConversationViewModel.KEY_USER): the
 * history and new messages of ConversationViewModel in the message list (newest at the bottom),
 * the other user's name in the toolbar, and the input panel's texts and recordings sent through
 * the view model. Messages the IM client receives reach it through ReceiveMessageEvent.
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

    /** The conversation's view model, built for this fragment's arguments. */
    val conversationViewModelOf: ConversationViewModel by lazy {
        ViewModelProvider(
            this,
            ConversationViewModelFactory(this, arguments, viewModelFactory, resources),
        )[ConversationViewModel::class.java]
    }

    /** The gift panel's state; SocialGiftDialog, shown as a child, shares it. */
    internal val socialGiftViewModel: SocialGiftViewModel by lazy {
        ViewModelProvider(this, LambdaViewModelFactory { giftViewModelFactory.create(SavedStateHandle()) })[SocialGiftViewModel::class.java]
    }

    /** The first recharge that PayWayDialog, shown as a child, starts through the chosen channel. */
    val rechargeVM: RechargeViewModel by lazy { ViewModelProvider(this)[RechargeViewModel::class.java] }

    /** The follow relation with the other user, which the focus button toggles (RelationToggleAction). */
    val relationVM: FollowViewModel by lazy {
        ViewModelProvider(this, UserViewModelFactory(targetUser?.id?.toInt() ?: 0))[FollowViewModel::class.java]
    }

    /** The blacklist, through which the more button shields or unshields the other user (AvatarLoadAction). */
    val certVm: BlacklistViewModel by lazy { ViewModelProvider(this)[BlacklistViewModel::class.java] }

    val isShielded: Boolean
        get() = certVm.isUserShielded(conversationViewModelOf.targetId)

    val conversationTypeOf: Conversation.ConversationType = Conversation.ConversationType.PRIVATE

    val targetUser: IMUser?
        get() = conversationViewModelOf.getTargetUser()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated in the activity's context, as the chat room does: the keyboard panel's root layout
        // takes its context for the activity.
        binding = FragmentConversationBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setConversation(conversationViewModelOf)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        certVm.loadBlacklist()
        val viewModel = conversationViewModelOf
        messageAdapter = MessageListAdapter(viewModel.targetId, false)
        binding.recyclerMessageList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.recyclerMessageList.adapter = messageAdapter
        binding.conversationToolbar.title = targetUser?.nickname ?: ""

        viewModel.messages.observe(viewLifecycleOwner) { list ->
            messageAdapter.setMessages(ConversationMessageMapper.convertMessages(list))
            binding.emptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerMessageList.scrollToPosition(0)
        }
        viewModel.remarkName.observe(viewLifecycleOwner) { remark ->
            // A remark the user gave the other user stands in for the nickname.
            binding.conversationToolbar.title = remark.ifEmpty { targetUser?.nickname ?: "" }
        }
        viewModel.sendEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.imInput.setEnabled(enabled)
        }
        binding.imInput.setInputListener(InputListener())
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
        viewModel.loadRemarkName()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: ReceiveMessageEvent) {
        conversationViewModelOf.onNewMessage(event.message)
    }

    /** PayWayDialog's choice: the one-yuan first recharge, paid through channel. */
    fun recharge(channel: PayChannel) {
        rechargeVM.pay(channel.code, 1, RechargeType.ONE_YUAN.code)
    }

    /** Sends what was uploaded (voice, image or video) as a message with its address. */
    override fun doUpload(
        cosUploader: CosUploader?,
        fileSrc: String,
        bucketName: String,
        type: WMMediaType,
        msgType: MessagePrefix,
        duration: Int,
        accept: Int,
    ) {
        cosUploader?.upload(fileSrc, bucketName, type, object : CosUploader.UploadCallback {
            override fun onProgress(progress: Int) = Unit

            override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
                conversationViewModelOf.sendMessage(accessUrl, accept, duration)
            }

            override fun onError() {
                AppLogger.error("upload failed: $fileSrc")
            }
        })
    }

    /** The input panel's actions. */
    inner class InputListener : IMInputListener {
        override fun onIMInputSendText(text: String) {
            conversationViewModelOf.sendMessage(text)
        }

        override fun onVoiceRecorded(path: String, duration: Long) {
            // A voice message is sent with sendType 1 once it is uploaded.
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

        override fun onGiftClick() = Unit

        override fun onPrimaryCall() = Unit

        override fun onSecondaryCall() = Unit
    }
}
