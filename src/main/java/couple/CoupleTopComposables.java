/*
 * Keeps five ready-made composable lambdas for the couple level screen as static fields. Each is
 * wrapped by composableLambdaInstance with its own fixed key and read back through the getters on
 * the shared INSTANCE. Four take a Composer and change flags; levelListIndicator also receives an
 * AnimatedVisibilityScope. Each body decides whether it may skip, opens a trace section when
 * tracing runs, emits its content, then closes the trace. The content ranges from single images to
 * a full level screen and preset CoupleItemModel rows passed to CoupleTopItem.
 */
package couple;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import j0.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.common.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoupleTopComposables {
    /**
     * Singleton through which the getters are reached; the lambdas themselves are static and
     * shared by every caller.
     */
    @NotNull
    public static final CoupleTopComposables INSTANCE = new CoupleTopComposables();
    /**
     * Shows the couple_level_question drawable with a content description and no modifier; its key
     * 866246839 is also passed to traceEventStart, so the trace section carries the lambda's key.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> levelGuideIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            866246839, false,
            new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer composer, int $changed) {
                    // Runs the body unless the change flags, masked with 0b1011, equal 0b0010
                    // while the composer reports it is skipping; that case falls through to
                    // skipToGroupEnd and emits nothing.
                    if ((($changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                        // traceEventEnd below sits under the same check, so each opened section is
                        // closed while tracing stays active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(866246839, $changed, -1, "com.welvidor.natives.ivp.couple.ComposableSingletons$CoupleTopScreenKt.lambda-1.<anonymous> (CoupleTopScreen.kt:88)");
                        }
                        ImageKt.Image(PainterResources_androidKt.painterResource(com.welvidor.natives.ivp.sdk.R.drawable.couple_level_question, composer, 0),
                                "couple level guide",
                                null, null, null,
                                0.0F,
                                null, composer,
                                56,
                                124
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the previously composed group in place instead of
                        // drawing the image again.
                        composer.skipToGroupEnd();
                    }
                }

                // Generic entry used through the Function2 interface: it unboxes the flags, calls
                // the typed invoke and returns Unit.INSTANCE as the required result.
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
    );
    /**
     * Draws the level list indicator image inside an AnimatedVisibility scope, with a modifier
     * built through SizeKt. Unlike the other lambdas it has no skip check, so every invocation
     * emits the image.
     */
    @NotNull
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> levelListIndicator = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-624207985, false, new Function3() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@NotNull AnimatedVisibilityScope AnimatedVisibility, @Nullable Composer composer, int $changed) {
            // The receiver scope is required; a null scope fails here, before any tracing or
            // drawing.
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-624207985, $changed, -1, "com.welvidor.natives.ivp.couple.ComposableSingletons$CoupleTopScreenKt.lambda-2.<anonymous> (CoupleTopScreen.kt:151)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(com.welvidor.natives.ivp.sdk.R.drawable.couple_level_list_indicator, composer, 0),
                    "level list indicator",
                    SizeKt.P(SizeKt.n(Modifier.Companion, 0.0F, 1, null),
                            null,
                            false,
                            3,
                            null
                    ),
                    null, null,
                    0.0F,
                    null, composer,
                    440,
                    120

            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Three-argument bridge for Function3: casts the scope and composer and unboxes the flags
        // before calling the typed invoke.
        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    });
    /**
     * Renders a whole CoupleLevelScreen from fixed inputs: a CoupleLevelPageModel built from
     * constants, a click callback, and the level items returned by buildLevelItems(3).
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> levelGuideButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-541784400, false, new Function2() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@Nullable Composer composer, int $changed) {
            if ((($changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-541784400, $changed, -1, "com.welvidor.natives.ivp.couple.ComposableSingletons$CoupleTopScreenKt.lambda-3.<anonymous> (CoupleTopScreen.kt:167)");
                }
                // All inputs, including a new callback object, are rebuilt on each pass that is
                // not skipped.
                CoupleTopScreenKt.CoupleLevelScreen(
                        new CoupleLevelPageModel(
                                2,
                                297.0,
                                3.0,
                                0.95F
                        ),
                        new Function0() {
                            // Returns Unit.INSTANCE after fun_invoke, so the callback fits a
                            // no-argument Function0.
                            @Override
                            public Object invoke() {
                                fun_invoke();
                                return Unit.INSTANCE;
                            }

                            public final void fun_invoke() {
                                // A click only calls ToastUtils.show with a fixed text.
                                ToastUtils.show("click guide");
                            }
                        },
                        CoupleLevelKt.buildLevelItems(
                                3
                        ), composer, 560
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    });
    /**
     * Shows one preset row for level 1 through CoupleTopItem, using the current-level icon,
     * background and tag colors.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> currentLevelItem = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-471854326, false, new Function2() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@Nullable Composer composer, int $changed) {
            if ((($changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-471854326, $changed, -1, "com.welvidor.natives.ivp.couple.ComposableSingletons$CoupleTopScreenKt.lambda-4.<anonymous> (CoupleTopScreen.kt:250)");
                }
                // The trailing 384 is 128 + 256, so the bridge constructor replaces the null
                // highlight with its default and sets highlightColor to 0L; bit 32 is clear, so
                // the given tag is kept.
                CoupleTopScreenKt.CoupleTopItem(
                        new CoupleItemModel(1,
                                com.welvidor.natives.ivp.sdk.R.drawable.couple_level_current,
                                "\u6210\u4e3a \u4eb2\u5bc6\u804a\u53cb",
                                com.welvidor.natives.ivp.sdk.R.color.couple_current_or_next_level_text,
                                com.welvidor.natives.ivp.sdk.R.color.couple_current_level_background,
                                "\u5f53\u524d",
                                com.welvidor.natives.ivp.sdk.R.color.couple_current_level_tag_background,
                                null, 0L, 384, null
                        ), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    });
    /**
     * Same layout as currentLevelItem but for level 2; the same 384 mask gives highlight and
     * highlightColor their defaults.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> nextLevelItem = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2035892700, false, new Function2() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@Nullable Composer composer, int $changed) {
            if ((($changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2035892700, $changed, -1, "com.welvidor.natives.ivp.couple.ComposableSingletons$CoupleTopScreenKt.lambda-5.<anonymous> (CoupleTopScreen.kt:268)");
                }
                // Shares the text color resource with the current-level row; the icon,
                // description, background, tag text and tag color differ.
                CoupleTopScreenKt.CoupleTopItem(new CoupleItemModel(2,
                                com.welvidor.natives.ivp.sdk.R.drawable.couple_level_next,
                                "\u83b7\u5f97  \u60c5\u7aa6\u521d\u5f00 \u79f0\u53f7",
                                com.welvidor.natives.ivp.sdk.R.color.couple_current_or_next_level_text,
                                com.welvidor.natives.ivp.sdk.R.color.couple_next_level_background,
                                "\u4e0b\u7ea7",
                                com.welvidor.natives.ivp.sdk.R.color.couple_next_level_tag_background,
                                null, 0L, 384, null
                        ), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * The getters return the static lambdas as they are, so callers receive the same instance on
     * every call.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLevelGuideIcon() {
        return levelGuideIcon;
    }

    @NotNull
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLevelListIndicator() {
        return levelListIndicator;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLevelGuideButton() {
        return levelGuideButton;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getCurrentLevelItem() {
        return currentLevelItem;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getNextLevelItem() {
        return nextLevelItem;
    }
}
