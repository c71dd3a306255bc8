/*
 * Opens the call options dialog for a list position. It passes the activity's display name,
 * current auth value, both timeouts, audio URL and cpInfo.
 */
package com.welvidor.natives.ivp.profile

import android.view.View
import app.chat.ui.CallOptionDialogKt

class ViewClickAction(
    private val view: View,
    private val position: Int,
    private val activity: SocialProfileActivity
) : Function0<Unit> {

    override fun invoke() {
        // The dialog gets two callbacks for the same position: ShowItemAction starts a voice call
        // and HideItemAction starts a video call.
        CallOptionDialogKt.showCallOptions(
            view,
            position,
            activity.displayName,
            activity.authController.getCurrent(),
            activity.shortTimeoutMs,
            activity.audioUrl,
            activity.longTimeoutMs,
            activity.cpInfo,
            ShowItemAction(activity, position),
            HideItemAction(activity, position)
        )
    }
}
