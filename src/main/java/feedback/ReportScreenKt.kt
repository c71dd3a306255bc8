/*
 * Builds a report form with Jetpack Compose: a two-column grid of report types, a description text
 * field, a horizontal row of image slots and a submit button. The screen keeps only the
 * description text itself. The caller supplies the type and image lists and is told about
 * selection, image choice and submission through index-based callbacks. Text edits travel from
 * contentState through a LaunchedEffect and snapshotFlow to onUpdateContent. The two small readers
 * at the end of the file perform those state reads.
 */
package feedback

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.compose.ContentToBeSubmittedKt
import androidx.compose.runtime.currentComposer
import com.panyu.panyu.R
import model.UploadImageModel

@Composable
fun ReportScreen(
    typeList: List<ReportType>,
    onReportTypeSelected: (Int) -> Unit,
    onUpdateContent: (String) -> Unit,
    imageList: List<UploadImageModel>,
    onChooseImage: (Int) -> Unit,
    onSubmit: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp)
    ) {
        ReportTitle("反馈类型（必填）")
        Spacer(modifier = Modifier.height(2.dp))
        ReportTypeList(list = typeList, onSelected = onReportTypeSelected)
        ReportTitle("内容描述（必填）")
        // The description text is held here rather than by the caller, so it survives
        // recomposition but starts empty whenever the screen enters composition; the caller sees
        // it only through onUpdateContent.
        val contentState = remember { mutableStateOf("") }
        ContentToBeSubmittedKt.ContentToBeSubmitted("请简述举报理由或违规事件描述", contentState, currentComposer, 0, 0)
        // Wrapping the callback lets the running effect call the newest onUpdateContent the caller
        // passed, without the effect restarting just because a new lambda arrived.
        val onUpdateContentState = rememberUpdatedState(onUpdateContent)
        // Keyed on the current text, so the effect restarts on every edit. snapshotFlow emits the
        // current value as soon as collection begins, so typing "a" and then "ab" sends each of
        // those strings to onUpdateContent.
        LaunchedEffect(
            readContent(contentState)
        ) {
            snapshotFlow {
                contentState.value
            }.collect {
                readUpdateCallback(onUpdateContentState)(readContent(contentState))
            }
        }
        ReportTitle(
            title = "上传凭证（必填，最多3张）",
            subtitle = "温馨提示：请尽可能提供完整截图，以便我们加快核查速度并给与反馈。"
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(19.dp)
        ) {
            // onChooseImage receives the slot's position in imageList, not the model; an empty
            // imageList renders no slots at all.
            itemsIndexed(imageList) { index, item ->
                ImageGridItemContent(
                    model = item,
                    onItemClick = { onChooseImage(index) }
                )
            }
        }
        // This weighted spacer takes all leftover height in the Column, which pushes the submit
        // button toward the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Button(
            onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            shape = RoundedCornerShape(23.dp),
            border = BorderStroke(1.dp, Color(0xFF979797)),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
        ) {
            Text("提交")
        }
        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
@Preview(backgroundColor = WHITE_ARGB, showBackground = true)
fun ReportScreenPreview() {
    AppTheme {
        // Preview data uses six report types and no images, with callbacks that do nothing.
        ReportScreen(
            typeList = (0..5).map {
                ReportType(
                    it,
                    id = "ID $it",
                    image = R.mipmap.group19
                )
            },
            onReportTypeSelected = {

            },
            onUpdateContent = {

            },
            imageList = emptyList(),
            onChooseImage = {

            },
            onSubmit = {

            }
        )
    }
}

@Composable
fun ReportTitle(title: String, subtitle: String = "") {
    Column {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = title,
            color = Color(0xFF878787),
            fontSize = 12.sp,
        )
        // With the default empty subtitle, the red hint line is left out entirely.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                color = Color.Red,
                fontSize = 12.sp,
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Composable
fun ReportTypeList(list: List<ReportType>, onSelected: (Int) -> Unit) {
    // With two fixed columns, the six types used in the previews lay out as three rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.padding(start = 36.dp),
    ) {
        // onSelected gets the item's index in list, so the caller must look up the ReportType
        // itself.
        itemsIndexed(list) { index, item ->
            ImageGridItem(
                item = item,
                onClick = { onSelected(index) }
            )
        }
    }
}

@Composable
@Preview(backgroundColor = WHITE_ARGB, showBackground = true)
fun ReportTypeListPreview() {
    AppTheme {
        ReportTypeList(
            list = (0..5).map {
                ReportType(
                    it,
                    id = "ID $it",
                    image = R.mipmap.group19
                )
            },
            {
            }
        )
    }
}

/**
 * Opaque white as an ARGB value, used as the preview background color.
 */
const val WHITE_ARGB = 0xFFFFFFFF

/**
 * A read made during composition subscribes the caller to recomposition; a read made inside
 * snapshotFlow is tracked as a flow emission.
 */
private fun readContent(contentState: MutableState<String>) =
    contentState.value

/**
 * Reading .value at call time returns whichever callback rememberUpdatedState stored most
 * recently.
 */
private fun readUpdateCallback(onUpdateContentState: State<(String) -> Unit>) = onUpdateContentState.value
