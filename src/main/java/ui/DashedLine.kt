package ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

/**
 * A horizontal dashed divider across [modifier]'s width: [intervals] are the on/off lengths of the dashes in px.
 * The Java screens that draw it pass the line's height and width in dp and its colour as the packed long of a
 * Color, so the parameters are those plain values.
 */
@Composable
fun DashedLine(modifier: Modifier, height: Float = 1f, color: Long, strokeWidth: Float = 1f, intervals: FloatArray) {
    Canvas(modifier = modifier.height(height.dp)) {
        val y = size.height / 2
        drawLine(
            color = Color(color.toULong()),
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidth.dp.toPx(),
            pathEffect = PathEffect.dashPathEffect(intervals, 0f),
        )
    }
}
