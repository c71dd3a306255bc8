/*
 * Renders one LazyColumn row. From the item scope and index it looks up the conversation at that
 * index and draws it with SimpleConversationList.ConversationListItem. It is a four-argument
 * Compose lambda: invoke unboxes the index and change flags and returns Unit.
 */
package dialog;

import androidx.compose.runtime.Composable;

import com.welvidor.ivp.core.api.model.SimpleConversationBean;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List<SimpleConversationBean> conversationList;

    public LazyItemContent(List<SimpleConversationBean> conversationList) {
        super(4);
        this.conversationList = conversationList;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void itemContent(@NotNull LazyItemScope items, int index, @Nullable Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        $dirty = $changed;
        // Bits 1–3 describe the scope and bits 4–6 the index. When the caller left a slot at 0,
        // the composer fills it: 4 or 32 if changed, 2 or 16 if the same.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(items) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; 146 = 2 + 16 + 128 means all three slots report
        // unchanged with no force bit. Example: scope same (2), index same (16) and 128 from the
        // caller skip when the composer is skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // index stays below conversationList.size() because items was given that count. The
            // shift-and-mask term yields 0 for any $dirty, so the item receives only
            // SimpleConversationBean.$stable as flags.
            SimpleConversationList.ConversationListItem((SimpleConversationBean) this.conversationList.get(index), $composer, ((($dirty & 14) >> 3) & 14) | SimpleConversationBean.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
