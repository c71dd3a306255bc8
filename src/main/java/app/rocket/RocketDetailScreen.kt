/*
 * Compose UI for the rocket detail page, fed entirely from one RocketDetailModel. RocketDetailPage
 * places RocketDetailContentLambda's content inside the app bar. RocketDetailScreen stacks four
 * titled RocketSection cards in a white scrolling column, and each card receives a content
 * function built from the model. RocketDesc, RocketStatusItem and RocketTaskItem are the smaller
 * blocks for a description, a status entry and a task row.
 */
package app.rocket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.AppBar
import com.welvidor.ivp.core.api.model.RocketTaskBean

/**
 * The rocket's detail page: the app bar with its back arrow ([onBack]) over [RocketDetailScreen], drawn by
 * [RocketDetailContentLambda].
 */
@Composable
fun RocketDetailPage(model: RocketDetailModel, onBack: () -> Unit) {
    AppBar("月老小火箭", onBack) {
        // The function object is called directly, with the current composer and 0 as its
        // changed-flags argument, rather than through a composable call.
        RocketDetailContentLambda(model).invoke(currentComposer, 0)
    }
}

/**
 * The detail sections, top to bottom: the status row ([StatusRowContent]), the task list ([TaskListContent]),
 * the level text ([LevelTextContent]) and the rocket text ([RocketTextContent]).
 */
@Composable
fun RocketDetailScreen(model: RocketDetailModel) {
    // Modifier order matters here. The white background covers the full size, and the horizontal
    // padding comes after verticalScroll, so it sits inside the scrolling area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 14.dp)
    ) {
        // A new content object for each section is created from the model every time this body
        // runs.
        RocketSection("火箭状态", StatusRowContent(model))
        RocketSection("火箭任务", TaskListContent(model))
        RocketSection("等级说明", LevelTextContent(model))
        RocketSection("火箭说明", RocketTextContent(model))
    }
}

@Composable
private fun RocketSection(title: String, content: Function3<Modifier, Composer, Int, Any?>) {
    // The top padding is applied before clip, so it becomes the 16dp gap above the card. clip
    // comes before background so the grey fill takes the 8dp rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF7F7F7))
    ) {
        Text(
            text = title,
            color = Color(0xFF333333),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(start = 14.dp, top = 14.dp)
        )
        // The content receives a plain Modifier and 0 for its changed flags, along with the
        // current composer.
        content.invoke(Modifier, currentComposer, 0)
    }
}

/** A section's description text. */
@Composable
fun RocketDesc(text: String) {
    // 14dp on every side, which lines the text up with the section title's 14dp start and top
    // inset.
    Text(
        text = text,
        color = Color(0xFF555555),
        fontSize = 12.sp,
        lineHeight = 18.sp,
        modifier = Modifier.padding(14.dp)
    )
}

/** One rocket state of the status row: its state text over its title. */
@Composable
fun RocketStatusItem(model: RocketStatusModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The state text is in the accent colour at 16sp, above the grey 12sp title. The column
        // centres both and spaces them 6dp apart.
        Text(text = model.statusText, color = Color(0xFFFC5371), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Text(text = model.titleText, color = Color(0xFF555555), fontSize = 12.sp)
    }
}

/** One task: title and description, and its score against the cap. */
@Composable
fun RocketTaskItem(task: RocketTaskBean) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the score does not use, so the score
        // keeps its place at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = task.title, color = Color(0xFF333333), fontSize = 13.sp)
            Text(text = task.desc, color = Color(0xFF999999), fontSize = 11.sp)
        }
        // Shows the raw numbers: a score of 3 with a maxScore of 10 gives "3/10". Nothing here
        // caps the score at maxScore.
        Text(text = "${task.score}/${task.maxScore}", color = Color(0xFFFC5371), fontSize = 12.sp)
    }
}
