/*
 * Renders one horizontal row whose content depends on a task list and whose modifier chain carries
 * the caller's onClick. EditProfileEntry first builds the modifier chain and caches a wrapper
 * around onClick. It then emits a Row layout node step by step. Next it scans taskList for a task
 * whose id is 1, 3, 12 or 15 and whose prize is not yet obtained. If one is found the row shows a
 * coin image and the first label, otherwise the second label, and both cases end with a spacer and
 * a navigation image. EditProfileEntryPreview feeds the same composable sample data and a no-op
 * click handler.
 */
package app.callback2;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.solvolor.PelroTorMapper;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import j0.e2_2;
import j0.h1_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import s0.o_2;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.h_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import v0.d5_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class EditProfileEntryKt {

    /**
     * taskList decides which label is shown, and onClick is reached only through the cached
     * wrapper. The body has no skip check, so every call or recomposition rescans taskList and
     * re-emits the row.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EditProfileEntry(@NotNull final List<NewPelroTorItemModel> taskList, @NotNull final kotlin.jvm.functions.Function0<Unit> onClick, @Nullable Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(taskList, "taskList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes near the end. Every start group call
        // and startReusableNode between them must be closed in reverse order.
        Composer currentComposer = composer.startRestartGroup(-1981240677);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1981240677, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.EditProfileEntry (EditProfileEntry.kt:26)");
        }
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Modifier sizedModifier = e2_2.o(Modifier.Companion, h_2.k(20));
        float f2 = 10;
        // Each step wraps the one before it: the clip with the shape from o_2.j comes first, then
        // e0.h_2.d with a fixed color literal, then h1_2.o, so the order of these calls is
        // significant.
        Modifier paddedModifier = h1_2.o(e0.h_2.d(ClipKt.clip(sizedModifier, o_2.j(h_2.k(f2), 0.0f, 0.0f, h_2.k(f2), 6, null)), ColorKt.Color(4294927009L), null, 2, null), h_2.k(f2), 0.0f, h_2.k(20), 0.0f, 10, null);
        // Caches the click wrapper in the composition. A new wrapper is built only on first
        // composition, when rememberedValue is still Composer.Companion.getEmpty(), or when
        // changed(onClick) reports a different callback, so recompositions with the same onClick
        // reuse the same instance.
        currentComposer.startReplaceableGroup(1157296644);
        boolean onClickChanged = currentComposer.changed(onClick);
        Object rememberedClick = currentComposer.rememberedValue();
        if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            // Adapter that turns the captured onClick into the Function0 stored by remember;
            // invoke forwards to performClick and returns Unit.
            final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public ClickHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    performClick();
                    return Unit.INSTANCE;
                }

                public final void performClick() {
                    onClick.invoke();
                }
            }
            rememberedClick = new ClickHandler();
            currentComposer.updateRememberedValue(rememberedClick);
        }
        currentComposer.endReplaceableGroup();
        // The cached wrapper, not onClick itself, goes into the final modifier, so the object
        // passed here stays the same across recompositions with an unchanged callback.
        Modifier clickableModifier = e0.p_2.e(paddedModifier, false, null, null, (kotlin.jvm.functions.Function0) rememberedClick, 7, null);
        currentComposer.startReplaceableGroup(693286680);
        // Row children are laid out from the start edge and centered vertically, using the
        // alignment read at the top.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, currentComposer, 48);
        currentComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the node below, so the node follows the current values of those locals.
        Density densityHolder = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        LayoutDirection density = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = composeNodeCompanion.getConstructor();
        Function3<f2_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = a0_2.f(clickableModifier);
        // The node may only be emitted through the UI tree applier; any other applier is reported
        // through invalidApplier.
        if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        // On first insertion a fresh node is built from the ComposeUiNode constructor; on later
        // passes the existing node is reused.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        // Each e3_2.j call pairs a value with the ComposeUiNode setter it is written through; all
        // of them run between disableReusing and enableReusing.
        Composer updater = e3_2.b(currentComposer);
        e3_2.j(updater, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
        e3_2.j(updater, densityHolder, composeNodeCompanion.getSetDensity());
        e3_2.j(updater, density, composeNodeCompanion.getSetLayoutDirection());
        e3_2.j(updater, viewConfiguration, composeNodeCompanion.getSetViewConfiguration());
        currentComposer.enableReusing();
        // The Function3 derived from the final modifier chain runs here, after the node exists and
        // before its children are emitted.
        materializerOf.invoke(f2_2.a(f2_2.b(currentComposer)), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Only tasks with these ids can switch the row to the unclaimed state; ids outside the
        // array are ignored whatever their prize flag.
        final int[] taskIds = {1, 3, 12, 15};
        // True when a task with one of these ids still has its prize unclaimed
        boolean hasUnclaimedTask = false;
        List<NewPelroTorItemModel> list = taskList;
        // Every List is a Collection, so this is only a non-empty check. An empty taskList skips
        // the scan and leaves the flag false, which shows the second label.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<NewPelroTorItemModel> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    NewPelroTorItemModel task = it.next();
                    // Stops at the first match. Example: with tasks 3 (prize obtained), 7 (not
                    // obtained) and 12 (not obtained), task 3 fails the prize test and 7 is not in
                    // the array. Task 12 then sets the flag and ends the loop.
                    if (ArraysKt.contains(taskIds, task.getTaskIdValue()) && !task.isPrizeObtained()) {
                        hasUnclaimedTask = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The two branches use different replaceable-group keys. Switching between them therefore
        // replaces one group with the other instead of updating the same children.
        if (hasUnclaimedTask) {
            currentComposer.startReplaceableGroup(988824071);
            // Coin image with no content description, followed by a spacer and the first label;
            // the trailing space in that label is part of the literal.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.new_female_task_coin_borderless, currentComposer, 0), null, null, null, null, 0.0f, null, currentComposer, 56, 124);
            SpacerKt.Spacer(e2_2.H(Modifier.Companion, h_2.k(2)), currentComposer, 6);
            d5_2.c("现金待领取 ", null, a2.m0_2.b.w(), TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 3462, 0, 65522);
            currentComposer.endReplaceableGroup();
        } else {
            currentComposer.startReplaceableGroup(988824379);
            // Shown when no listed task has an unclaimed prize, including when taskList is empty.
            d5_2.c("编辑资料", null, a2.m0_2.b.w(), TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 3462, 0, 65522);
            currentComposer.endReplaceableGroup();
        }
        // Emitted after the label in both branches: a spacer, then the mine_edit_nav image.
        SpacerKt.Spacer(e2_2.H(Modifier.Companion, h_2.k(2)), currentComposer, 6);
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.mine_edit_nav, currentComposer, 0), null, null, null, null, 0.0f, null, currentComposer, 56, 124);
        // Closes groups in reverse order of opening: the content group, the node from
        // startReusableNode, then the two layout groups.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it; otherwise the scope is given a lambda that re-runs this function.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        final class EntryRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public EntryRecomposer() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer composer2, int i2) {
                // Replays the call with the taskList and onClick captured from the original call,
                // with bit 0 of $changed set and passed through updateChangedFlags.
                EditProfileEntryKt.EditProfileEntry(taskList, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        updateScope.updateScope(new EntryRecomposer());
    }

    /**
     * Tooling preview that feeds sample data into EditProfileEntry. It skips its body when
     * $changed is 0 and the composer allows skipping.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void EditProfileEntryPreview(@Nullable Composer composer, final int $changed) {
        Composer currentComposer = composer.startRestartGroup(102344587);
        if ($changed != 0 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(102344587, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.EditProfileEntryPreview (EditProfileEntry.kt:59)");
            }
            // Passes the sample task list from PelroTorMapper.loadSampleTaskPage and the shared
            // no-op handler, so the preview shows whichever label that sample data selects.
            EditProfileEntry(PelroTorMapper.loadSampleTaskPage().getTaskList(), PreviewClickHandler.INSTANCE, currentComposer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        final class PreviewRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public PreviewRecomposer() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer composer3, int i) {
                // Re-runs the preview with its original $changed and bit 0 set.
                EditProfileEntryKt.EditProfileEntryPreview(composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        updateScope.updateScope(new PreviewRecomposer());
    }

    /**
     * Do-nothing click callback; the single INSTANCE is reused, so the preview passes the same
     * object on every call.
     */
    public static final class PreviewClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final PreviewClickHandler INSTANCE = new PreviewClickHandler();

        public PreviewClickHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public final void doNothing() {
        }
    }
}
