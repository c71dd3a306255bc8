/*
 * Audio play view on top of BaseAudioPlayView that inflates its binding into itself and shows the
 * clip length in seconds. It swaps the wave background between an animation that starts with
 * playback and a static icon on completion or reset. Clicks toggle playback only if clickEnabled
 * was true when prepareAudio ran.
 */
package com.welvidor.natives.ivp.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import app.databinding4.ViewStateAudioPlayBinding
import com.welvidor.ivp.core.widget.BaseAudioPlayView
import com.welvidor.natives.ivp.R
import kotlin.jvm.JvmOverloads

class StateAudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAudioPlayView(context, attrs) {
    val binding = ViewStateAudioPlayBinding.inflate(LayoutInflater.from(context), this, true)

    // 控制是否设置点击事件的开关
    var clickEnabled = true

    /**
     * clickEnabled is read only here, so it must be set before this call, and turning it false
     * later leaves an existing listener in place.
     */
    override fun prepareAudio() {
        updateProgress(audioDurationInSecond)

        // 只有在clickEnabled为true时才设置点击监听器
        if (clickEnabled) {
            binding.root.setOnClickListener {
                togglePlay()
            }
        }
    }

    override fun onPlayStarted() {
        // A new drawable is fetched on each start, and the cast needs state_audio_anim to be an
        // AnimationDrawable.
        binding.voiceWave.background = ResourcesCompat.getDrawable(
            resources, R.drawable.state_audio_anim, context.theme
        ) as AnimationDrawable
        (binding.voiceWave.background as AnimationDrawable).start()
    }

    fun setPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            onPlayStarted()
        } else {
            resetUi()
        }
    }

    override fun onCompletion() {
        showStaticWave()
    }

    override fun resetUi() {
        showStaticWave()
    }

    override fun updateProgress(seconds: Int) {
        // post queues the text change on the view's thread, so this may be called from other
        // threads.
        binding.voiceDuration.post { binding.voiceDuration.text = context.getString(R.string.second_with_unit, seconds) }
    }

    private fun showStaticWave() {
        binding.voiceWave.setBackgroundResource(R.drawable.voice_wave_icon)
    }
}
