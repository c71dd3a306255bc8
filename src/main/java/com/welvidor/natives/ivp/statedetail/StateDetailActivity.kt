/*
 * Shows one social state in a detail screen and handles commenting on it. The view model loads the
 * state, and each loaded state replaces the hosted SocialStateFragment and sets the toolbar title.
 * An input bar switches between the soft keyboard and an emoji panel, and sends comments or
 * replies through the view model. isReplying and replyComment pick which of the two goes out.
 * Closing the panel clears the draft and leaves reply mode. When the user leaves by back or the
 * toolbar, a liked state set via onStateLiked is returned as an "updated_state" result.
 */
package com.welvidor.natives.ivp.statedetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import statedetail.HiltActivityBase
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvidor.ivp.core.api.model.StateComment
import com.welvidor.natives.ivp.R
import app.base.assistedIntentViewModel
import com.welvidor.natives.ivp.socialstate.SocialStateFragment
import com.welvidor.natives.ivp.socialstate.data.SocialState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.ActivityStateDetailBinding
import app.ui.misc.CustomAlertDialog
import app.emoji.EmojiParser
import emotion.EmotionClickListener
import javax.inject.Inject
import keyboard.SoftInputObserver
import app.common.AppLogger
import app.media.AppNavigator
import app.fragment.UserStateType
import app.user.UserSession

/**
 * 动态详情
 */
@AndroidEntryPoint
@Route(path = "/app/activity/state_detail")
class StateDetailActivity : HiltActivityBase() {

    /**
     * Assigned only in setContentViewByDataBinding; setupToolbar and all listeners read it, so
     * that must run before onCreate's body.
     */
    private lateinit var binding: ActivityStateDetailBinding
    /**
     * Stored from KeyboardUtil.attach in setupListeners so onDestroy can detach the same listener;
     * it must be set before onDestroy runs.
     */
    private lateinit var keyboardGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Set true by both showEmojiPanel and showKeyboardInput and false only by hideEmojiPanel, so
     * it means "input bar open", not just the emoji panel; showSoftKeyboard skips when it is true.
     */
    private var isPanelShowing = false

    /**
     * Current displayed SocialState object for update list feeds after editing
     */
    var socialState: SocialState? = null

    @Inject
    lateinit var vmFactory: StateDetailViewModel.Factory

    private val viewModel: StateDetailViewModel by assistedIntentViewModel {
        vmFactory.create(it)
    }

    /**
     * isReplying and replyComment are set together in replyToComment; only isReplying is cleared
     * on hide, and replyComment is read only while isReplying is true.
     */
    private var isReplying = false
    private var replyComment: StateComment? = null

