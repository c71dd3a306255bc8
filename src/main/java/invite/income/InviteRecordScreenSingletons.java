/*
 * Holds one composable lambda, made when the class loads, which the invite record screen reads
 * through getLoadMoreContent as the content of a row-scoped slot. Because there is a single
 * instance, the screen passes the same lambda on every recomposition.
 */
package invite.income;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import v0.TextKt;

/**
 * The invite record screen's stored composable lambdas, created once: the label of the list footer's load-more
 * button.
 */
public final class InviteRecordScreenSingletons {
    @NotNull
    public static final InviteRecordScreenSingletons INSTANCE = new InviteRecordScreenSingletons();

    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> loadMoreContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1319620114, false, new LoadMoreLabel());

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLoadMoreContent() {
        return loadMoreContent;
    }

    /** The load-more button's label, grey 12sp like the footer's "no more" text. */
    static final class LoadMoreLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        LoadMoreLabel() {
            // Arity 3 matches Function3: the row scope, the composer and the change flags.
            super(3);
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void render(@NotNull RowScope scope, Composer composer, int changed) {
            // When the composer allows skipping and the change flags permit it, the label's group
            // is kept as it was instead of being rebuilt.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // The call receives the label text, its colour, a 12 sp size and the composer.
            TextKt.c("加载更多", null, ColorKt.Color(4288124823L), TextUnitKt.getSp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            // Unboxes the change flags for render and returns Unit, as Function3 requires.
            render(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }
    }
}
