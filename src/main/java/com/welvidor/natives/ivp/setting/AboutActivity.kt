/*
 * Shows the settings' about page as a Compose screen. AboutPage receives a version label built
 * once in onCreate.
 */
package com.welvidor.natives.ivp.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.debugsetting.AboutActivityKt
import app.media.SystemUtils

/**
 * The about page of the settings: the app's version and its agreements.
 */
class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The label is V followed by SystemUtils' version name. It is built before setContent, so
        // recomposition reuses the same string instead of looking the version up again.
        val version = "V" + SystemUtils.getVersionName(this)
        setContent {
            AboutActivityKt.AboutPage(version, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Nothing is put on the intent.
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
