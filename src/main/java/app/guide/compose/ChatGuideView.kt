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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvidor.ivp.core.data.ChatGuide
import com.welvidor.ivp.core.data.NetworkActionGuide

/**
 * The chat guide card of a conversation: the gender icon and the tip's title, then the server's script lines (each one
 * shared into the chat when tapped) and its action buttons. Every callback carries the tip's key; the holder passes
 * them on to the conversation screen only while the message has no spark result yet ([ChatGuide.showSparkTips] -1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatGuideView(
    guide: ChatGuide,
    onShareResult: (String, String, Int) -> Unit,
    onTextMessage: (String, Int) -> Unit,
    onSendMessage: (String, Int) -> Unit,
    onPlayTip: (Int, String, Int) -> Unit,
) {
    val enabled = guide.showSparkTips == -1
    // Where the first script line and the first button sit on screen.
    val scriptAnchor = remember { mutableStateOf(Offset.Zero) }
    val actionAnchor = remember { mutableStateOf(Offset.Zero) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(guide.icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(6.dp))
            Text(text = guide.tipTitle, color = Color(0xFF333333), fontSize = 14.sp)
        }
        val scripts = guide.scriptList.orEmpty().map { it.scriptWord }
        if (scripts.isNotEmpty()) {
            MessageGuideList(
                scripts, enabled,
                ChatTipMessageCallback(onShareResult, guide) as (Int, String) -> Unit,
                ChatTipDurationState(0, scriptAnchor) as (Int, Offset) -> Unit,
            )
        }
        val actions = guide.btnList.orEmpty()
        if (actions.isNotEmpty()) {
            ActionGuideList(
                actions, enabled,
                ChatTipIndexAction(onTextMessage, guide) as (Int) -> Unit,
                ChatTipIndexCallback(onSendMessage, guide) as (Int) -> Unit,
                ChatTipIndexedCallback(onPlayTip, guide) as (Int, Int) -> Unit,
                ChatTipSelectionState(0, actionAnchor) as (Int, Offset) -> Unit,
            )
        }
    }
}

/** Script lines as tappable bubbles: a tap hands on the line's index and text; each reports where it sits. */
@Composable
fun MessageGuideList(
    messages: List<String>,
    enabled: Boolean,
    onMessageClick: (Int, String) -> Unit,
    onPositioned: (Int, Offset) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        messages.forEachIndexed { index, message ->
            Text(
                text = message,
                color = Color(0xFF333333),
                fontSize = 13.sp,
                modifier = Modifier.fillMaxWidth()
                    .background(Color(0xFFF5F5F5), RoundedCornerShape(8.dp))
                    .clickable(enabled = enabled) { onMessageClick(index, message) }
                    .onGloballyPositioned { onPositioned(index, it.positionInRoot()) }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
            )
        }
    }
}

/** The script lines as plain text, without actions. */
@Composable
fun TextGuideList(scripts: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        scripts.forEach { Text(text = it, color = Color(0xFF666666), fontSize = 13.sp) }
    }
}

/** The tip's buttons in one row, each built by [GuideComposables.ActionGuideItem] with its own index bound. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionGuideList(
    actions: List<NetworkActionGuide>,
    enabled: Boolean,
    onSelect: (Int) -> Unit,
    onGiftClick: (Int) -> Unit,
    onIndexed: (Int, Int) -> Unit,
    onPositioned: (Int, Offset) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        actions.forEachIndexed { index, action ->
            ActionGuideItem(
                action, enabled,
                ItemClickAction(onSelect, index) as () -> Unit,
                ItemSecondaryAction(onGiftClick, index) as () -> Unit,
                IndexedItemCallback(onIndexed, index) as (Int) -> Unit,
                IndexedDurationCallback(onPositioned, index) as (Offset) -> Unit,
            )
        }
    }
}
