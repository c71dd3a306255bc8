/*
 * Runs a chat screen for one "fate" conversation: it shows the message list, sends text, records,
 * uploads and plays voice clips, and swaps the input bar for a read-only bar when the conversation
 * is closed. The view model's LiveData streams drive the UI. The conversation stream decides which
 * bottom panel is shown and wires its listeners, the chat list and card streams fill the adapter,
 * and the credential stream sets off the voice upload once a clip is recorded. Recording is a
 * touch-driven cycle that runs from finger down, through countdown ticks and slide-to-cancel, to
 * release, and then into the upload. Playback shares one MediaPlayer and one item animation at a
 * time.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvidor.ivp.core.api.model.FateConversationBean
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.activity.ImageDisplayActivity
import com.welvidor.rongim.message.event.FateMessageEvent
import app.user.UserSession
import fate.inject.FateConversationActivity_Base
import app.common.AppLogger
import app.common.ClickGuard
import app.common.VoiceRecorder
import app.common.ScreenUtils
import app.common.StorageUtil
import app.common.ToastUtils
import app.renvarex.CosUploader
import app.databinding4.FateConversationBinding
import app.ui.common.DialogHelper
import keyboard.KeyboardUtils
import keyboardvisibility.KeyboardVisibilityWatcher
import app.payway.EmptyRongIMListener
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import router.Router
import app.statusbar.StatusBarUtil
import im.VoiceState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class FateConversationActivity : FateConversationActivity_Base() {

    private lateinit var binding: FateConversationBinding
    @Inject
    lateinit var fateConversationVMFactory: FateConversationViewModel.Factory
    /**
     * Created lazily on first access; the factory receives the launch intent's extras, which
     * start() fills with logId and has_unread.
     */
    internal val viewModel: FateConversationViewModel
            by viewModels { AssistedViewModelFactory(this, intent.extras, this) }

    private lateinit var messageAdapter: FateConversationAdapter
    private var fateConversation: FateConversationBean? = null
    internal lateinit var recorderUtil: VoiceRecorder
    /**
     * Vertical finger travel in pixels beyond which a release cancels the clip; set to a fifth of
     * the screen height in initInputListeners.
     */
    private var cancelThreshold: Int = 0
    /**
     * Set by onAudioRecState while the finger moves, and read by stopRecording to decide between
     * discarding and uploading.
     */
    private var cancelSend: Boolean = false
    /**
     * Seconds counted during the current recording; both tick paths increment it, and it is reset
     * to 0 whenever a recording stops or is cancelled.
     */
    private var recorded: Int = 0
    private var uploadUtil: CosUploader? = null
    /**
     * Whole seconds of the last accepted clip, taken from the recorder's duration in
     * stopRecording.
     */
    internal var recordTime = 0

    private var isTextMode: Boolean = true
    private val mHandler = Handler(Looper.getMainLooper())
    private var voicePath: String = ""
    private var mediaPlayer: MediaPlayer? = null
    private var clickedRecImg: AnimationDrawable? = null
    private var audioRecImg: AnimationDrawable? = null
    /**
     * Adapter position of the item whose voice is playing, or -1 when nothing is playing; a second
     * tap on the same position stops playback.
     */
    private var audioRecImgPos: Int = -1
    /**
     * Filled from each credential emission before the upload starts.
     */
    internal var baseUrl = ""

    /**
     * Reschedules itself every 1000 ms on mHandler and counts a tick only when the recorder
     * reports an amplitude above 1, so silent seconds are not counted.
     */
    private val mRatioRunnable: Runnable = object : Runnable {
        override fun run() {
            val activity = context as Activity?
            val amplitude = recorderUtil.recorder?.maxAmplitude ?: 0
            AppLogger.i("ratio: $amplitude")
            if (amplitude > 1) {
                activity?.runOnUiThread {
                    onRecordTick()
                }
            }
            mHandler.postDelayed(this, 1000)
        }
    }

    private val maxAudioRecTime = 60
    private var countDownTimer: CountDownTimer? = null

    /**
     * Y of the ACTION_DOWN; lastY and moveLength measure how far the finger has slid since
     * recording began.
     */
    private var lastY: Int = 0
    private var moveLength: Int = 0

    companion object {
        /**
         * The extras must use exactly these keys, because the view model factory receives
         * intent.extras as they are.
         */
        fun start(context: Context, logId: Int, hasUnread: Boolean) {
            val intent = Intent(context, FateConversationActivity::class.java)
            intent.putExtra("logId", logId)
            intent.putExtra("has_unread", hasUnread)
            context.startActivity(intent)
        }
    }

    override fun beforeOnCreate() {
        unLightStatusBar()
    }

    override fun setContentViewByDataBinding() {
        super.setContentViewByDataBinding()
        binding = FateConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * LiveData delivers values only once the activity is at least started, so observers registered
     * before initView still find messageAdapter initialized; loadConversation comes last so its
     * results reach observers that are already in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setupRechargeFunctions()
        observeViewModel()
        initView()
        viewModel.loadConversation()
    }

    private fun observeViewModel() {
        viewModel.conversation.observe(this) {
            fateConversation = it
            showConversationHeader(it)
            // logState 1 means read-only. This observer runs on every emission, so the panel and
            // its listeners are set up again each time.
            updateBottomPanel(it.logState == 1, it)
        }
        viewModel.chatList.observe(this) {
            messageAdapter.replaceItems(it)
            // Runs a delayed action in the lifecycle scope, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch(block = DelayedHideAction(this))
        }
        viewModel.fateCard.observe(this) {
            // The card goes to index 0, the same index scrollToLatest jumps to, so it shows up
            // right away.
            messageAdapter.insertItem(0, it)
            scrollToLatest()
        }
        viewModel.credential.observe(this) {
            baseUrl = it.baseUrl!!
            // The uploader only exists after stopRecording has accepted a clip; credentials that
            // arrive with no pending clip start no upload.
            uploadUtil?.let { uploader ->
                uploader.initService(it)
                uploadVoice(uploader, it.bucketName!!)
            }
        }
        viewModel.showFateCardEvent.observe(this) {
            // getContentIfNotHandled lets each event fire once, so a config change that replays
            // the LiveData does not show the dialog again.
            val flag = it.getContentIfNotHandled()
            if (flag == true) {
                DialogHelper.showConfirmDialog(this, "该用户招呼回复的消息过多，需开通寻缘卡才能回复。", ShowFragmentAction(this))
            }
        }
        viewModel.matchEvent.observe(this) {
            // A match switches the screen to the read-only panel.
            if (it.getContentIfNotHandled() == true) {
                fateConversation?.let { it1 ->
                    updateBottomPanel(true, it1)
                }
            }
        }
    }

    private fun initView() {
        initToolbar()
        initMessageList()
    }

    private fun initUploader() {
        if (uploadUtil == null) {
            uploadUtil = CosUploader(this, UserSession.getUserId())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initInputListeners() {
        // recorderUtil is assigned here, so it stays uninitialized while the conversation is shown
        // read-only.
        recorderUtil = VoiceRecorder(this, "im_temp_voice")
        // Example: on a 2000 px tall screen the threshold is 400 px.
        cancelThreshold = ScreenUtils.getScreenHeight(this) / 5
        binding.inputLayout.inputTypeVoice.setOnClickListener {
            checkAudioPermission(SetFlagAction(this))
        }
        binding.inputLayout.inputTypeText.setOnClickListener {
            setVoiceMode(false)
        }
        binding.inputLayout.imInputSend.setOnClickListener { sendTextMessage() }
        // In text mode, or when the recorder has no file path, the event is handed to the activity
        // and consumed, so no recording starts.
        binding.inputLayout.textLayout.setOnTouchListener { v, event ->
            if (isTextMode) {
                super.onTouchEvent(event)
                return@setOnTouchListener true
            }
            if (recorderUtil.filePath == null) {
                if (StorageUtil.hasEnoughSpace(context)) {
                    AppLogger.e("cache dir null")
                } else {
                    ToastUtils.showText("存储空间不足")
                }
                super.onTouchEvent(event)
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = event.y.toInt()
                    cancelSend = false
                    startRecording()
                }
                MotionEvent.ACTION_MOVE -> {
                    moveLength = event.y.toInt() - lastY
                    onRecordingMove()
                }
                MotionEvent.ACTION_UP -> {
                    // onFinish has already stopped the clip and cleared the timer once 60 s pass;
                    // this check keeps a later finger lift from stopping it a second time.
                    if (countDownTimer != null) {
                        stopRecording()
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    cancelRecording()
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Switcher child 1 holds the voice control and child 0 holds the text control.
     */
    internal fun setVoiceMode(isVoiceMode: Boolean) {
        this.isTextMode = !isVoiceMode
        binding.inputLayout.imInputEdit.visibility = if (isVoiceMode) View.GONE else View.VISIBLE
        binding.inputLayout.voiceHint.visibility = if (isVoiceMode) View.VISIBLE else View.GONE
        if (isVoiceMode) {
            binding.inputLayout.inputTypeSwitcher.displayedChild = 1
        } else {
            binding.inputLayout.inputTypeSwitcher.displayedChild = 0
        }
    }

    private fun initKeyboardListeners() {
        KeyboardUtils.attach(this, binding.imKbPanel, null)
        KPSwitchConflictUtil.attach(
            binding.imKbPanel,
            null,
            binding.inputLayout.imInputEdit
        ) { _, switchToPanel ->
            AppLogger.i("switchToPanel: $switchToPanel")
        }
        // Scrolling to the newest message when the keyboard opens keeps it visible above the
        // keyboard.
        KeyboardVisibilityWatcher.setEventListener(this) { isOpen ->
            AppLogger.i("keyboard isOpen: $isOpen")
            if (isOpen) {
                scrollToLatest()
            }
        }
    }

    fun sendTextMessage() {
        // The text is trimmed first, so input made only of whitespace counts as empty and is not
        // sent.
        val text = binding.inputLayout.imInputEdit.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtils.showTextRes(R.string.imi_const_tip_talk_msg_notempty)
            return
        }
        viewModel.sendText(text)
        // The field is cleared only after the text has been handed to the view model.
        binding.inputLayout.imInputEdit.setText("")
    }

    private fun initMessageList() {
        messageAdapter = FateConversationAdapter()
        messageAdapter.setOnListTouch { _, _ ->
            hideKeyboard()
        }
        messageAdapter.voiceListener = object : EmptyRongIMListener() {
            override fun onImageDisplay(item: String, width: Int, height: Int, imageView: ImageView) {
                val intent = Intent(this@FateConversationActivity,
                    ImageDisplayActivity::class.java)
                intent.putExtra("photo", item)
                intent.putExtra("width", width)
                intent.putExtra("height", height)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this@FateConversationActivity,
                    imageView,
                    "transition_name"
                )
                ContextCompat.startActivity(this@FateConversationActivity, intent, options.toBundle())
            }

            override fun onPhoneCall(item: String) {
                Router.getInstance().build("/sdk/activity/video_play").withString("video_url", item).withBoolean("count_duration", true).navigation(this@FateConversationActivity, 1000)
            }

            override fun onAvatarDisplay(
                path: String,
                icon: ImageView,
                position: Int
            ) {
                // The icon's background must be an AnimationDrawable, or the cast throws.
                clickedRecImg = icon.background as AnimationDrawable
                // Any running item animation is stopped and reset to frame 0 before the new choice
                // is made, so only one item animates at a time.
                if (this@FateConversationActivity.audioRecImg != null) {
                    this@FateConversationActivity.audioRecImg!!.stop()
                    this@FateConversationActivity.audioRecImg!!.selectDrawable(0)
                }

                // A tap on the item that is already playing toggles it off. A tap on any other
                // item restarts the single player with the new path.
                if (audioRecImgPos == position) {
                    stopPlayback(clickedRecImg)
                    audioRecImgPos = -1
                    audioRecImg = null
                } else {
                    playVoice(path, clickedRecImg!!)
                    audioRecImgPos = position
                    audioRecImg = clickedRecImg
                }
            }

        }
        binding.messageList.adapter = messageAdapter
    }

    private fun initToolbar() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.fate_dark))
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun showConversationHeader(conversation: FateConversationBean) {
        binding.nickname.text = conversation.otherNickName
        // The tag drawable goes to the end of the nickname only when edgeFlag is 1.
        if (conversation.edgeFlag == 1) {
            binding.nickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fate_conversation_tag, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveFateMessage(eventMessage: FateMessageEvent) {
        AppLogger.i("IMFateMessage event received on FateConversationActivity")
        viewModel.onFateMessageReceived(eventMessage.fateMessage)
    }

    /**
     * Stops the recording once more than 8 ticks have been counted; until then it shows the tick
     * count.
     */
    private fun onRecordTick() {
        recorded++
        if (recorded > 8) {
            AppLogger.log("beyond max duration")
            ToastUtils.showText("过长")
            mHandler.removeCallbacksAndMessages(mRatioRunnable)
            stopRecording()
        } else {
            binding.inputLayout.recordDuration.text = recorded.toString()
        }
    }

    private fun onRecordingMove() {
        onAudioRecState(VoiceState.RECORDING)
    }

    private fun startRecording() {
        // Starting a recording stops any voice playback first, so the recording does not pick up
        // the playback.
        if (mediaPlayer?.isPlaying == true) {
            stopPlayback(audioRecImg)
        }
        onAudioRecState(VoiceState.START)
        recorderUtil.startRecord()
        startCountdown()
    }

    /**
     * Clips shorter than 1 s and slid-off clips are deleted. Otherwise the path and length are
     * kept, the uploader is created and credentials are requested, and the credential observer
     * then does the upload. Every branch resets the counter and the timer.
     */
    private fun stopRecording() {
        onAudioRecState(VoiceState.END)
        recorderUtil.stopRecord()
        val mMediaSeconds = recorderUtil.getDuration()
        if (mMediaSeconds < 1) {
            ToastUtils.showText("录音过短，请重试")
            discardRecording()
        } else if (cancelSend) {
            ToastUtils.showText("已取消")
            discardRecording()
        } else {
            AppLogger.i("录制成功")
            val voicePath = recorderUtil.filePath
            // A missing file path ends the recording without an upload or a toast.
            if (voicePath != null) {
                this.voicePath = voicePath
                recordTime = mMediaSeconds.toInt()
                initUploader()
                viewModel.loadCredential()
            }
        }
        recorded = 0
        cancelCountdown()
    }

    /**
     * Unlike stopRecording, a touch cancel neither checks the length nor starts an upload, and the
     * file is kept rather than deleted.
     */
    private fun cancelRecording() {
        onAudioRecState(VoiceState.END)
        recorderUtil.stopRecord()
        recorded = 0
        cancelCountdown()
    }

    private fun discardRecording() {
        recorderUtil.deleteFile()
    }

    private fun onAudioRecState(state: VoiceState) {
        when (state) {
            VoiceState.START -> {
                binding.inputLayout.voiceHint.text = "手指上滑，取消语音"
                binding.inputLayout.voiceViewer.visibility = View.VISIBLE
            }
            VoiceState.RECORDING -> {
                // abs makes sliding down as far as sliding up also cancel the clip. For example,
                // with a threshold of 400, moving -450 px sets cancelSend and 300 px clears it.
                if (abs(moveLength) > cancelThreshold) {
                    binding.inputLayout.voiceHint.text = "手指松开，取消发送"
                    cancelSend = true
                } else {
                    binding.inputLayout.voiceHint.text = "手指上滑，取消语音"
                    cancelSend = false
                }
            }
            VoiceState.END -> {
                binding.inputLayout.voiceHint.text = context.getString(R.string.voice_hint)
                binding.inputLayout.voiceViewer.visibility = View.GONE
                binding.inputLayout.recordDuration.text = ""
            }
            else -> {
            }
        }
    }

    private fun startCountdown() {
        // Runs for 60 000 ms and ticks every 1000 ms; onFinish stops the recording at the 60 s
        // limit.
        countDownTimer = object : CountDownTimer(
            (maxAudioRecTime * 1000).toLong(), 1000
        ) {
            override fun onTick(millisUnfinished: Long) {
                // Skips the first tick, whose remaining time is above 59 000 ms, so the counter
                // starts from the tick after it.
                if (millisUnfinished > 1000 * (maxAudioRecTime - 1)) {
                    // 一开始时不显示 当录制一秒后再提示   用户收到的提示
                    return
                }
                recorded++
                val surplus = maxAudioRecTime - recorded
                // Example: when recorded reaches 56, surplus is 4, so the icon hides and the
                // smaller near-end hint shows 4.
                if (surplus <= 5) {
                    // 临近结束 5秒提醒
                    binding.inputLayout.recordingIcon.visibility = View.GONE
                    binding.inputLayout.recordDuration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.inputLayout.recordDuration.text = binding.inputLayout.recordDuration.context.getString(R.string.recording_near_end_hint, surplus)
                } else {
                    binding.inputLayout.recordingIcon.visibility = View.VISIBLE
                    binding.inputLayout.recordDuration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.inputLayout.recordDuration.text = binding.inputLayout.recordDuration.context.getString(R.string.recording_hint, recorded)
                }
            }

            override fun onFinish() {
                stopRecording()
            }
        }.start()
    }

    private fun cancelCountdown() {
        // Nulling the timer marks that no recording is active, which the ACTION_UP check depends
        // on.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun uploadVoice(uploader: CosUploader, bucketName: String) {
        // Uploads the last accepted clip as audio; the outcome is handled by UploadCallback.
        uploader.upload(voicePath, bucketName,
            WMMediaType.AUDIO, UploadCallback(uploader, this))
    }

    private fun playVoice(path: String, item: AnimationDrawable) {
        // One MediaPlayer is reused for all clips; reset() returns it to idle from any state, so
        // setDataSource can be called again.
        if (mediaPlayer == null) {
            mediaPlayer =
                MediaPlayer()
        }
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.reset()
                mediaPlayer!!.setDataSource(path)

                // On natural completion the animation returns to frame 0 and the position clears,
                // so the next tap on the same item plays it again.
                mediaPlayer!!.setOnCompletionListener {
                    resetAnimation(item)
                    audioRecImgPos = -1
                }

                // The audio and the item animation start together once async preparation ends, so
                // the animation does not run ahead of the sound.
                mediaPlayer!!.setOnPreparedListener {
                    it.start()
                    item.start()
                }

                mediaPlayer!!.setOnInfoListener(MediaPlayer.OnInfoListener { _, what, extra ->
                    AppLogger.i("$what, extra: $extra")
                    return@OnInfoListener false
                })
                mediaPlayer!!.prepareAsync()
            }
        } catch (e: Exception) {
            AppLogger.e(e.message)
        }
    }

    private fun stopPlayback(audioRecImg: AnimationDrawable? = null) {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            // The completion callback is detached from the player so the stopped item's callback
            // is not kept on it.
            mediaPlayer!!.setOnCompletionListener(null)
        }
        resetAnimation(audioRecImg)
    }

    fun resetAnimation(audioRecImg: AnimationDrawable?) {
        // Stops the animation and shows frame 0, so the icon returns to its idle look.
        if (audioRecImg != null) {
            audioRecImg.stop()
            audioRecImg.selectDrawable(0)
        }

    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.inputLayout.imInputEdit)
    }

    internal fun scrollToLatest() {
        val layoutManager = binding.messageList.layoutManager as LinearLayoutManager
        // Index 0 is where new cards are inserted, so the newest content is shown there.
        layoutManager.scrollToPosition(0)
    }

    private fun updateBottomPanel(isReadonly: Boolean, conversation: FateConversationBean) {
        binding.inputLayout.root.visibility = if (isReadonly) View.GONE else View.VISIBLE
        binding.navNormalConversation.visibility = if (isReadonly) View.VISIBLE else View.GONE
        if (isReadonly) {
            hideKeyboard()
            // ClickGuard.noFastClick wraps the action that opens the normal conversation, guarding
            // it against repeated fast taps.
            binding.navNormalConversation.setOnClickListener {
                ClickGuard.noFastClick(it, OpenConversationAction(this, conversation))
            }
        } else {
            // Keyboard and input listeners are only attached for a writable conversation, and this
            // runs again on each writable emission.
            initKeyboardListeners()
            initInputListeners()
        }
    }
}
