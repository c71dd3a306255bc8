/*
 * Wraps composable content in MaterialTheme, using a color scheme built once from
 * ThemeColors.surfaceColor and the typography from AppTypography. AppTheme opens a restart group
 * and uses the $changed flags and the composer to decide whether the content can be skipped. If it
 * cannot be skipped, it calls MaterialTheme with the content's change bits moved to that call's
 * argument slot. After the group ends, it registers a restart lambda so the runtime can run
 * AppTheme again with the same content.
 */
package app.theme;

import androidx.compose.material.Colors;
import v0.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Application theme: color scheme and typography wrapper for composable content.
 */
public final class ThemeKt {
    /**
     * Color scheme of the app theme; only the primary color is set, the rest use defaults.
     */
    @NotNull
    public static final Colors colorScheme;

    static {
        colorScheme = ColorsKt.h(
                ThemeColors.getSurfaceColor(),
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                4094,
                null);
    }

    /**
     * Applies the application theme to the given content.
     * 
     * @param content the composable content to render with the theme applied
     * @param composer the composer for this composable
     * @param $changed bitmask for optimization
     */
    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final void AppTheme(@NotNull Function2<? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer,
            int $changed) {
        int $dirty;

        Intrinsics.checkNotNullParameter(content, "content");

        composer = composer.startRestartGroup(-993623841);

        // Bits 1 to 3 (mask 14) hold what the caller already knows about content; when none is
        // set, the composer is asked, and 4 (changed) or 2 (same) is OR-ed in.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Skips only when content is known to be unchanged, with bits 0 and 3 clear under mask 11,
        // and the composer allows skipping; for example $dirty 2 skips, while 3 or 4 does not.
        if (($dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-993623841, $dirty, -1,
                        "com.welvidor.ivp.core.theme.AppTheme (Theme.kt:7)");
            }

            // The content bits move from positions 1-3 to 10-12, the fourth argument's slot:
            // $dirty 4 gives (4 << 9) & 7168 = 2048, which is OR-ed with the fixed 0x36.
            MaterialThemeKt.MaterialTheme(
                    colorScheme,
                    AppTypography.getTypography(),
                    null,
                    content,
                    composer,
                    0x36 | (($dirty << 9) & 7168),
                    4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AppThemeContent extends Lambda implements Function2 {
                public AppThemeContent() {
                    super(2);
                }

                public final void compose(@Nullable Composer innerComposer, int buildChanged) {
                    // Re-runs with the original flags plus bit 0; the flags the composer hands to
                    // the restart are ignored.
                    AppTheme(content, innerComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    compose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new AppThemeContent());
        }
    }
}
