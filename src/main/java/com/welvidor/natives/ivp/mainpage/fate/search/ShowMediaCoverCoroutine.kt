/*
 * Coroutine body run once a media cover URL is known: it shows the keyboard, loads the cover into
 * the input bar's preview, reveals the delete button and hides loading.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import android.view.View
import app.image2.ImageUtils
import kotlinx.coroutines.CoroutineScope

internal class ShowMediaCoverCoroutine(
    private val activity: SearchFateActivity,
    private val coverUrl: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.showKeyboard()
        ImageUtils.loadImageQuietly(
            activity.binding.fateInputLayout.mediaCover.context,
            activity.binding.fateInputLayout.mediaCover,
            coverUrl
        )
        activity.binding.fateInputLayout.deleteMedia.visibility = View.VISIBLE
        // Loading is hidden last, after the preview and the delete button are in place.
        activity.hideLoading()
    }
}
