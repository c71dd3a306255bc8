package app.notice

import android.animation.Animator

/** The running animation of an in-app notification banner; stop() ends it where it is. */
class NotificationAnimation(private val animator: Animator) {
    fun stop() {
        animator.cancel()
    }
}
