package com.welvidor.natives.ivp.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.debugsetting.FeedbackViewModel
import app.user.UserSession

/**
 * The feedback screen of the settings: the user's text is sent with their id, and the screen
 * closes once the server has it.
 */
class FeedbackActivity : AppCompatActivity() {

    private val viewModel: FeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.submitting.observe(this) { sent -> if (sent) finish() }
        val uid = UserSession.getUid()
        setContent {
            FeedbackPageKt.FeedbackPage(uid, viewModel, null, { finish() }, currentComposer, 0, 0)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
