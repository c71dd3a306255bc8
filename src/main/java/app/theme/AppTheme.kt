package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app theme for Kotlin callers: the colour scheme and typography of ThemeKt around the content.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = ThemeKt.colorScheme,
        typography = AppTypography.getTypography(),
        content = content,
    )
}