    override fun setContentViewByDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called first with no title, so back only finishes until the state arrives and
        // observeViewModel swaps in onNavigationClick, which also sets the result.
        setupToolbar()
        observeViewModel()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        KeyboardUtil.detach(this, keyboardGlobalLayoutListener)
    }

    override fun onPause() {
        super.onPause()

        // Hiding here also runs resetInput via hideEmojiPanel, so a draft and reply mode are
        // dropped whenever the screen pauses.
        hideInputPanel()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Runs for every back key event, down and up alike, and sets the result before super so
        // the finish that follows carries it.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            setUpdatedResult()
        }
        return super.dispatchKeyEvent(event)
    }

    private fun observeViewModel() {
        viewModel.stateLiveData.observe(this) {
            setupToolbar(it.nicknameText)
            onStateLoaded(it)
        }

        viewModel.finishEvent.observe(this) { event ->
            if (event.peekContent() == true) {
                finish()
            }
        }
    }

    /**
     * 展示详情Fragment
     */
    private fun onStateLoaded(socialState: SocialState) {
        // Each emission of stateLiveData commits a new fragment that replaces the previous one in
        // the container.
        val detailFragment = SocialStateFragment
            .newInstance(UserStateType.DETAIL, socialState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.state_fragment_container, detailFragment)
            .commit()
    }

    private fun setupToolbar(title: String? = null) {
        if (title == null) {
            binding.stateDetailToolbar.setNavigationOnClickListener(::onBackClick)
        } else {
            // For nickname "A" the title becomes "A的动态".
            binding.stateDetailToolbar.title = title + "的动态"
            binding.stateDetailToolbar.setNavigationOnClickListener(::onNavigationClick)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNavigationClick(view: View) {
        setUpdatedResult()
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(nav: View) {
        finish()
    }

    private fun resetInput() {
        binding.stateInputEdit.setText("")
        binding.stateInputEdit.hint = getString(R.string.default_comment_hint)
    }

    private fun hideInputPanel() {
        KPSwitchConflictUtil.hidePanelAndKeyboard(binding.kbPanel)
        hideEmojiPanel()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // Touching the input background closes keyboard and panel; returning true consumes the
        // touch.
        binding.stateInputBg.setOnTouchListener(::onPanelTouched)
        binding.stateInputSend.setOnClickListener(::onSendButtonClick)

        binding.stateInputEdit.setOnEditorActionListener(::onEditorAction)

        keyboardGlobalLayoutListener = KeyboardUtil.attach(
            this,
            binding.kbPanel,
            null,
        )

        SoftInputObserver.observe(
            this,
            ::onKeyboardStateChanged,
        )

        // Links the emoji button with the edit field and panel; the callback gets panelShowing
        // true when switching to the emoji panel and false when switching back to the keyboard.
        KPSwitchConflictUtil.attach(
            binding.kbPanel,
            binding.stateInputEmoji,
            binding.stateInputEdit,
            ::onSwitchToPanel,
        )

        binding.emotionView.setEmotionListener(object : EmotionClickListener {
            override fun onEmotionSelected(charSequence: CharSequence?) {
                // A GIF or lover emotion is sent as a comment straight away.
                sendComment(charSequence.toString())
            }

            override fun onEmotionInsert(charSequence: CharSequence?) {
                // A standard emoji goes in at the cursor as parsed emoji text.
                insertEmoji(charSequence)
            }
        })
    }

    private fun insertEmoji(charSequence: CharSequence?) {
        val editable = binding.stateInputEdit.text
        // Inserts at selectionEnd, so with a selection the emoji goes after it rather than
        // replacing it.
        editable.insert(
            binding.stateInputEdit.selectionEnd,
            EmojiParser.buildEmojiText(
                resources,
                charSequence.toString(),
                0,
            ),
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPanelTouched(v: View, event: MotionEvent): Boolean {
        hideInputPanel()
        return true
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSwitchToPanel(button: View?, panelShowing: Boolean) {
        AppLogger.i("switchToPanel: $panelShowing")
        if (panelShowing) {
            showEmojiPanel()
        } else {
            showKeyboardInput()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSendButtonClick(v: View) {
        sendComment(inputText)
    }

    private val inputText: String
        get() = binding.stateInputEdit.text.toString().trim()

    private fun sendComment(text: String) {
        val mobileNo = UserSession.getInstance().mobileNo
        // Without a bound mobile number nothing is sent and the panel stays open with its text, so
        // the user can bind and retry.
        if (mobileNo.isNullOrEmpty()) {
            showBindPhoneDialog()
            return
        }

        if (isReplying) {
            // If replyComment is null while replying, nothing is sent, yet the panel below still
            // closes and clears the text.
            replyComment?.let { viewModel.replyToComment(text, it) }
        } else {
            viewModel.sendComment(text)
        }
        // Closing resets input and isReplying, so the next send is a plain comment unless
        // replyToComment runs again.
        hideInputPanel()
    }

    private fun showBindPhoneDialog() {
        CustomAlertDialog.AlertDialogBuilder(this)
            .setMessage("你还未绑定手机号，暂无法发布评论")
            .setPositiveButton("绑定手机号") { dialogInterface, _ ->
                AppNavigator.openBindMobile(this@StateDetailActivity)
                dialogInterface.dismiss()
            }
            .setNegativeButton("再想想", null)
            .create()
            .show()
    }

    private fun setUpdatedResult() {
        // With no liked state the result is left untouched.
        socialState?.let {
            val intent = Intent().putExtra("updated_state", it)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    private fun showEmojiPanel() {
        isPanelShowing = true

        binding.stateInputEdit.clearFocus()
        // The button shows the keyboard icon while the emoji panel is up, and the emoji icon while
        // the keyboard is up.
        binding.stateInputEmoji.setImageResource(R.drawable.im_input_keyboard_light)
        showInputBar()
    }

    private fun showKeyboardInput() {
        isPanelShowing = true

        binding.stateInputEdit.requestFocus()
        binding.stateInputEmoji.setImageResource(R.drawable.im_input_emoji_light)
        showInputBar()
    }

    private fun onKeyboardStateChanged(isOpen: Boolean) {
        AppLogger.i("keyboard isOpen: $isOpen")
        // Only opening is handled; a closing keyboard, as when switching to the emoji panel,
        // leaves the bar visible.
        if (isOpen) {
            showKeyboardInput()
        }
    }

    private fun showInputBar() {
        binding.stateInputBg.visibility = View.VISIBLE
    }

    private fun hideInputBar() {
        binding.stateInputBg.visibility = View.GONE
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME send action is consumed; other actions return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendComment(inputText)
            return true
        }
        return false
    }

    private fun hideEmojiPanel() {
        isPanelShowing = false
        binding.stateInputEmoji.setImageResource(R.drawable.im_input_emoji_light)
        hideInputBar()

        // Any hide leaves reply mode and clears the draft.
        isReplying = false
        resetInput()
    }

    /**
     * A null comment is ignored; otherwise the hint names the target, e.g. "回复：A" for nickname
     * "A".
     */
    fun replyToComment(comment: StateComment?) {
        if (comment == null) {
            return
        }

        isReplying = true
        replyComment = comment
        binding.stateInputEdit.hint = "回复：${comment.nickname}"
        showSoftKeyboard()
    }

    fun showSoftKeyboard() {
        // When the bar is already open this does nothing, so a reply started then changes only the
        // hint and target, not focus.
        if (!isPanelShowing) {
            binding.stateInputEdit.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.stateInputEdit, InputMethodManager.SHOW_FORCED)
            showKeyboardInput()
        }
    }

    /**
     * The detail list marked its state liked: back now hands the liked state to the list.
     */
    fun onStateLiked(state: SocialState?) {
        socialState = state
    }

    fun scrollToBottom() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    companion object {

        /**
         * 启动动态详情页
         *
         * @param context
         * @param stateId 动态id
         */
        fun start(context: Context, stateId: Int? = null) {
            val intent = Intent(context, StateDetailActivity::class.java)
            // With no stateId the intent has no "state_id" extra.
            stateId?.let {
                intent.putExtra("state_id", it)
            }
            context.startActivity(intent)
        }
    }
}
