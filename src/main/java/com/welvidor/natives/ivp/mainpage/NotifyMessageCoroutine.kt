/*
 * Coroutine body for one incoming message event that downloads on the IO dispatcher and then
 * switches to Main to show the result.
 */
package com.welvidor.natives.ivp.mainpage

import com.welvidor.rongim.message.event.MessageNotificationEvent
import app.image2.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.di.ImNotifier

/**
 * Loads the sender's avatar and shows the message notification with it.
 */
class NotifyMessageCoroutine(
    private val event: MessageNotificationEvent,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The avatar download runs on Dispatchers.IO so the network call stays off the main
        // thread.
        withContext(Dispatchers.IO) {
            val bm = ImageUtils.downloadBitmap(event.imUser.avatar)
            // Creating and showing the notifier happen on Main because they use the activity.
            withContext(Dispatchers.Main) {
                // A failed download that returns a null bitmap skips the notification entirely
                // instead of showing one without an avatar.
                if (bm != null) {
                    // The notifier is created on first use and cached on the activity, so later
                    // messages reuse it.
                    if (activity.callListMapper == null) {
                        activity.callListMapper = ImNotifier(activity)
                    }
                    activity.callListMapper?.showImMessageNotification(event.imUser, bm)
                }
            }
        }
    }
}
