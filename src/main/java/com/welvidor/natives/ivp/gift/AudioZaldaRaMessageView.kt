/*
 * Shows gift messages one at a time as a banner that slides in from the right, stays five seconds
 * and slides out to the left. enqueue adds to pendingGifts and calls showNext only when no banner
 * is active. The busy flag is set when the slide-in starts and cleared when the slide-out ends,
 * and that end pulls the next gift. The hold runs in a coroutine on the view's main-thread scope,
 * and destroy, tied to ON_DESTROY, tears down the queue, scope and animators.
 */
package com.welvidor.natives.ivp.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.common.AppLogger
import app.common.ScreenUtils
import app.net.ServerUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welvidor.ivp.core.data.ZaldaRa
import com.welvidor.natives.ivp.sdk.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Queue
import message.CallMessageFormatter

class AudioZaldaRaMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {
    /**
     * Cancelling this job in destroy drops any pending five-second hold, so its slide-out never
     * starts.
     */
    private var job: CompletableJob = Job()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    private var pendingGifts: Queue<ZaldaRa> = LinkedList()
    private var busy = false

    /**
     * Both slides travel a full screen width, e.g. 1080 px: in from translationX 1080 to 0, out
     * from 0 to -1080.
     */
    private val slideDistance = ScreenUtils.screenWidth(context).toFloat()
    private var startAnimator: ObjectAnimator? = null
    private var endAnimator: ObjectAnimator? = null

    private lateinit var tvInfo: TextView

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        AppLogger.info("destroying...")
        // Clearing the queue first means that if cancelling an animator below fires its end
        // callback, tryShowNext finds nothing to show.
        pendingGifts.clear()

        job.cancel()

        startAnimator?.cancel()
        endAnimator?.cancel()
    }

    fun showNext() {
        val gift = pendingGifts.poll()
        // Inflating with this as parent attaches the layout and returns this view, so the whole
        // banner is animated; endAnim's removeAllViews clears it for the next inflate.
        val root = LayoutInflater.from(context).inflate(R.layout.view_call_gift_message, this)
        tvInfo = root.findViewById(R.id.tv_high_value_gift_info)
        // With an empty queue the poll gives null, and the banner still slides in without new
        // text.
        gift?.also(::setContent)
        startAnim(root)
    }

    fun enqueue(gift: ZaldaRa) {
        pendingGifts.offer(gift)
        tryShowNext()
    }

    private fun tryShowNext() {
        if (pendingGifts.isNotEmpty() && !busy) {
            showNext()
        }
    }

    private fun startAnim(view: View) {
        startAnimator = ObjectAnimator.ofFloat(view, "translationX", slideDistance, 0f).apply {
            duration = 300
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        busy = true
                        visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        scope.launch {
                            // Holds the banner 5000 ms after the 300 ms slide-in, so each gift
                            // takes about 5.6 s on screen.
                            delay(5000)
                            endAnim(view)
                        }
                    }
                },
            )
            start()
        }
    }

    private fun endAnim(view: View) {
        endAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, -slideDistance).apply {
            duration = 300
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Drops the inflated layout and hides the view, then clears busy before
                        // tryShowNext so the next queued gift can start.
                        removeAllViews()

                        visibility = GONE
                        busy = false
                        tryShowNext()
                    }
                },
            )
            start()
        }
    }

    private fun setContent(gift: ZaldaRa) {
        val giftPng = ServerUrls.getGiftPngUrl(gift.giftSn)

        // The text is set only once the gift image loads, since the formatter needs the drawable.
        // Until then, or if loading fails, tvInfo keeps the layout's text.
        Glide.with(tvInfo.context).load(giftPng).into(
            object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    tvInfo.text = CallMessageFormatter.formatGift(gift, resource).build()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            },
        )
    }
}
