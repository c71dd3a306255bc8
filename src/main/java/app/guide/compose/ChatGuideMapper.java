/*
 * Converts a server-side chat guide, NetworkChatGuide, into the ChatGuide model that ChatGuideView
 * draws.
 */
package app.guide.compose;

import com.welvidor.ivp.core.data.ChatGuide;
import com.welvidor.ivp.core.data.NetworkChatGuide;
import com.welvidor.rongim.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ChatGuideMapper {
    @NotNull
    public static final ChatGuide toChatGuide(@NotNull NetworkChatGuide $this$toChatGuide, boolean isWomen, int showSparkTips, @NotNull String rongUId) {
        Intrinsics.checkNotNullParameter($this$toChatGuide, "<this>");
        Intrinsics.checkNotNullParameter(rongUId, "rongUId");
        // The icon is chosen only by isWomen: true gives the female drawable and false the male
        // one. The other tip fields and the two lists are passed through unchanged, with rongUId
        // first and showSparkTips last.
        return new ChatGuide(rongUId, isWomen ? R.drawable.chat_guide_icon_female : R.drawable.chat_guide_icon_male, $this$toChatGuide.getTipType(), $this$toChatGuide.getTipKey(), $this$toChatGuide.getTipTitle(), $this$toChatGuide.getBtnList(), $this$toChatGuide.getScriptList(), showSparkTips);
    }
}
