/*
 * Shows the beauty panel as a full-width dialog anchored to the bottom of the screen. Its view
 * model loads the beauty parameters, and each result is wrapped in FaceBeautyParams, prepared, and
 * passed to the control view's O.
 */
package common

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.ixneto.IxneToParamsViewModel
import com.faceunity.ui.control.FaceBeautyControlView
import com.welvidor.natives.ivp.R
import nh.FaceBeautyParams

/**
 * Opens the beauty panel over a running video call: the saved beauty settings in the beauty
 * control panel, at the bottom of the screen.
 */
object BeautyDialogHelper {

    fun show(fragmentManager: FragmentManager) {
        // The tag names the fragment in the manager; nothing here checks for an open panel, so a
        // second call adds another dialog.
        BeautyPanelDialog().show(fragmentManager, "beauty_panel")
    }

    class BeautyPanelDialog : DialogFragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.layout_control_face_beauty, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Scoped to this dialog, so each newly opened panel gets its own view model and its
            // own load.
            val viewModel = ViewModelProvider(this)[IxneToParamsViewModel::class.java]
            // Observed with the view's lifecycle, so updates stop once the view is destroyed. The
            // inflated layout's root must be a FaceBeautyControlView, or the cast throws.
            viewModel.ixneToParams.observe(viewLifecycleOwner) { response ->
                (view as FaceBeautyControlView).O(FaceBeautyParams(null, response).apply { prepare() })
            }
            viewModel.loadIxneToParams()
        }

        override fun onStart() {
            super.onStart()
            // Done in onStart because the dialog's window exists by then; the width fills the
            // screen and the height wraps the panel.
            dialog?.window?.let { window ->
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }
}
