package util

import android.view.View
import app.common.ClickGuard

/**
 * Runs the click action unless the same view was clicked within the last second.
 */
fun View.noFastClick(action: () -> Unit) = ClickGuard.noFastClick(this, action)
