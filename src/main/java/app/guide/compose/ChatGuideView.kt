package app.guide.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvidor.ivp.core.data.ChatGuide

/**
 * The chat guide card of a conversation: the gender icon and the tip's title, then the tip's
 * buttons and its suggested scripts. A script sends its text (onShareResult: text, tip key, index);
 * a button plays the voice tip (type 1, onPlayTip: index, tip key, type), sends its gift
 * (onSendMessage: tip key, gift) or asks for the matching message (onTextMessage: tip key, index).
 */
@Composable
fun ChatGuideView(
    guide: ChatGuide,
    onShareResult: (String, String, Int) -> Unit,
    onTextMessage: (String, Int) -> Unit,
    onSendMessage: (String, Int) -> Unit,
    onPlayTip: (Int, String, Int) -> Unit,
) {
    val onScript = ChatTipMessageCallback(onShareResult, guide)
    val onButton = ChatTipIndexAction(onTextMessage, guide)
    val onGift = ChatTipIndexCallback(onSendMessage, guide)
    val onVoice = ChatTipIndexedCallback(onPlayTip, guide)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(guide.icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            Text(text = guide.tipTitle, color = Color(0xFF333333), fontSize = 14.sp)
        }
        guide.btnList.orEmpty().forEachIndexed { index, button ->
            Text(
                text = button.btnDesc,
                color = Color(0xFFFF4F7B),
                fontSize = 13.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFFFF0F4), RoundedCornerShape(16.dp))
                    .clickable {
                        when {
                            button.btnType == 1 -> onVoice.onIndexed(index, button.btnType)
                            button.giftSn != null -> onGift.onIndex(button.giftSn)
                            else -> onButton.onIndexTap(index)
                        }
                    }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
        guide.scriptList.orEmpty().forEachIndexed { index, script ->
            Text(
                text = script.scriptWord,
                color = Color(0xFF333333),
                fontSize = 13.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF5F5F5), RoundedCornerShape(16.dp))
                    .clickable { onScript.onMessage(index, script.scriptWord) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}
