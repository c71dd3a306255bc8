/*
 * A dialog records one voice clip with a VoiceRecorder made in onCreateView; the recording flag
 * flips on each record tap and tells whether a recording runs. Saving needs the host to be a
 * CustomGreetingActivity, whose uploader and bucket it uses; upload results are posted to the
 * activity's UI thread. The dialog closes as soon as the upload starts, so the result reaches the
 * activity rather than the dialog.
 */
package com.welvidor.natives.ivp.customgreeting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.common.ToastUtils
import app.common.VoiceRecorder
import app.databinding4.DialogAudioRecordBinding
import app.renvarex.CosUploader
import com.welvidor.ivp.core.data.WMMediaType
import greeting.CosInfo

/**
 * The custom greeting's voice recorder: the record button starts and stops a recording, rerecord
 * drops it, and save uploads it through the greeting screen's uploader and hands it to
 * CustomGreetingActivity.addAudio.
 */
class AudioRecorderDialog : DialogFragment() {
    private lateinit var binding: DialogAudioRecordBinding
    private lateinit var recorder: VoiceRecorder
    private var recording = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAudioRecordBinding.inflate(inflater)
        recorder = VoiceRecorder(requireContext(), "custom_greeting_voice")
        binding.recordButton.setOnClickListener {
            if (recording) {
                recorder.stopRecord()
                // The length is shown only after a stop, as the recorder's duration followed by
                // "s".
                binding.recordDuration.text = "${recorder.getDuration()}s"
            } else {
                recorder.startRecord()
            }
            recording = !recording
        }
        binding.rerecord.setOnClickListener {
            recorder.deleteFile()
            binding.recordDuration.text = ""
        }
        binding.save.setOnClickListener { save() }
        binding.recordClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        // A recording still running when the view goes is stopped, so it does not outlive the
        // dialog.
        if (recording) {
            recorder.stopRecord()
            recording = false
        }
        super.onDestroyView()
    }

    private fun save() {
        // With nothing recorded the path is null, and save returns and leaves the dialog open.
        val path = recorder.recordedPath() ?: return
        val activity = requireActivity() as CustomGreetingActivity
        // The duration is read before the upload starts and is carried into the CosInfo as a whole
        // number.
        val duration = recorder.getDuration().toInt()
        activity.cosManager.upload(path, activity.bucketName, WMMediaType.AUDIO, object : CosUploader.UploadCallback {
            override fun onProgress(progress: Int) = Unit

            override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
                activity.runOnUiThread { activity.addAudio(CosInfo(bucketName, cosPath, accessUrl, duration)) }
            }

            override fun onError() {
                activity.runOnUiThread { ToastUtils.show("上传失败，请重试") }
            }
        })
        dismiss()
    }

    companion object {
        fun newInstance() = AudioRecorderDialog()
    }
}
