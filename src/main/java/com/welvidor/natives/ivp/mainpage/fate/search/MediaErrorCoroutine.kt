/*
 * Coroutine body run when getting an image or video fails: it shows a retry toast and hides the
 * loading indicator.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import app.common.ToastUtils
import kotlinx.coroutines.CoroutineScope

internal class MediaErrorCoroutine(
    private val activity: SearchFateActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.show("获取图片/视频失败，请重试")
        activity.hideLoading()
    }
}
