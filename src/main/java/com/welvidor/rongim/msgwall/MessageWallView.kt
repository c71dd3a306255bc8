/*
 * Shows wall messages about gifts, recharges and memberships one at a time in a card with the
 * sender's avatar, a styled detail line and a lock countdown. Messages enter through
 * onReceiveMessage into a FIFO queue, and only while the lifecycle is resumed. When nothing is
 * running, showNextMessage pops one. In the in-call style it binds the message at once; otherwise
 * it fades the old card out, calls setMessage and fades the card back in. setMessage fills the
 * card by type and starts a countdown of expireTime seconds, and the countdown's finish pulls the
 * next queued message, so the queue drains as one chain guarded by currentMessageRunning.
 */
package com.welvidor.rongim.msgwall

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.common.AppLogger
import app.common.ClickGuard
import app.common.ScreenUtils
import app.databinding3.ViewMessageWallBinding
import app.image2.ImageUtils
import app.net.ServerUrls.getGiftPngUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welvidor.ivp.core.api.model.MessageWallModel
import com.welvidor.ivp.core.util.SpanUtils
import com.welvidor.rongim.R
import java.util.LinkedList

/**
 * The in_call layout attribute is read once during construction and fixes two things for the whole
 * life of the view: the dark in-call style and the path that shows messages without animation.
 */
class MessageWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), LifecycleObserver {

    /**
     * Both animation sets are rebuilt on every fade and kept here so clear() can cancel the one in
     * flight.
     */
    private var fadeInAnimationSet: AnimationSet? = null
    private var fadeOutAnimationSet: AnimationSet? = null
    /**
     * Set by the ON_RESUME and ON_PAUSE handlers; while it is false, onReceiveMessage drops
     * incoming messages.
     */
    private var resumed = false
    private var countDownTimer: CountDownTimer? = null

    private val messageList: LinkedList<MessageWallModel>
    /**
     * True from show() until one of these happens: hide(), a countdown ending with an empty queue,
     * or a setMessage call without lock. onReceiveMessage starts a new chain only when this is
     * false.
     */
    private var currentMessageRunning = false
    /**
     * The message last passed to setMessage. Gift icon callbacks compare it by identity to ignore
     * icon loads that finish after a newer message took over.
     */
    private var currentWall: MessageWallModel? = null
    private var inCall = false
    private val binding =
        ViewMessageWallBinding.inflate(LayoutInflater.from(context), this, true)

    private fun onNavProfile(userId: Int) {

    }

    private val pink = Color.parseColor("#F8408F")
    private val blue = Color.parseColor("#6236FF")
    /**
     * Width and height in pixels of the inline gift icon: 20dp converted with the screen density.
     */
    private val giftIconSize = ScreenUtils.dp2px(context, 20.0f)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so binding and the
     * colour fields are ready here. initAttr must run before initView because initView branches on
     * inCall.
     */
    init {
        messageList = LinkedList<MessageWallModel>()
        // Starts hidden and marked idle, so the first received message starts the chain.
        hide()
        initAttr(context, attrs)
        initView(context)
    }

    private fun hide() {
        visibility = View.GONE
        currentMessageRunning = false
    }

