/*
 * Shows a single video: the activity's layout hosts a VideoPlayFragment built from the url that
 * start puts in the intent, and the fragment is added only on first creation.
 */
package com.welvidor.natives.ivp.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.profile.VideoPlayFragment
import com.welvidor.natives.ivp.R

/** Plays one video full screen: the player fragment for the url, whose toolbar closes this screen. */
class VideoPlayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second player.
        if (savedInstanceState == null) {
            // A missing extra gives an empty url.
            val url = intent.getStringExtra(EXTRA_URL) ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.video_container, VideoPlayFragment.Companion().newInstance(url, 0))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_URL = "video_url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, VideoPlayActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
