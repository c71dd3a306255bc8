/*
 * Shows the rocket detail page once its data arrives. onCreate first sets Compose content that
 * reads the model state, then starts a request on the lifecycle scope. A successful result is
 * mapped into that state, which recomposes the page. Any other result goes to the shared error
 * handler and leaves the screen empty.
 */
package com.welvidor.rongim.other.rocket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.http.requestDataDefault
import app.rocket.RocketDetailMapperKt
import app.rocket.RocketDetailModel
import app.rocket.RocketDetailPage
import kotlinx.coroutines.launch

/** The rocket's detail page (its levels, tasks and rules), loaded from the server when it opens. */
class RocketDetailActivity : BaseActivity() {

    /**
     * Null until the request succeeds; because it is Compose state, writing it redraws the
     * content.
     */
    private val model = mutableStateOf<RocketDetailModel?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // While the model is null nothing is composed; the trailing lambda given to the page
            // finishes the activity.
            model.value?.let { RocketDetailPage(it) { finish() } }
        }
        // Runs on lifecycleScope, so the request is cancelled if the activity is destroyed before
        // it answers.
        lifecycleScope.launch {
            val result = requestDataDefault {
                ApiServiceManager.getAudioService()
                    .fetchMatchmakerDetail(ApiServiceManager.buildRequestBody())
            }
            if (result is HttpResult.Success) {
                model.value = RocketDetailMapperKt.toDetailModel(result.data)
            } else {
                // The model stays null here, so the page stays blank after the error is handled.
                ApiHelper.handleErrorResult(result)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RocketDetailActivity::class.java))
        }
    }
}
