/*
 * Chooses the body of the conversation page. An empty list shows the empty state with the hint
 * text; any other list shows SimpleConversationList.ConversationList with its load-more callback.
 * It is a two-argument Compose lambda: invoke unboxes the composer and change flags, forwards them
 * to content and returns Unit.
 */
package dialog;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import com.welvidor.ivp.core.api.model.SimpleConversationBean;
import com.welvidor.rongim.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import empty.EmptyStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyOrListContent extends Lambda implements Function2 {
    /**
     * Holds the page's change flags, not this lambda's; content slices parameter bits out of it.
     */
    public final int $changed;
    public final List<SimpleConversationBean> conversationList;
    public final String emptyListHint;
    public final Function0<Unit> onLoadMore;

    public EmptyOrListContent(List<SimpleConversationBean> conversationList, String emptyListHint, int changed, Function0<Unit> onLoadMore) {
        super(2);
        this.conversationList = conversationList;
        this.emptyListHint = emptyListHint;
        this.$changed = changed;
        this.onLoadMore = onLoadMore;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(@Nullable Composer $composer, int $changed) {
        // Skips when the low bits read exactly 2, meaning unchanged and not forced, and the
        // composer allows skipping. Example: $changed 2 gives 2 & 11 = 2 and skips; 3 (forced)
        // gives 3 and composes.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-610093131, $changed, -1, "com.welvidor.rongim.widget.SimpleConversationListPage.<anonymous>.<anonymous> (SimpleConversationList.kt:48)");
            }
            // The two branches use different group keys, so switching between empty and non-empty
            // replaces the whole subtree.
            if (this.conversationList.isEmpty()) {
                $composer.startReplaceableGroup(-899066702);
                // Masking with 112 keeps bits 4–6, the page's emptyListHint slot, which is also
                // EmptyState's second-parameter slot.
                EmptyStateKt.EmptyState(R.drawable.empty_heart_icon, this.emptyListHint, $composer, this.$changed & 112);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-899066595);
                // Shifting right by 9 moves onLoadMore's bits 13–15 to bits 4–6 (57344 >> 9 =
                // 112), matching ConversationList's second parameter; | 8 sets bit 3 inside the
                // list's slot.
                SimpleConversationList.ConversationList(this.conversationList, this.onLoadMore, $composer, ((this.$changed >> 9) & 112) | 8);
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
