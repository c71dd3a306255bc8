/*
 * Composable two-argument lambda that runs the stored content slot inside CompositionLocalProvider
 * with one provided value. That value is built from q0_2.a() and a result of p0_2.a.c that is read
 * with the current composer. The stored changed flags are reshaped so that the provider receives
 * the content's change state.
 */
package app.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.p0_2;
import v0.q0_2;

import kotlin.Unit;

// 带着一组提供的局部值组合内容插槽。
public final class TopAppBarContent extends Lambda implements Function2 {

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;
    public final int changed;

    public TopAppBarContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ProvideContent(@Nullable androidx.compose.runtime.Composer invoke$composer, int invoke$changed) {
        // The body is skipped only when, in bits 0, 1 and 3, only bit 1 is set and the composer
        // allows skipping.
        if ((invoke$changed & 0x0B) == 2 && invoke$composer.getSkipping()) {
            invoke$composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -665750910,
                    invoke$changed,
                    -1,
                    "com.welvidor.ivp.core.compose.TopAppBar.<anonymous>.<anonymous>.<anonymous> (AppBar.kt:76)");
        }
        // The value is computed anew on every run that is not skipped, since it is read with the
        // current composer.
        androidx.compose.runtime.ProvidedValue[] staticProvided = {q0_2.a().provides(p0_2.a.c(invoke$composer, p0_2.b))};
        // (changed << 3) & 0x70 moves the content's slot 0x0E into the provider's second slot; the
        // array slot gets the fixed flag 8. Example: changed 0x2 gives 0x10 | 8 = 0x18.
        CompositionLocalKt.CompositionLocalProvider(staticProvided, content, invoke$composer, ((changed << 3) & 0x70) | 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ProvideContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
