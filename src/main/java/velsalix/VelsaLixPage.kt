package velsalix

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.velsalix.VelsaLixResultModel
import java.util.Calendar

/**
 * Same-birth match page: a loading line while the match is fetched, the match result with the
 * greetings to send to the peer, and the prompt that asks for a birth date when none is set.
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
    // Shown again each time the view model asks for a birth date; hidden once one is picked.
    var birthSheetOpen by remember(birthdayState.value) { mutableStateOf(birthdayState.value) }
    if (birthSheetOpen) {
        AlertDialog(
            onDismissRequest = onClose,
            text = { Text("设置生日后才能匹配同生日的人") },
            confirmButton = {
                TextButton(onClick = {
                    birthSheetOpen = false
                    val now = Calendar.getInstance()
                    DatePickerDialog(context, { _, year, month, day ->
                        onBirthdaySelected(Calendar.getInstance().apply { set(year, month, day) }.time)
                    }, now.get(Calendar.YEAR) - 20, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
                }) { Text("设置生日") }
            },
            dismissButton = { TextButton(onClick = onClose) { Text("关闭") } },
        )
    }
}
