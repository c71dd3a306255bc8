package feedback

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.AppUploadImageKt
import model.UploadImageModel

/**
 * One report type of the grid: a 15dp radio button, a 15dp gap and the label (the source form of
 * the compiled ImageGridItem lambda).
 */
@Composable
fun ImageGridItem(item: ReportType, onClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(item.selected, onClick, Modifier.size(15.dp))
        Spacer(Modifier.width(15.dp))
        Text(item.label, fontSize = 15.sp)
    }
}

/**
 * One 100dp upload slot of the image row (the source form of the compiled ImageGridItemContent
 * lambda).
 */
@Composable
fun ImageGridItemContent(model: UploadImageModel, onItemClick: () -> Unit) {
    AppUploadImageKt.ImageUploadView(model, onItemClick, Modifier.size(100.dp), currentComposer, 384, 0)
}
