package app.common

import android.content.Context
import android.media.MediaRecorder
import java.io.File

/**
 * Records one voice clip (AAC) into the app's cache under the given name; a new recording
 * replaces the previous file. The duration is counted in whole seconds from start to stop.
 */
class VoiceRecorder(private val context: Context, private val fileName: String) {
    var recorder: MediaRecorder? = null
        private set
    private var startTime = 0L
    private var duration = 0L

    /** The clip's file in the app's cache, or null when there is no cache directory to record into. */
    val filePath: String? = context.cacheDir?.let { File(it, "$fileName.m4a").absolutePath }

    fun startRecord() {
        stopRecord()
        val file = File(filePath ?: return)
        @Suppress("DEPRECATION")
        val created = MediaRecorder()
        try {
            created.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            created.release()
            throw e
        }
        recorder = created
        startTime = System.currentTimeMillis()
        duration = 0
    }

    fun stopRecord() {
        val current = recorder ?: return
        recorder = null
        duration = (System.currentTimeMillis() - startTime) / 1000
        try {
            current.stop()
        } catch (e: RuntimeException) {
            // stop right after start: no data was written
            duration = 0
        }
        current.release()
    }

    fun start() = startRecord()

    fun stop() = stopRecord()

    /** Stops and throws the clip away. */
    fun cancel() {
        stopRecord()
        deleteFile()
    }

    fun recordedPath(): String? = filePath

    fun getDuration(): Long = duration

    fun deleteFile() {
        filePath?.let { File(it).delete() }
    }
}
