/*
 * Renders the fate card day badge: a centered box holding a background drawable and, over it, a
 * bottom-aligned row with a spacer, the day number and a day unit. FateCardIconView emits each
 * layout node by hand through the composer. It opens groups and nodes in a fixed order and closes
 * them in reverse. FateCardIconPreview wraps the shared preview lambda in AppTheme. Each function
 * opens a restart group and, when the composer returns a scope, registers a lambda that calls the
 * same function again with the same arguments, so that scope can be recomposed alone.
 */
package app.ui.common;

import a2.Color;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.theme.ThemeKt;

import com.panyu.panyu.R;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import org.jetbrains.annotations.Nullable;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Lambda;

import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

public final class FateCardIconViewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void FateCardIconPreview(@Nullable Composer composer, final int changed) {
        // Opens a restart group so this preview can recompose on its own. The matching
        // endRestartGroup runs on both the skip path and the draw path.
        Composer restartComposer = composer.startRestartGroup(-279923829);
        // Skips only when no flags at all were passed and the composer allows skipping. Any
        // nonzero changed value forces the body to run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-279923829, changed, -1, "com.welvidor.natives.ivp.mainpage.fate.card.FateCardIconPreview (FateCardIconView.kt:46)");
            }
            // The theme receives the shared lambda from ComposableSingletonsFateCardIcon, which
            // draws FateCardIconView with day 6.
            ThemeKt.AppTheme(ComposableSingletonsFateCardIcon.INSTANCE.getFateCardIconLambda(), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing can invalidate this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs the preview when its scope is recomposed
            final class RestartPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RestartPreview() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer composer2, int ignored) {
                    // Calls the preview again on the supplied composer2, with 1 ORed into the
                    // captured flags before updateChangedFlags.
                    FateCardIconViewKt.FateCardIconPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartPreview());
        }
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FateCardIconView(final int day, @Nullable Composer composer, final int changed) {
        // Holds the caller's flags merged with this call's own check of day. Only dirty, not
        // changed, decides whether the body is skipped.
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1175227233);
        // When the bits under mask 14 are all zero, the caller gave no state for day, so the
        // composer compares day with its stored value: 4 means it differs and 2 means it matches.
        // For example, changed 0 with an unchanged day gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bits 0, 1 and 3 (mask 11) to read exactly 2. Dirty 2 gives 2 and may
        // skip, dirty 4 gives 0 and draws, and any value with the low bit set can never equal 2.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1175227233, changed, -1, "com.welvidor.natives.ivp.mainpage.fate.card.FateCardIconView (FateCardIconView.kt:20)");
            }
            // Box: background image with the day count on top
            Alignment center = Alignment.Companion.getCenter();
            // Opens the box. The last endReplaceableGroup below closes this group, and every start
            // between them needs its end in reverse order or the composer's group structure is
            // left unbalanced.
            restartComposer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            // The remembered policy centers the children, and false leaves the box's minimum
            // constraints off its children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the current
            // composition locals and then written onto the node that is created or reused below.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.f(companion);
            // Checks that the composer's applier is an Applier before any node is emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition the node is built from the constructor factory. On later
            // passes the node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            // Reusing stays off while the node's properties are set and is turned back on right
            // after.
            restartComposer.disableReusing();
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.j(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(boxUpdater, density, nodeCompanion.getSetDensity());
            Updater.j(boxUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(boxUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            // Opens the group for the box's children. It closes only after the row's node has
            // ended.
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The background drawable is emitted first with no content description, so the row
            // that follows is laid over it inside the centered box.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.fate_card_day_bg, restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 56, 124);
            // Row: day number followed by the day unit
            Alignment.Vertical vertical = Alignment.Companion.getBottom();
            restartComposer.startReplaceableGroup(693286680);
            // Row children start at the leading edge and sit on the bottom.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            // The row reads the three composition locals again, because each node is given its own
            // values.
            Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.f(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // Same create-or-reuse step as for the box, now for the row node, which becomes a
            // child of the box.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.j(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            Updater.j(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A spacer built from the value 28 comes first in the row, ahead of the day number.
            SpacerKt.Spacer(SizeKt.H(companion, Dp.k(28)), restartComposer, 6);
            // The day is printed as plain decimal text at 12 sp, and 0 or a negative value is
            // shown as is. Both texts align by baseline, so the smaller unit shares the number's
            // baseline, not its bottom edge.
            TextKt.c(String.valueOf(day), rowScope.alignByBaseline(companion), Color.b.w(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65520);
            // Unit text at 7 sp, in the same color as the number.
            TextKt.c("天", rowScope.alignByBaseline(companion), Color.b.w(), TextUnitKt.getSp(7), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65520);
            // Closes, in order, the row's children group, the row node, the row's layout group,
            // the row group and then the box's children group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Closes the box node and then its two outer groups, which mirrors the first three
            // opening calls.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures day and changed, so recomposing just this scope redraws the
        // same badge.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs the icon view with the same day when its scope is recomposed
            final class RestartIconView extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RestartIconView() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@Nullable Composer composer2, int ignored) {
                    // Calls the view again with the captured day, ORing 1 into changed before
                    // updateChangedFlags.
                    FateCardIconViewKt.FateCardIconView(day, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartIconView());
        }
    }
}