    private fun show() {
        visibility = View.VISIBLE
        currentMessageRunning = true
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MessageWallView)
        inCall = array.getBoolean(R.styleable.MessageWallView_in_call, false)
        array.recycle() // 一定要回收
    }

    /**
     * LinkMovementMethod is set only outside a call, so the clickable nickname spans built by the
     * detail setters react to taps only in the normal style.
     */
    private fun initView(context: Context) {
        if (inCall) {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.imi_black_80))
            binding.detail.setTextColor(Color.WHITE)
            binding.lockDuration.setTextColor(Color.parseColor("#6236ff"))
        } else {
            binding.root.setBackgroundResource(R.drawable.message_wall_bg)
            binding.detail.setTextColor(Color.BLACK)
            binding.detail.movementMethod = LinkMovementMethod.getInstance()
            binding.lockDuration.setTextColor(Color.parseColor("#F7B500"))
        }
    }

    private fun setGiftDetail(wall: MessageWallModel) {
        // giftSn, receiverNick, giftNum and giftName must be non-null for gift walls; the text is
        // set only when the icon loads, so a failed load leaves the detail empty.
        binding.detail.text = null
        // The icon is requested as a giftIconSize square so it fits inline in the text through
        // appendDrawable.
        Glide.with(context)
            .load(getGiftPngUrl(wall.giftSn!!))
            .override(giftIconSize, giftIconSize)
            .into(object : CustomTarget<Drawable>() {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Glide delivers asynchronously. If another message was bound in the meantime,
                    // this icon belongs to an old card and must not overwrite the current text.
                    if (currentWall !== wall) return
                    binding.detail.text = SpanUtils()
                        .append(wall.senderNick)
                        .setClickSpan(pink, false) {
                            onNavProfile(wall.senderUserId)
                        }
                        .append(" 送 ")
                        .append(wall.receiverNick!!)
                        .setForegroundColor(pink)
                        .append("${wall.giftNum!!}个")
                        .appendDrawable(resource)
                        .append(wall.giftName!!)
                        .setForegroundColor(pink)
                        .append(" 掌声祝福!!")
                        .appendImage(R.drawable.message_wall_applause, 2)
                        .appendImage(R.drawable.message_wall_applause, 2)
                        .appendImage(R.drawable.message_wall_applause, 2)
                        .create()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Builds the text synchronously: a congratulation, the clickable sender nickname, the app name
     * in blue, and three applause images.
     */
    private fun setMemberDetail(wall: MessageWallModel) {
        binding.detail.text = SpanUtils()
            .append("恭喜")
            .append(" ${wall.senderNick} ")
            .setClickSpan(pink, false) {
                onNavProfile(wall.senderUserId)
            }
            .setForegroundColor(pink)
            .append("成为了")
            .append("${context.getString(R.string.app_name_ivp)}尊享会员，")
            .setForegroundColor(blue)
            .append("享受免费视频福利！ ")
            .setForegroundColor(pink)
            .appendImage(R.drawable.message_wall_applause, 2)
            .appendImage(R.drawable.message_wall_applause, 2)
            .appendImage(R.drawable.message_wall_applause, 2)
            .create()
    }

    /**
     * Same structure as setMemberDetail, with the recharge wording.
     */
    private fun setRechargeDetail(wall: MessageWallModel) {
        binding.detail.text = SpanUtils()
            .append("恭喜")
            .append(" ${wall.senderNick} ")
            .setClickSpan(pink, false) {
                onNavProfile(wall.senderUserId)
            }
            .setForegroundColor(pink)
            .append("完成了")
            .append("充值任务，")
            .setForegroundColor(blue)
            .append("获取奖励大礼包！ ")
            .setForegroundColor(pink)
            .appendImage(R.drawable.message_wall_applause, 2)
            .appendImage(R.drawable.message_wall_applause, 2)
            .appendImage(R.drawable.message_wall_applause, 2)
            .create()
    }

    /**
     * Does nothing on an empty queue and leaves currentMessageRunning as it was. In a call the
     * popped message replaces the card at once; otherwise it is held until the fade-out ends.
     */
    private fun showNextMessage() {
        AppLogger.i("showNextMessage size: ${messageList.size}")
        if (messageList.isNotEmpty()) {
            val wall: MessageWallModel = messageList.pop()
            if (inCall) {
                setMessage(wall, true)
            } else {
                startFadeOutAnimator(wall)
            }
        }
    }

    /**
     * The local counter is shown and then decremented on each one-second tick. For example, with
     * time 5 the label reads 5, then 4, 3, and so on, because CountDownTimer delivers its first
     * tick right after start().
     */
    private fun startCountDown(time: Int) {
        var countDownTime = time.toLong()
        binding.lockDuration.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(countDownTime * 1000, 1000) {
            override fun onFinish() {
                AppLogger.i("size: ${messageList.size}")
                // INVISIBLE keeps the lock label's space, so the layout does not shift between
                // messages.
                binding.lockDuration.visibility = View.INVISIBLE
                if (messageList.isNotEmpty()) {
                    // Another queued message replaces the current one (through a fade-out outside
                    // a call), which keeps currentMessageRunning true so onReceiveMessage does not
                    // start a second chain.
                    showNextMessage()
                } else {
                    // With nothing queued, the in-call card disappears. The normal card keeps the
                    // last message on screen and only marks itself idle, so the next arrival
                    // restarts the chain.
                    if (inCall) {
                        hide()
                    } else {
                        currentMessageRunning = false
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.lockDuration.text = "锁定\n${countDownTime--}秒"
            }
        }.apply {
            start()
        }
    }

    /**
     * Slides the avatar and the detail up from 30% of their own height below into place while
     * fading them in over 600 ms. One AnimationSet drives both views.
     */
    private fun startFadeInAnimator() {
        val translateAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.3f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f
        )
        val alphaAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimationSet = AnimationSet(true).apply {
            duration = 600L
            interpolator = DecelerateInterpolator()
            addAnimation(translateAnimation)
            addAnimation(alphaAnimation)
        }

        fadeInAnimationSet!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        binding.avatar.startAnimation(fadeInAnimationSet)
        binding.detail.startAnimation(fadeInAnimationSet)
    }

    /**
     * Mirrors the fade-in by sliding up 30% of the views' own height while fading out. The content
     * is swapped in onAnimationEnd, while the views are invisible, and then the fade-in starts.
     */
    private fun startFadeOutAnimator(wall: MessageWallModel) {
        val translateAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, -0.3f
        )
        val alphaAnimation = AlphaAnimation(1f, 0f)
        fadeOutAnimationSet = AnimationSet(true).apply {
            duration = 600L
            interpolator = DecelerateInterpolator()
            addAnimation(translateAnimation)
            addAnimation(alphaAnimation)
        }

        fadeOutAnimationSet!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                setMessage(wall)
                startFadeInAnimator()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        binding.avatar.startAnimation(fadeOutAnimationSet)
        binding.detail.startAnimation(fadeOutAnimationSet)
    }

    /**
     * hide() marks the view idle before anything is cancelled. The fade-out listener is detached
     * before cancel so that cancelling cannot bind the message it carried; that message is
     * dropped. The final showNextMessage resumes with the next queued message if there is one, and
     * otherwise the view stays hidden.
     */
    fun clear() {
        hide()
        fadeOutAnimationSet?.setAnimationListener(null)
        fadeOutAnimationSet?.cancel()
        fadeInAnimationSet?.cancel()
        countDownTimer?.cancel()
        showNextMessage()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resumed = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Queued messages are discarded, not shown later. The card currently on screen and its
        // countdown keep running.
        resumed = false
        messageList.clear()
    }

    /**
     * While a message is running, a new one only waits in the queue until the countdown's finish
     * picks it up. Otherwise the chain starts here and pops the oldest queued message.
     */
    fun onReceiveMessage(message: MessageWallModel) {
        AppLogger.i("onReceiveMessage running: $currentMessageRunning")
        if (resumed) {
            messageList.add(message)
            if (!currentMessageRunning) {
                showNextMessage()
            }
        }
    }

    /**
     * showNextMessage always uses the default lockByOthers of true, so queued messages always get
     * a countdown. With false the lock label is hidden and the view is marked idle at once, so the
     * next received message replaces this one without waiting.
     */
    @SuppressLint("SetTextI18n")
    fun setMessage(wall: MessageWallModel, lockByOthers: Boolean = true) {
        show()
        currentWall = wall
        ImageUtils.loadImageQuietly(context, binding.avatar, wall.senderAvatar)
        binding.lockDuration.text = "锁定\n${wall.expireTime}秒"
        // A type that matches none of the three WallType values leaves the previous detail text in
        // place.
        when (wall.type) {
            WallType.GIFT.value -> {
                setGiftDetail(wall)
            }
            WallType.RECHARGE.value -> {
                setRechargeDetail(wall)
            }
            WallType.MEMBER.value -> {
                setMemberDetail(wall)
            }
        }
        if (lockByOthers) {
            startCountDown(wall.expireTime)
        } else {
            binding.lockDuration.visibility = View.GONE
            currentMessageRunning = false
        }
        // The listener is rebound for each message so that a click uses the current sender's id.
        if (!inCall) {
            binding.avatar.setOnClickListener {
                ClickGuard.noFastClick(it) {
                    onNavProfile(wall.senderUserId)
                }
            }
        }
    }

}
