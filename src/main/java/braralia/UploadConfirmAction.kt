/*
 * Confirm callback gated on the photo path: an empty path shows a toast and leaves loading
 * unchanged; otherwise it clears loading, then runs action.
 */
package braralia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.common.ToastUtils

class UploadConfirmAction(
    val photoPath: State<String>,
    val action: () -> Unit,
    val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (photoPath.value.isEmpty()) {
            ToastUtils.show("还未上传照片")
        } else {
            loading.value = false
            action()
        }
    }
}
