/*
 * Coroutine body that waits delayMs, then disables the FuBeautyRenderer singleton; if it is
 * cancelled during the wait, the renderer is never disabled.
 */
package com.welvidor.natives.ivp.mainpage

import app.solver.FuBeautyRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDisableCoroutine(private val delayMs: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        FuBeautyRenderer.getInstance().setEnabled(false)
    }
}
