package app.common;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Finds out whether the microphone can really be recorded from, for the devices whose permission
 * result can't be trusted: it opens the microphone, starts a recording and reads from it once.
 */
public final class AudioProbe {
    private static final int SAMPLE_RATE = 44100;

    private AudioProbe() {
    }

    public static boolean canRecord() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            return false;
        }
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return false;
            }
            // A denied microphone opens but delivers no data.
            short[] buffer = new short[bufferSize];
            return record.read(buffer, 0, buffer.length) > 0;
        } catch (RuntimeException e) {
            AppLogger.error("audio probe failed: " + e);
            return false;
        } finally {
            if (record != null) {
                record.release();
            }
        }
    }
}
