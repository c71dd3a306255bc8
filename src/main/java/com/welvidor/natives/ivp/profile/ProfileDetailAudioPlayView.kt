package com.welvidor.natives.ivp.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding2.ViewProfileDetailAudioPlayBinding
import com.welvidor.ivp.core.widget.BaseAudioPlayView
import com.welvidor.natives.ivp.R
import kotlin.jvm.JvmOverloads

/**
 * The voice signature on the profile page: its length, a play button, and the played part as
 * progress.
 */
class ProfileDetailAudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAudioPlayView(context, attrs) {
    val binding = ViewProfileDetailAudioPlayBinding.inflate(LayoutInflater.from(context), this, true)

    override fun prepareAudio() {
        binding.progress.max = audioDurationInSecond
        updateProgress(audioDurationInSecond)
        binding.play.setOnClickListener { togglePlay() }
    }

    override fun onPlayStarted() {
        binding.play.isSelected = true
    }

    override fun resetUi() {
        binding.play.isSelected = false
        binding.progress.progress = 0
        updateProgress(audioDurationInSecond)
    }

    override fun updateProgress(second: Int) {
        binding.duration.post {
            binding.duration.text = context.getString(R.string.second_with_unit, second)
            binding.progress.progress = audioDurationInSecond - second
        }
    }
}
