package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's page frame: a white top bar with the title and the back icon (a tap runs [onBack]), the page's
 * [content] below it. The bar's back icon and its empty actions are the stored lambdas of [AppBarComposables].
 */
@Composable
fun AppBar(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = title, fontSize = 18.sp) },
            navigationIcon = {
                IconButton(onClick = onBack) { AppBarComposables.appBarNavIcon.invoke(currentComposer, 0) }
            },
            actions = { AppBarComposables.appBarActions.invoke(this, currentComposer, 0) },
            backgroundColor = Color.White,
            elevation = 0.dp,
        )
        content()
    }
}
