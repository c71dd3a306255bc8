package com.welvidor.natives.ivp.customgreeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding4.ViewCustomGreetingAudioPlayBinding
import com.panyu.panyu.R
import com.welvidor.ivp.core.widget.BaseAudioPlayView

/**
 * The voice greeting of the custom-greeting screen: a tap plays or stops it, and the length shows
 * beside it, counting down while it plays.
 */
class CustomGreetingAudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseAudioPlayView(context, attrs) {

    private val binding = ViewCustomGreetingAudioPlayBinding.inflate(LayoutInflater.from(context), this, true)

    override fun prepareAudio() {
        updateProgress(audioDurationInSecond)
        binding.voiceLayout.setOnClickListener { togglePlay() }
    }

    override fun onPlayStarted() {
    }

    override fun resetUi() {
        updateProgress(audioDurationInSecond)
    }

    override fun updateProgress(second: Int) {
        binding.voicePlayDuration.post {
            binding.voicePlayDuration.text = context.getString(R.string.second_with_unit, second)
        }
    }
}
