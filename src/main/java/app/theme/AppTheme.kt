package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app's theme as Kotlin screens call it: hands the content on to [ThemeKt.AppTheme].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    ThemeKt.AppTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
