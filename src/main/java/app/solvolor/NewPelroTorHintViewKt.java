/*
 * Compose UI for one task's hint badge, plus a preview. NewPelroTorHintView finds the first task
 * in the list whose id equals taskId and shows one of three labels, chosen by the task's
 * prize-obtained and done flags. Only the done-but-not-obtained label is clickable; it hands the
 * task to onClaim. Each branch sits in its own replaceable group, and a restart lambda lets
 * Compose re-invoke the function with the same arguments. The preview stacks three variants of one
 * model in a column, separated by spacers.
 */
package app.solvolor;

import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel;

import e0.BackgroundKt;
import e0.ClickableKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.Iterator;
import java.util.List;

import l3.TextAlign;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import s0.RoundedCornerShapeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class NewPelroTorHintViewKt {
    /**
     * changed and defaults are Compose bookkeeping arguments. The body never checks for skipping,
     * so it runs on every call.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NewPelroTorHintView(@NotNull List<NewPelroTorItemModel> newPelroTorList, int taskId, @Nullable Function1<? super NewPelroTorItemModel, Unit> onClaim, @Nullable Composer composer, int changed, int defaults) {
        Object obj;
        Intrinsics.checkNotNullParameter(newPelroTorList, "newPelroTorList");
        // The restart group opened here must be the one closed at endRestartGroup below, with
        // nothing unbalanced in between.
        Composer restartComposer = composer.startRestartGroup(-1605218711);
        Function1 claimCallback;
        // Bit value 4 marks the third parameter, onClaim, as omitted. The preview passes
        // defaults=4, so there claimCallback is null and a click does nothing.
        if ((defaults & 4) != 0) {
            claimCallback = null;
        } else {
            claimCallback = onClaim;
        }
        // Tracing runs only while a trace is active; the matching traceEventEnd is guarded by the
        // same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1605218711, changed, -1, "com.welvidor.natives.ivp.data.pelrotor.NewPelroTorHintView (NewPelroTorHintView.kt:20)");
        }
        // First task whose id matches taskId, or null
        Iterator<NewPelroTorItemModel> iterator = newPelroTorList.iterator();
        // Linear scan in which the first match wins when ids repeat. On an empty list or with no
        // match, obj ends as null and no label is emitted, but the restart group is still closed.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            } else {
                obj = iterator.next();
                if (((NewPelroTorItemModel) obj).getTaskIdValue() == taskId) {
                    break;
                }
            }
        }
        final NewPelroTorItemModel task = (NewPelroTorItemModel) obj;
        if (task != null) {
            // The obtained flag is tested first, so a task that is both done and obtained shows
            // the non-clickable obtained label.
            if (task.isPrizeObtained()) {
                // Each branch uses its own group key, so switching branch replaces the content
                // instead of reusing the other branch's slots.
                restartComposer.startReplaceableGroup(385522986);
                long textColor = ColorKt.Color(4290295992L);
                long fontSize = TextUnitKt.getSp(12);
                // The same modifier chain is built in all three branches. This branch differs in
                // its background argument and its text color, while the other two share both.
                TextKt.c("已领取", PaddingKt.m(BackgroundKt.d(ClipKt.clip(SizeKt.o(Modifier.Companion, Dp.k(18)), RoundedCornerShapeKt.h(Dp.k(9))), Color.b.s(), null, 2, null), Dp.k(10), 0.0f, 2, null), textColor, fontSize, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65008);
                restartComposer.endReplaceableGroup();
            } else if (task.isDoneValue()) {
                restartComposer.startReplaceableGroup(385523434);
                long textColor = Color.b.w();
                long fontSize = TextUnitKt.getSp(12);
                Modifier modifier = PaddingKt.m(BackgroundKt.d(ClipKt.clip(SizeKt.o(Modifier.Companion, Dp.k(18)), RoundedCornerShapeKt.h(Dp.k(9))), ColorKt.Color(4294130817L), null, 2, null), Dp.k(10), 0.0f, 2, null);
                // The wrapping group keeps the remembered click lambda in a stable slot.
                restartComposer.startReplaceableGroup(511388516);
                final Function1 clickCallback = claimCallback;
                // Non-short-circuit | makes both changed() calls run every time; each call records
                // its argument in the slot table for the next comparison.
                boolean inputsChanged = restartComposer.changed(clickCallback) | restartComposer.changed(task);
                Object onClick = restartComposer.rememberedValue();
                // Empty means nothing is stored yet, as on first composition. Otherwise the lambda
                // is rebuilt only when the callback or the task compares unequal to the stored
                // one.
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // Captures the resolved callback and the matched task; when the callback is
                    // null the click is a no-op.
                    final class ClaimClick extends Lambda implements Function0 {
                        ClaimClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            invoke2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke2() {
                            Function1<NewPelroTorItemModel, Unit> callback = clickCallback;
                            if (callback != null) {
                                callback.invoke(task);
                            }
                        }
                    }
                    onClick = new ClaimClick();
                    // Storing the lambda lets later recompositions pass the same instance, so the
                    // click input stays unchanged when nothing relevant changed.
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceableGroup();
                // The remembered onClick, not a fresh lambda, is what reaches this label's
                // modifier.
                TextKt.c("可领取", ClickableKt.e(modifier, false, null, null, (Function0) onClick, 7, null), textColor, fontSize, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65008);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(385523968);
                // The label is the task name, '+', the formatted displaying prize, then a unit
                // character. If the name were "A" and formatPrize returned "1.5", the text would
                // be "A+1.5元".
                StringBuilder builder = new StringBuilder();
                builder.append(task.getNameValue());
                builder.append('+');
                builder.append(PelroTorMapper.formatPrize(task.getDisplayingPrizeValue()));
                builder.append("元");
                String text = builder.toString();
                long textColor = Color.b.w();
                long fontSize = TextUnitKt.getSp(12);
                TextKt.c(text, PaddingKt.m(BackgroundKt.d(ClipKt.clip(SizeKt.o(Modifier.Companion, Dp.k(18)), RoundedCornerShapeKt.h(Dp.k(9))), ColorKt.Color(4294130817L), null, 2, null), Dp.k(10), 0.0f, 2, null), textColor, fontSize, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65008);
                restartComposer.endReplaceableGroup();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; then no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The already resolved callback is captured, so a restart replays with the same
            // onClaim instead of re-applying the defaults mask to a parameter.
            final Function1 restartCallback = claimCallback;
            final class ViewRestart extends Lambda implements Function2 {
                ViewRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int nextChanged) {
                    // Re-enters with the original list, taskId and defaults, ORing 1 into the
                    // original changed flags instead of using nextChanged.
                    NewPelroTorHintViewKt.NewPelroTorHintView(newPelroTorList, taskId, restartCallback, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ViewRestart());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void NewPelroTorHintPreview(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1501438298);
        // The body runs when changed is nonzero or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the previous output.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1501438298, changed, -1, "com.welvidor.natives.ivp.data.pelrotor.NewPelroTorHintPreview (NewPelroTorHintView.kt:72)");
            }
            // The next lines lay out a Column by hand. Groups -483455358 and -1323940314 opened
            // here are closed last, after endNode.
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the node follows the current environment.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.f(companion);
            // Node creation needs the composer's applier to be an Applier; otherwise
            // invalidApplier is reported before any node work.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Reuse is switched off while the measure policy and the three locals are pushed
            // through ComposeUiNode's setters, then switched back on.
            restartComposer.disableReusing();
            Composer updater = Updater.b(restartComposer);
            Updater.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The content function obtained from LayoutKt.f(companion) is invoked only after the
            // node exists and its values are set.
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The model's task id 14 equals the taskId passed to every view below, so each view
            // finds its task.
            NewPelroTorItemModel newPelroTorItemModel = new NewPelroTorItemModel(14, false, false, "上传招呼", null, false, 1500, 0.83d, false, false, 0, 1840, null);
            NewPelroTorHintView(CollectionsKt.listOf(newPelroTorItemModel), 14, null, restartComposer, 48, 4);
            Modifier modifier = companion;
            SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(12)), restartComposer, 6);
            // Copy mask 2043 leaves only bit value 4 clear, so only the third constructor field is
            // replaced, with true, and all others are copied.
            NewPelroTorHintView(CollectionsKt.listOf(NewPelroTorItemModel.copy$default(newPelroTorItemModel, 0, false, true, null, null, false, 0, 0.0d, false, false, 0, 2043, null)), 14, null, restartComposer, 48, 4);
            SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(12)), restartComposer, 6);
            // Mask 2041 leaves bit values 2 and 4 clear, so the second field becomes true and the
            // third false.
            NewPelroTorHintView(CollectionsKt.listOf(NewPelroTorItemModel.copy$default(newPelroTorItemModel, 0, true, false, null, null, false, 0, 0.0d, false, false, 0, 2041, null)), 14, null, restartComposer, 48, 4);
            // Groups close in reverse order of opening: the two content groups, then the node,
            // then the two column groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps over the whole column, so none of the three views is recomposed.
            restartComposer.skipToGroupEnd();
        }
        // Restart handling works as in NewPelroTorHintView, with the preview's only argument being
        // changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                PreviewRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer nextComposer, int nextChanged) {
                    // Re-enters with the original changed flags ORed with 1, ignoring nextChanged.
                    NewPelroTorHintViewKt.NewPelroTorHintPreview(nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PreviewRestart());
        }
    }
}
