package com.welvidor.natives.ivp.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding4.AudioPlayBinding
import com.panyu.panyu.R
import com.welvidor.ivp.core.widget.BaseAudioPlayView

/**
 * The voice signature on another user's profile: a tap plays or stops it, and its length shows
 * on the button, counting down while it plays.
 */
class SocialProfileAudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseAudioPlayView(context, attrs) {

    private val binding = AudioPlayBinding.inflate(LayoutInflater.from(context), this, true)

    override fun prepareAudio() {
        updateProgress(audioDurationInSecond)
        binding.audioPlayer.setOnClickListener { togglePlay() }
    }

    override fun onPlayStarted() {
    }

    override fun resetUi() {
        updateProgress(audioDurationInSecond)
    }

    override fun updateProgress(second: Int) {
        binding.audioPlayer.post {
            binding.audioPlayer.text = context.getString(R.string.second_with_unit, second)
        }
    }
}
