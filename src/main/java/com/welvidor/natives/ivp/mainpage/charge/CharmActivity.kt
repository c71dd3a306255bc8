/*
 * Renders the charm screen in Compose from the view model's charmInfoLiveData; the screen's back
 * action closes the activity.
 */
package com.welvidor.natives.ivp.mainpage.charge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import app.base.BaseActivity
import app.charm.CharmActivityKt
import app.charm.CharmViewModel

/** 魅力等级: my charm level and the charm the next level takes (/v1/charm/mine). */
class CharmActivity : BaseActivity() {
    private val viewModel: CharmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Until the LiveData holds a value, the state is null and CharmScreen receives null.
            val model = viewModel.charmInfoLiveData.observeAsState()
            CharmActivityKt.CharmScreen(model.value, { finish() }, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opened with no extras.
            context.startActivity(Intent(context, CharmActivity::class.java))
        }
    }
}
