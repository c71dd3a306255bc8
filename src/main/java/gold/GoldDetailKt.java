/*
 * Builds the gold detail screen with Compose. GoldDetailScreen puts an app bar around a surface
 * whose content is GoldListContent, which lists the GoldDetailBean rows and wires up loading more.
 * GoldDetailItem draws one bean as a bordered row: its add time, a spacer, then its amount
 * prefixed with "+". Each function follows the same composer protocol: open a restart group, skip
 * when inputs are reported unchanged, emit nodes inside balanced groups, then close the group and
 * register a restart lambda that calls the function again with the same captured arguments.
 * GoldDetailItemPreview feeds GoldDetailItem a sample bean for tooling preview.
 */
package gold;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.welvidor.ivp.core.api.model.GoldDetailBean;

import app.compose.AppBarKt;

import e0.BackgroundKt;
import e0.BorderKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import j0.y1_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import s0.RoundedCornerShapeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.SurfaceKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

/**
 * Holds only static composable functions and keeps no state, so all data arrives through
 * parameters and captured lambdas.
 */
public final class GoldDetailKt {
    /**
     * Renders one GoldDetailBean as a row. bean must not be null, and changed carries what the
     * caller already knows about whether bean differs from the last composition.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void GoldDetailItem(@NotNull final GoldDetailBean bean, @Nullable Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Opens this call's restart group, which endRestartGroup closes near the end; every path
        // between them must keep start and end calls balanced.
        Composer startRestartGroup = composer.startRestartGroup(-1125116941);
        // When these bits are 0 the caller said nothing about bean, so the composer compares it
        // with the stored value and records 4 if it changed or 2 if it is the same. For example,
        // changed = 0 with an equal bean gives i = 2.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(bean) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only when i & 11 equals 2 and the composer allows skipping.
        // Continuing the example, 2 & 11 = 2, so an unchanged bean is not laid out again.
        if (((i & 11) ^ 2) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Trace calls come in pairs: traceEventEnd below runs under the same condition
            // whenever traceEventStart ran here.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1125116941, changed, -1, "com.welvidor.natives.ivp.common.pay.golddetail.GoldDetailItem (GoldDetailActivity.kt:85)");
            }
            // The modifier is built in order, with each call wrapping the one before, so
            // reordering changes the result. It starts from full width, then applies SizeKt.o with
            // 62 dp and a clip to RoundedCornerShapeKt.h of 5 dp, then BorderKt.h with 1 dp, a
            // fixed color and the same corner size, then BackgroundKt.d and PaddingKt.m with 12
            // dp.
            Modifier modifier = ClipKt.clip(SizeKt.o(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.k(62)), RoundedCornerShapeKt.h(Dp.k(5)));
            Modifier borderModifier = BorderKt.h(modifier, Dp.k(1), ColorKt.Color(4293125091L), RoundedCornerShapeKt.h(Dp.k(5)));
            Modifier modifier2 = PaddingKt.m(BackgroundKt.d(borderModifier, Color.Companion.w(), null, 2, null), Dp.k(12), 0.0f, 2, null);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            // Starts the outer row, whose measure policy uses start arrangement and vertical
            // centering. The groups opened from here are closed in reverse order at the end of the
            // body.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the row node receives their current values.
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDir = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0$iv$iv$iv$iv = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> linearLayout$iv$iv = LayoutKt.materializerOf(modifier2);
            // Calls ComposablesKt.invalidApplier if this composition's applier is not an Applier,
            // before any node is emitted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // Inserting means this position is new in the composition, so a node is created from
            // ComposeUiNode's constructor; otherwise the node already at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0$iv$iv$iv$iv);
            } else {
                startRestartGroup.useNode();
            }
            // Reusing stays disabled while the node's properties are set and is enabled again
            // before the modifier and children are applied.
            startRestartGroup.disableReusing();
            Composer $this$Row$iv$iv = Updater.b(startRestartGroup);
            // Each value is passed to Updater.j together with ComposeUiNode's matching setter:
            // measure policy, density, layout direction and view configuration.
            Updater.j($this$Row$iv$iv, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.j($this$Row$iv$iv, density, companion2.getSetDensity());
            Updater.j($this$Row$iv$iv, layoutDir, companion2.getSetLayoutDirection());
            Updater.j($this$Row$iv$iv, viewConfig, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies modifier2 to the node through the materializer from LayoutKt.materializerOf,
            // before the row content is composed.
            linearLayout$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            // The outer row holds an inner row with a plain Modifier, followed by a spacer built
            // in the outer row's scope.
            RowScopeInstance $this$Row$iv = RowScopeInstance.INSTANCE;
            Alignment.Vertical vertical3 = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion3 = Modifier.Companion;
            Arrangement.Horizontal horizontal22 = Arrangement.INSTANCE.getStart();
            // The inner row repeats the same node steps with companion3 and holds the two texts.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy22 = RowKt.rowMeasurePolicy(horizontal22, vertical3, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density22 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDir22 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig22 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion22 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0$iv$iv$iv$iv2 = companion22.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> linearLayout$iv$iv2 = LayoutKt.materializerOf(companion3);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0$iv$iv$iv$iv2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer $this$Row$iv$iv22 = Updater.b(startRestartGroup);
            Updater.j($this$Row$iv$iv22, rowMeasurePolicy22, companion22.getSetMeasurePolicy());
            Updater.j($this$Row$iv$iv22, density22, companion22.getSetDensity());
            Updater.j($this$Row$iv$iv22, layoutDir22, companion22.getSetLayoutDirection());
            Updater.j($this$Row$iv$iv22, viewConfig22, companion22.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            linearLayout$iv$iv2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            // Passes the bean's add time to TextKt.c with a fixed color and 12 sp; the remaining
            // arguments are left at their placeholder values.
            TextKt.c(bean.getAddTime(), null, ColorKt.Color(4285032552L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 3456, 0, 65522);
            // The spacer between the two texts gets its modifier from y1_2.a, called with the row
            // scope, the plain Modifier and 1.0f.
            SpacerKt.Spacer(y1_2.a($this$Row$iv, companion3, 1.0f, false, 2, null), startRestartGroup, 0);
            // String concatenation turns the amount into text, so an amount of 100 becomes "+100",
            // shown at 14 sp in the same color.
            TextKt.c("+" + bean.getAmount(), null, ColorKt.Color(4285032552L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 3456, 0, 65522);
            // These calls close, in order, the inner row's two content groups, its node and its
            // two layout groups, matching the starts above.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The second spacer uses the outer row scope and the outer Modifier with 1.0f.
            SpacerKt.Spacer(y1_2.a($this$Row$iv, companion, 1.0f, false, 2, null), startRestartGroup, 0);
            // Closes the outer row the same way, matching the groups and node opened before it.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise a restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures bean and changed, and re-runs GoldDetailItem with changed | 1, setting its
            // lowest bit, on whichever composer performs the recomposition.
            final class GoldDetailItemRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public GoldDetailItemRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int changed2) {
                    GoldDetailKt.GoldDetailItem(bean, composer2, changed | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GoldDetailItemRestart());
        }
    }

    /**
     * A tooling preview with no inputs. It runs its body unless changed is 0 and the composer may
     * skip.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void GoldDetailItemPreview(@Nullable Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1481288494);
        if ((changed == 0 && startRestartGroup.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1481288494, changed, -1, "com.welvidor.natives.ivp.common.pay.golddetail.GoldDetailItemPreview (GoldDetailActivity.kt:115)");
            }
            // Builds a sample bean from an empty string and 100, and passes GoldDetailBean.$stable
            // as the changed flags.
            GoldDetailItem(new GoldDetailBean("", 100), startRestartGroup, GoldDetailBean.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class GoldDetailItemPreviewRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public GoldDetailItemPreviewRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int changed2) {
                    GoldDetailKt.GoldDetailItemPreview(composer2, changed | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GoldDetailItemPreviewRestart());
        }
    }

    /**
     * Composes the whole screen from the back callback, the bean list and the load-more callback;
     * none of them may be null. Unlike GoldDetailItem, it has no skip check, so its body runs on
     * every recomposition of this scope.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void GoldDetailScreen(@NotNull final Function0<Unit> onNavigationBack, @NotNull final List<GoldDetailBean> list, @NotNull final Function0<Unit> onLoadMore, @Nullable Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigationBack, "onNavigationBack");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Composer $composer = composer.startRestartGroup(-759963785);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-759963785, changed, -1, "com.welvidor.natives.ivp.common.pay.golddetail.GoldDetailScreen (GoldDetailActivity.kt:60)");
        }
        // Remembers the back callback, recreated only when onNavigationBack changes.
        $composer.startReplaceableGroup(1157296644);
        // changed compares the callback with the stored one. Together with the Empty check, this
        // creates a new handler only on first composition or when the callback differs, so AppBar
        // otherwise keeps receiving the same object.
        boolean cache = $composer.changed(onNavigationBack);
        Object it$iv = $composer.rememberedValue();
        if (cache || it$iv == Composer.Companion.getEmpty()) {
            final class NavigationBackHandler extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    // Forwards to the onNavigationBack captured from the call that created this
                    // handler.
                    onNavigationBack.invoke();
                }

                public NavigationBackHandler() {
                    super(0);
                }
            }
            it$iv = new NavigationBackHandler();
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        // The app bar's content is a surface with a fixed color whose own content is
        // GoldListContent, built from onLoadMore, this call's changed flags and list.
        final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(@Nullable Composer composer2, int changed2) {
                // Skips when changed2 & 11 equals 2 and the composer can skip.
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(808759020, changed2, -1, "com.welvidor.natives.ivp.common.pay.golddetail.GoldDetailScreen.<anonymous> (GoldDetailActivity.kt:65)");
                    }
                    // composableLambda with tracked set to true keeps one lambda for this key at
                    // this position and updates its block. A fresh GoldListContent on each run
                    // therefore still reaches the same composable slot.
                    SurfaceKt.b(null, null, ColorKt.Color(4294506744L), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, 1117326376, true, new GoldListContent(onLoadMore, changed, list)), composer2, 1573248, 59);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            public ScreenContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }
        }
        // AppBar receives an empty string as its first argument, the remembered back handler and
        // the tracked content lambda.
        AppBarKt.AppBar("", (Function0) it$iv, (Function2) ComposableLambdaKt.composableLambda($composer, 808759020, true, new ScreenContent()), $composer, 390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // If this scope can be invalidated, it is given a lambda that recomposes the screen.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class GoldDetailScreenRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public GoldDetailScreenRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int changed2) {
                    // Re-runs the screen with the same three captured arguments and changed | 1.
                    GoldDetailKt.GoldDetailScreen(onNavigationBack, list, onLoadMore, composer2, changed | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GoldDetailScreenRestart());
        }
    }
}
