package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks the host to allow the microphone and camera that calls need; the confirm button hands on to
 * listener.
 */
class ConfirmDialog : DialogFragment() {

    var listener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("接听语音和视频通话需要麦克风和摄像头权限，请在设置中开启")
            .setPositiveButton("确定") { _, _ -> listener?.invoke() }
            .create()

    companion object {
        @JvmStatic
        fun newInstance(): ConfirmDialog = ConfirmDialog()
    }
}
