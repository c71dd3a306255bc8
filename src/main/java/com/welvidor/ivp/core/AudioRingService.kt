/*
 * Runs as a started service that plays a ring and vibration according to the device ringer mode.
 * Each onStartCommand reads a vibrate flag from the intent, stops whatever is playing and starts
 * again, and onDestroy stops everything. Silent mode produces nothing. Vibrate mode only vibrates,
 * and only when the flag is set. Normal mode also loops a bundled sound through a MediaPlayer held
 * in a field.
 */
package com.welvidor.ivp.core

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import app.common.AppLogger

class AudioRingService : Service() {

    /**
     * This is held so stopRinging can stop and release it, and it is null whenever nothing is
     * playing.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var vibrateEnabled = false

    private fun stopRinging(context: Context) {
        val mVibrator = context.getSystemService(VIBRATOR_SERVICE) as? Vibrator
        // Vibration is cancelled whatever the current flag, so a pattern started under an earlier
        // flag value also stops.
        mVibrator?.cancel()

        mediaPlayer?.apply {
            stop()
            release()
        }
        // The field is cleared so a second stop call skips the player that was already released.
        mediaPlayer = null
    }

    private fun startRinging(context: Context) {
        val audioManager = context.getSystemService(AUDIO_SERVICE) as AudioManager
        val ringMode = audioManager.ringerMode
        AppLogger.i("ringMode: $ringMode")
        if (ringMode == AudioManager.RINGER_MODE_SILENT) {
            // 静音模式下，不振动不响铃
            return
        }
        if (vibrateEnabled) {
            val mVibrator = context.getSystemService(VIBRATOR_SERVICE) as Vibrator
            // The values are durations in milliseconds: wait 1500, vibrate 800, pause 800, vibrate
            // 800.
            val pattern = longArrayOf(1500, 800, 800, 800)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Repeat index 0 loops the whole pattern until stopRinging calls cancel.
                mVibrator.vibrate(
                    VibrationEffect.createWaveform(
                        pattern,
                        0
                    )
                )
            } else {
                mVibrator.vibrate(pattern, 0)
            }
        }
        // When the flag is set, vibration has already started above in both vibrate and normal
        // modes.
        if (ringMode == AudioManager.RINGER_MODE_VIBRATE) {
            // 振动模式下，不响铃，仅震动
            return
        }

        // AudioManager.RINGER_MODE_NORMAL
        try {
            // MediaPlayer.create can return null, which the safe call below tolerates; a thrown
            // exception is logged and leaves the service without sound.
            mediaPlayer = MediaPlayer.create(context, R.raw.call_ring)
            mediaPlayer?.apply {
                isLooping = true
                start()
            }
        } catch (e: Exception) {
            AppLogger.e("ringer error: $e")
        }
    }

    override fun onDestroy() {
        stopRinging(this)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command reads the vibrate flag again, stops any previous ring and starts a
        // new one.
        vibrateEnabled = intent?.getBooleanExtra("vibrate", false) ?: false
        stopRinging(this)
        startRinging(this)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not supported, so callers control the service only by starting and stopping
        // it.
        return null
    }
}
