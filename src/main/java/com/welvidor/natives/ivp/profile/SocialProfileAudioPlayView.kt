package com.welvidor.natives.ivp.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.welvidor.ivp.core.widget.BaseAudioPlayView
import com.welvidor.natives.ivp.R
import kotlin.jvm.JvmOverloads

/**
 * The voice signature on another user's profile: one button that shows the length and plays or
 * stops the clip.
 */
class SocialProfileAudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAudioPlayView(context, attrs) {
    private val player: TextView =
        LayoutInflater.from(context).inflate(R.layout.view_social_profile_audio_play, this, true)
            .findViewById(R.id.audio_player)

    override fun prepareAudio() {
        updateProgress(audioDurationInSecond)
        player.setOnClickListener { togglePlay() }
    }

    override fun onPlayStarted() {
        player.isSelected = true
    }

    override fun resetUi() {
        player.isSelected = false
        updateProgress(audioDurationInSecond)
    }

    override fun updateProgress(second: Int) {
        player.post { player.text = context.getString(R.string.second_with_unit, second) }
    }
}
