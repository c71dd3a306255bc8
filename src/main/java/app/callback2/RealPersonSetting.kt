package app.callback2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

/**
 * The mine page's real-person certification row: its state (title), the female tasks that it
 * shows, a task's prize claim and the row's tap. Drawn by the compiled row of MineSettingItemKt.
 */
@Composable
fun RealPersonSetting(
    title: String,
    femaleTasks: List<NewPelroTorItemModel>,
    onPelroTorClick: (NewPelroTorItemModel) -> Unit,
    onAction: () -> Unit,
) {
    MineSettingItemKt.realPersonSetting(title, femaleTasks, onPelroTorClick, onAction, currentComposer, 0, 0)
}
