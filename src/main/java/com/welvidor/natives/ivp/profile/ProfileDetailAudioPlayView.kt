package com.welvidor.natives.ivp.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding2.ViewProfileDetailAudioPlayBinding
import com.panyu.panyu.R
import com.welvidor.ivp.core.widget.BaseAudioPlayView

/**
 * The voice signature on my profile page: the play button plays or stops it, the bar shows the
 * progress and the text its length, counting down while it plays.
 */
class ProfileDetailAudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseAudioPlayView(context, attrs) {

    private val binding = ViewProfileDetailAudioPlayBinding.inflate(LayoutInflater.from(context), this, true)

    override fun prepareAudio() {
        updateProgress(audioDurationInSecond)
        binding.progress.max = audioDurationInSecond * 1000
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

    override fun onProgressChanged(currentPositionInMs: Int) {
        super.onProgressChanged(currentPositionInMs)
        binding.progress.progress = currentPositionInMs
    }

    override fun updateProgress(second: Int) {
        binding.duration.post {
            binding.duration.text = context.getString(R.string.second_with_unit, second)
        }
    }
}
