@file:JvmName("GuideComposables")

package app.guide.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvidor.ivp.core.data.NetworkActionGuide

/**
 * One button of a chat guide. A tap on a gift button ([NetworkActionGuide.giftSn] set) sends the gift, any other
 * button sends its text; both then report the button's type. The button reports where it sits on screen.
 */
@Composable
fun ActionGuideItem(
    action: NetworkActionGuide,
    enabled: Boolean,
    onClick: () -> Unit,
    onGiftClick: () -> Unit,
    onIndexed: (Int) -> Unit,
    onPositioned: (Offset) -> Unit,
) {
    Text(
        text = action.btnDesc,
        color = Color.White,
        fontSize = 13.sp,
        modifier = Modifier
            .background(Color(0xFFFF5C8A), RoundedCornerShape(16.dp))
            .clickable(enabled = enabled) {
                if (action.giftSn != null) onGiftClick() else onClick()
                onIndexed(action.btnType)
            }
            .onGloballyPositioned { onPositioned(it.positionInRoot()) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}
