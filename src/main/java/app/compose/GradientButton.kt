package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/**
 * Kotlin callers' entry to AppButtonKt.GradientButton (a Java rendering that takes the composer
 * itself): the content lambda is handed on as the composable function it compiles to.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GradientButton(
    backgroundBrush: Brush,
    shape: Shape,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) = AppButtonKt.GradientButton(
    backgroundBrush, shape, modifier, onClick,
    content as Function2<Composer, Int, Unit>, currentComposer, 0,
)
