/*
 * Coroutine body that waits a fixed 1200 ms and then lets the main pager keep four offscreen pages
 * on each side.
 */
package com.welvidor.natives.ivp.mainpage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SetPageLimitCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1200L)
        activity.binding.mainPager.setOffscreenPageLimit(4)
    }
}
