package app.compose

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's loading overlay: a dialog that shows the stored loading indicator of [AppLoadingComposables] and
 * that a back press or a tap outside dismisses only when asked to.
 */
@Composable
fun AppLoading(dismissOnBackPress: Boolean = false, dismissOnClickOutside: Boolean = false) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
    ) {
        AppLoadingComposables.appLoadingIndicator.invoke(currentComposer, 0)
    }
}

/** The spinning indicator that the loading overlay shows. */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}
