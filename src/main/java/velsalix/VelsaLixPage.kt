package velsalix

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.velsalix.ConfirmAndHideAction
import app.velsalix.ResetAndShowAction
import app.velsalix.SetBirthDialogKt
import app.velsalix.VelsaLixPage
import app.velsalix.VelsaLixResultModel
import java.util.Calendar

/**
 * Same-birth match page: a loading line while the match is fetched, the match result with the
 * greetings to send to the peer, and the prompt (SetBirthDialog) and date sheet that ask for a birth
 * date when none is set.
 */
@Composable
fun VelsaLixPage(
    onBack: () -> Unit,
    avatarUrl: String?,
    matchState: State<VelsaLixResultModel?>,
    birthdayState: State<Boolean>,
    dialogState: State<Boolean>,
    onMessageSelected: (String) -> Unit,
    onBirthdaySelected: (java.util.Date) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val match = matchState.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("返回") }
        if (dialogState.value) {
            Text("匹配中...")
        } else if (match != null) {
            Text("同生日第${match.index}位: ${match.birth}")
            listOf("你好，我们同一天生日！", "好巧，交个朋友吧").forEach { message ->
                Button(onClick = { onMessageSelected(match.peerUserId) }) { Text(message) }
            }
        }
    }
    // The set-birthday prompt opens each time the view model asks for a birth date; its button
    // opens the date sheet, and leaving the sheet without a date brings the prompt back.
    val dialogOpen = remember(birthdayState.value) { mutableStateOf(birthdayState.value) }
    val sheetOpen = remember { mutableStateOf(false) }
    if (dialogOpen.value) {
        Dialog(onDismissRequest = onClose) {
            SetBirthDialogKt.SetBirthDialog({
                VelsaLixPage.setDialogOpen(dialogOpen, false)
                VelsaLixPage.setSheetOpen(sheetOpen, true)
            }, onClose, currentComposer, 0)
        }
    }
    if (sheetOpen.value) {
        DisposableEffect(Unit) {
            val now = Calendar.getInstance()
            val sheet = DatePickerDialog(context, { _, year, month, day ->
                val date = Calendar.getInstance().apply { set(year, month, day) }.time
                ConfirmAndHideAction({ onBirthdaySelected(date) }, sheetOpen).invoke()
            }, now.get(Calendar.YEAR) - 20, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
            sheet.setOnCancelListener { ResetAndShowAction(sheetOpen, dialogOpen).invoke() }
            sheet.show()
            onDispose { sheet.dismiss() }
        }
    }
}
