package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvidor.rongim.R

/** The small badge beside a conversation's name that marks a user who talks to a host under an alias. */
object AliasBadge {
    @JvmStatic
    @Composable
    fun show() {
        Text(
            text = stringResource(R.string.alias_badge),
            color = Color.White,
            fontSize = 10.sp,
            modifier = Modifier.background(Color(0xFF9B66FF), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
        )
    }
}
