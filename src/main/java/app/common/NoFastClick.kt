package app.common

import android.view.View

/**
 * ClickGuard.noFastClick for Kotlin callers: runs afterClick unless the view was clicked within
 * the guard's window.
 */
fun View.noFastClick(afterClick: () -> Unit) = ClickGuard.noFastClick(this, afterClick)

@JvmName("noFastClickOn")
fun noFastClick(view: View, afterClick: () -> Unit) = ClickGuard.noFastClick(view, afterClick)
