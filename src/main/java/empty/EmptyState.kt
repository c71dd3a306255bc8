/*
 * Draws a column that fills its space and centres the picture and the hint both vertically and
 * horizontally, with a fixed 12 dp gap between them.
 */
package empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What an empty list shows in its place: the given picture with the hint text under it, centred on the page.
 */
@Composable
fun EmptyState(iconRes: Int, hint: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The picture has no content description, so screen readers skip it and read only the
        // hint.
        Image(painter = painterResource(id = iconRes), contentDescription = null)
        Spacer(modifier = Modifier.height(12.dp))
        // Grey text at 14 sp, with a fixed colour rather than one taken from the theme.
        Text(text = hint, color = Color(0xFF999999), fontSize = 14.sp)
    }
}
