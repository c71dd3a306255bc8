/*
 * Holds two composable lambdas that are built once when the class loads. One passes a fixed string
 * literal to v0.d5_2.c, and the other passes the painter for the new_back_black drawable to
 * v0.g2_2.b. Each wraps a singleton Lambda through composableLambdaInstance with its own key, and
 * the getters on INSTANCE return the stored static fields. Both render methods apply the same skip
 * rule to their $composer flags.
 */
package app.callback2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WxGiftScreenSingletons {

    @NotNull
    public static final WxGiftScreenSingletons INSTANCE = new WxGiftScreenSingletons();

    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> wxGiftTitleContent;

    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> backIconContent;

    static {
        // The keys given here match the ones each render method reports to traceEventStart; false
        // is the tracked argument, so both instances are built untracked.
        wxGiftTitleContent = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(154683305, false, WxGiftTitleComposable.INSTANCE);
        backIconContent = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1952252857, false, BackIconComposable.INSTANCE);
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getWxGiftTitleContent() {
        return wxGiftTitleContent;
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }

    public static final class WxGiftTitleComposable extends kotlin.jvm.internal.Lambda implements Function2 {
        public static final WxGiftTitleComposable INSTANCE = new WxGiftTitleComposable();

        public WxGiftTitleComposable() {
            super(2);
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void render(@Nullable androidx.compose.runtime.Composer composer, int $composer) {
            // The body runs unless bits 0, 1 and 3 of $composer equal exactly 2 and the composer
            // is skipping. Example: $composer 2 gives (2 & 11) ^ 2 = 0, so a skipping composer
            // jumps to the group end; $composer 3 gives 1, so the body runs.
            if (((($composer & 11) ^ 2) != 0 || !composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(154683305, $composer, -1, "com.welvidor.natives.ivp.mainpage.mine.ComposableSingletons$WxGiftScreenKt.lambda-1.<anonymous> (WxGiftScreen.kt:71)");
                }

                v0.d5_2.c("\u5fae\u4fe1\u793c\u7269", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Keeps the output of the previous composition instead of emitting it again.
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Unboxes the Integer flags and forwards them to render; the result is always Unit.
            render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class BackIconComposable extends kotlin.jvm.internal.Lambda implements Function2 {
        public static final BackIconComposable INSTANCE = new BackIconComposable();

        public BackIconComposable() {
            super(2);
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void render(@Nullable androidx.compose.runtime.Composer composer, int $composer) {
            // Same skip rule as the title lambda, based on the same bit mask.
            if (((($composer & 11) ^ 2) != 0 || !composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1952252857, $composer, -1, "com.welvidor.natives.ivp.mainpage.mine.ComposableSingletons$WxGiftScreenKt.lambda-2.<anonymous> (WxGiftScreen.kt:64)");
                }
                // The painter for new_back_black is loaded through painterResource and passed to
                // v0.g2_2.b with a null second argument.
                v0.g2_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.new_back_black, composer, 0), null, null, 0L, composer, 56, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Same unboxing and forwarding as the title lambda; the result is always Unit.
            render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
