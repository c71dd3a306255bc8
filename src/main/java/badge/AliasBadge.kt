package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small mark a host sees after the name of a conversation with an alias user.
 */
object AliasBadge {
    @Composable
    @JvmStatic
    fun show() {
        Text(
            text = "分身",
            color = Color.White,
            fontSize = 10.sp,
            modifier = Modifier
                .background(Color(0xFFFA5193), RoundedCornerShape(8.dp))
                .padding(horizontal = 4.dp, vertical = 1.dp),
        )
    }
}
