package app.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.Callback
import app.media.SystemUtils
import app.update.ui.AppUpdateDialogBinding

/**
 * The new-version dialog of the splash (dialog_app_update): shows the version and what changed;
 * "update" hands the apk address to the system download manager. A forced update has no close
 * button. Either way the callback decides what the splash does next.
 */
class ConfirmDialog : DialogFragment() {

    var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = AppUpdateDialogBinding.inflate(inflater, container, false)
        binding.updateVersion.text = args.getString(KEY_VERSION)
        binding.updateContent.text = args.getString(KEY_INFO)
        binding.close.visibility = if (args.getBoolean(KEY_FORCE)) View.GONE else View.VISIBLE
        binding.close.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        binding.update.setOnClickListener {
            SystemUtils.startDownload(requireContext(), args.getString(KEY_URL))
            dismiss()
            callback?.onConfirm()
        }
        return binding.root
    }

    companion object {
        private const val KEY_VERSION = "version"
        private const val KEY_INFO = "info"
        private const val KEY_URL = "url"
        private const val KEY_FORCE = "force"

        fun newInstance(newVer: String, infoVer: String, apkUrl: String, force: Boolean): ConfirmDialog {
            val dialog = ConfirmDialog()
            val args = Bundle()
            args.putString(KEY_VERSION, newVer)
            args.putString(KEY_INFO, infoVer)
            args.putString(KEY_URL, apkUrl)
            args.putBoolean(KEY_FORCE, force)
            dialog.arguments = args
            return dialog
        }
    }
}
