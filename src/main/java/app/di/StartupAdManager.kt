/*
 * Keeps a cached startup ad in preferences in step with the server. init schedules one refresh ten
 * seconds after its first call. refreshStartupAd fetches the ad on the IO dispatcher; on success
 * it downloads the image and stores the file path, link and time window under four StartUpAd keys,
 * and a failure with code 201 clears them. All work runs in the injected appScope, not in any
 * screen's scope.
 */
package app.di

import android.content.Context
import app.common.AppLogger
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.image2.ImageUtils
import app.media.AppConfig
import app.media.PrefsHelper
import com.welvidor.ivp.core.api.model.StartupResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class StartupAdManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val appScope: CoroutineScope,
) {
    /**
     * Set on the first init call, so later calls on this singleton schedule no further refresh.
     */
    private var initialized = false

    /**
     * 初始化广告
     */
    fun init() {
        AppLogger.i("has init: $initialized")
        if (!initialized) {
            initialized = true
            appScope.launch {
                // Waits 10 000 ms before the first refresh; cancelling appScope during the wait
                // also cancels the refresh.
                delay(10000L)
                refreshStartupAd()
            }
        }
    }

    suspend fun fetchStartup(): HttpResult<StartupResponse> {
        val param = HashMap<String, Any?>()
        param["fromType"] = AppConfig.fromType
        return withContext(Dispatchers.IO) {
            ApiHelper.requestData {
                ApiServiceManager.factory
                    .getMobileService()
                    .startupAd(
                        2188, ApiServiceManager.factory.buildRequestBody(param),
                    )
            }
        }
    }

    suspend fun resetStartupAd() {
        AppLogger.debug("resetStartupAd")
        withContext(Dispatchers.IO) {
            // Writes blank values to all four keys that saveStartupAd sets, so no file, link or
            // time window from an earlier ad is kept.
            PrefsHelper.putString("StartUpAdFile", "")
            PrefsHelper.putString("StartUpAdUrl", "")
            PrefsHelper.putString("StartUpAdBeginTime", "")
            PrefsHelper.putString("StartUpAdEndTime", "")
        }
    }

    suspend fun saveStartupAd(startupResp: StartupResponse) {
        return withContext(Dispatchers.IO) {
            // A null or empty imgUrl, or a failed download (file == null), leaves the stored
            // values as they were. Only a saved image overwrites all four keys, with a null url or
            // time stored as "".
            if (!startupResp.imgUrl.isNullOrEmpty()) {
                val file = ImageUtils.loadFileSync(context, startupResp.imgUrl)
                if (file != null) {
                    PrefsHelper.putString("StartUpAdFile", file.path)
                    PrefsHelper.putString("StartUpAdUrl", startupResp.url ?: "")
                    PrefsHelper.putString("StartUpAdBeginTime", startupResp.beginTime ?: "")
                    PrefsHelper.putString("StartUpAdEndTime", startupResp.endTime ?: "")
                }
            }
        }
    }

    fun refreshStartupAd() {
        appScope.launch {
            when (val result = fetchStartup()) {
                is HttpResult.Success -> {
                    saveStartupAd(result.data)
                }

                is HttpResult.Failure -> {
                    // Only code 201 clears the cached ad; other failures and other result types
                    // keep it.
                    if (result.code == 201) {
                        resetStartupAd()
                    }
                }

                else -> {
                }
            }
        }
    }
}
