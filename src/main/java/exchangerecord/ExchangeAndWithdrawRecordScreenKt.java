/*
 * Builds an exchange and withdrawal record screen as Compose UI, where a record is an
 * ExchangeRecordItem. ExchangeAndWithdrawRecordPage wraps content in an AppBar with a remembered
 * back callback. ExchangeAndWithdrawRecordScreen shows the diamond balance and a notice when
 * IncomeModel allows withdrawal, then either an empty state or ExchangeAndWithdrawRecordList. That
 * list lays out one ExchangeAndWithdrawRecordItem-style row per record and shares its
 * LazyListState with LoadMoreHandler. Two callbacks are passed down through every level:
 * onLoadMore takes no arguments and onRetryRemit receives a record id.
 * ExchangeAndWithdrawRecordPreview renders ExchangeAndWithdrawRecordScreen with fixed sample data
 * from previewRecordList.
 */
package exchangerecord;

import a2.m0_2;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.welvidor.natives.ivp.data.income.IncomeModel;

import common.LoadMoreKt;

import e0.k_2;

import empty.EmptyStateKt;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import j0.e2_2;
import j0.h1_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.y1_2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import s0.o_2;

import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.AppBarKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;
import v0.e4_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Holder of static composable functions and the preview data builder; it has no fields, so every
 * call gets all its state through parameters and the composer.
 */
public final class ExchangeAndWithdrawRecordScreenKt {
    /**
     * Renders one record as a bordered card row: a left column with an amount label and the
     * formatted amount, a flexible gap, and a right column with a status row and the record time.
     * A retry element appears only for re-applyable statuses and calls onRetryRemit with this
     * record's id. The two parameters occupy the first two 3-bit slots of $changed, above the
     * lowest force bit.
     */
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordItem(@NotNull ExchangeRecordItem exchangeRecordItem, @NotNull Function1<? super String, Unit> onRetryRemit, @Nullable Composer $composer, int $changed) {
        // Both null checks run before the restart group opens, so a failed check throws without
        // leaving a half-open group in the composer.
        Intrinsics.checkNotNullParameter(exchangeRecordItem, "model");
        Intrinsics.checkNotNullParameter(onRetryRemit, "onRetryRemit");
        // This restart group is closed by endRestartGroup at the end of the method on both the
        // compose and the skip paths, which lets the runtime register a restart lambda.
        Composer $composer2 = $composer.startRestartGroup(717940984);
        int $dirty = $changed;
        // When the caller gave no change info for the model slot (bits 1 to 3), the slot is filled
        // from an equality check: 4 means different, 2 means same.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(exchangeRecordItem) ? 4 : 2;
        }

        // Same as above for the callback slot (bits 4 to 6), using an instance comparison: 32
        // means different, 16 means same.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onRetryRemit) ? 32 : 16;
        }

        // Mask 91 keeps the force bit and the "same" and "unknown" bits of both slots; 18 means
        // both slots are "same" and there is no force. Example: unchanged model and callback give
        // 2|16=18, so the body is skipped if the composer is skipping. A changed model gives
        // 4|16=20, and 20&91=16, so the body runs.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(717940984, $dirty, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordItem (ExchangeAndWithdrawRecordScreen.kt:99)");
            }

            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // The base modifier chain for the card is built first, and clipping and the border are
            // layered onto it. The same cornerRadius of 5 is wrapped by o_2.h for both the clip
            // and the k_2.h call, so the two follow one outline.
            Modifier sizeModifier = e2_2.o(e2_2.n(modifier, 0.0F, 1, null), t3.h_2.k(82));
            float cornerRadius = 5;
            Modifier borderModifier = k_2.h(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, o_2.h(t3.h_2.k(cornerRadius))), t3.h_2.k(1), ColorKt.Color(4293125091L), o_2.h(t3.h_2.k(cornerRadius)));
            // The value from colors.w() is used twice: as the row background here and later as the
            // retry element's text color.
            m0_2.a_2 colors = m0_2.b;
            Modifier rowModifier = h1_2.m(e0.h_2.d(borderModifier, colors.w(), null, 2, null), t3.h_2.k(12), 0.0F, 2, null);

            // Outer row of the record card
            $composer2.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The row measure policy is built from start arrangement and vertical centering. Every
            // child in this row, including the flexible spacer, is centered on the cross axis.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below, so measurement matches the surrounding environment.
            androidx.compose.ui.unit.Density rowDensity = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowFactory = node.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = a0_2.f(rowModifier);
            // The node can only be emitted under a real Applier; any other applier triggers the
            // library's invalid-applier error before a node is created.
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            // On first composition a fresh node is created from the factory; on recomposition the
            // existing node at this slot is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }

            // Reusing is disabled only while the measure policy and locals are written through the
            // updater, then re-enabled before the child content runs.
            $composer2.disableReusing();
            Composer rowUpdater = e3_2.b($composer2);
            e3_2.j(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            e3_2.j(rowUpdater, rowDensity, node.getSetDensity());
            e3_2.j(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
            e3_2.j(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            // Runs the content built from rowModifier for this node, before the scope group and
            // child content are added.
            rowContent.invoke(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Left column: amount label and amount
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy amountMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density amountDensity = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection amountLayoutDirection = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration amountViewConfiguration = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> amountFactory = node.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> amountContent = a0_2.f(modifier);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(amountFactory);
            } else {
                $composer2.useNode();
            }

            $composer2.disableReusing();
            Composer amountUpdater = e3_2.b($composer2);
            e3_2.j(amountUpdater, amountMeasurePolicy, node.getSetMeasurePolicy());
            e3_2.j(amountUpdater, amountDensity, node.getSetDensity());
            e3_2.j(amountUpdater, amountLayoutDirection, node.getSetLayoutDirection());
            e3_2.j(amountUpdater, amountViewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            amountContent.invoke(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance amountColumnScope = ColumnScopeInstance.INSTANCE;
            // The label string comes from amountLabel with the record's isWithdrawal flag, so
            // withdrawals and exchanges can be labeled differently.
            d5_2.c(ExchangeRecordUtilsKt.amountLabel(exchangeRecordItem.isWithdrawal()), null, ColorKt.Color(4285032552L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            SpacerKt.Spacer(e2_2.o(modifier, t3.h_2.k(6)), $composer2, 6);
            // formatAmount receives both the raw amount and isWithdrawal, so the same number can
            // be formatted differently for the two record kinds. It is passed at a larger sp size
            // than the label.
            d5_2.c(ExchangeRecordUtilsKt.formatAmount(exchangeRecordItem.getRecordAmount(), exchangeRecordItem.isWithdrawal()), null, ColorKt.Color(4285032552L), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            // Closes the left column: its scope group, node, and the two groups opened before it.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The spacer's modifier is built from rowScope with factor 1.0F. This is the only
            // child of the row that receives such a row-scoped factor, and it sits between the
            // left and right columns.
            SpacerKt.Spacer(y1_2.a(rowScope, modifier, 1.0F, false, 2, null), $composer2, 0);

            // Right column: status row and record time
            androidx.compose.ui.Alignment.Horizontal endAlignment = alignment.getEnd();
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy endMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), endAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density endDensity = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection endLayoutDirection = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration endViewConfiguration = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> endFactory = node.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> endContent = a0_2.f(modifier);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(endFactory);
            } else {
                $composer2.useNode();
            }

            $composer2.disableReusing();
            Composer endUpdater = e3_2.b($composer2);
            e3_2.j(endUpdater, endMeasurePolicy, node.getSetMeasurePolicy());
            e3_2.j(endUpdater, endDensity, node.getSetDensity());
            e3_2.j(endUpdater, endLayoutDirection, node.getSetLayoutDirection());
            e3_2.j(endUpdater, endViewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            endContent.invoke(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // A nested row inside the right column puts the status text and the optional retry
            // element side by side, centered vertically.
            androidx.compose.ui.Alignment.Vertical statusAlignment = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy statusMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), statusAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density statusDensity = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection statusLayoutDirection = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration statusViewConfiguration = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> statusFactory = node.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> statusContent = a0_2.f(modifier);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(statusFactory);
            } else {
                $composer2.useNode();
            }

            $composer2.disableReusing();
            Composer statusUpdater = e3_2.b($composer2);
            e3_2.j(statusUpdater, statusMeasurePolicy, node.getSetMeasurePolicy());
            e3_2.j(statusUpdater, statusDensity, node.getSetDensity());
            e3_2.j(statusUpdater, statusLayoutDirection, node.getSetLayoutDirection());
            e3_2.j(statusUpdater, statusViewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            statusContent.invoke(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // Both the text and the color come from the same status object. getColorRaw is a raw
            // long passed directly as the color argument.
            String statusText = exchangeRecordItem.getRecordStatus().getDescText();
            long statusColor = exchangeRecordItem.getRecordStatus().getColorRaw();
            long statusFontSize = TextUnitKt.getSp(12);
            d5_2.c(statusText, null, statusColor, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3072, 0, 65522);
            // This group wraps the optional retry element under a fixed key. Its slot position
            // stays the same whether or not the element is emitted, so sibling state after it is
            // not shifted.
            $composer2.startReplaceableGroup(907277889);
            // The retry element exists only when the status reports isReApplyable; for other
            // statuses the row holds the status text alone.
            if (exchangeRecordItem.getRecordStatus().isReApplyable()) {
                SpacerKt.Spacer(e2_2.H(modifier, t3.h_2.k(4)), $composer2, 6);
                long textColor = colors.w();
                long fontSize = TextUnitKt.getSp(12);
                // The retry element's modifier is built from a background call and a padding call,
                // with the horizontal and vertical values 8 and 2 passed to h1_2.l.
                Modifier retryModifier = h1_2.l(e0.h_2.c(modifier, ColorKt.Color(4294726769L), o_2.h(t3.h_2.k(10))), t3.h_2.k(8), t3.h_2.k(2));
                $composer2.startReplaceableGroup(511388516);
                // The remembered lambda is rebuilt when either the callback or the record changes.
                // Both are compared because the lambda captures both; a stale record would send
                // the wrong id.
                boolean invalid = $composer2.changed(onRetryRemit) | $composer2.changed(exchangeRecordItem);
                Object onRetryClick = $composer2.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the first
                // composition always creates and stores the lambda.
                if (invalid || onRetryClick == Composer.Companion.getEmpty()) {
                    final class RetryRemitClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            onInvoke();
                            return Unit.INSTANCE;
                        }

                        public final void onInvoke() {
                            // Passes this record's id, not the whole item, so the callback must
                            // look records up by id.
                            onRetryRemit.invoke(exchangeRecordItem.getRecordId());
                        }

                        public RetryRemitClick() {
                            super(0);
                        }
                    }
                    onRetryClick = new RetryRemitClick();
                    $composer2.updateRememberedValue(onRetryClick);
                }

                $composer2.endReplaceableGroup();
                // The remembered lambda and retryModifier go into e0.p_2.e, and that result
                // becomes this element's modifier. Because the lambda is remembered, the same
                // instance is passed across recompositions unless a captured value changed.
                d5_2.c("", e0.p_2.e(retryModifier, false, null, null, (kotlin.jvm.functions.Function0) onRetryClick, 7, null), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3462, 0, 65520);
            }

            // Closes the conditional group, then the status row's scope group, node and its two
            // outer groups, in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The vertical gap of 16 separates the status row from the time line within the right
            // column.
            SpacerKt.Spacer(e2_2.o(modifier, t3.h_2.k(16)), $composer2, 6);
            // The record time string is passed through as-is, with no formatting in this method.
            d5_2.c(exchangeRecordItem.getRecordTime(), null, ColorKt.Color(4285032552L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            // Closes the right column's scope group, node and outer groups, and then the outer
            // row's scope group, node and groups.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping path: the composer jumps over the whole stored group, so the existing card
            // remains unchanged.
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when the runtime may need to rerun this function
        // alone, and a restart lambda is registered only in that case.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RecordItemRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordItemRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int force) {
                    // Recalls itself with the captured arguments. OR-ing 1 into $changed sets the
                    // force bit, so the rerun does not skip even when both parameter slots say
                    // "same".
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordItem(exchangeRecordItem, onRetryRemit, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecordItemRestart());
        }

    }

    /**
     * Lays out records in a LazyColumn, with one entry per list element, and reports scrolling to
     * LoadMoreHandler. Both receive the same LazyListState. The function has no skip check, so it
     * recomposes whenever its parent does.
     */
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordList(@NotNull final List<ExchangeRecordItem> recordList, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMore, @NotNull final Function1<? super String, Unit> onRetryRemit, @Nullable Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(recordList, "recordList");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onRetryRemit, "onRetryRemit");
        // The restart group is paired with endRestartGroup below, so the runtime can rerun this
        // list by itself.
        Composer $composer2 = $composer.startRestartGroup(-1021750605);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1021750605, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordList (ExchangeAndWithdrawRecordScreen.kt:79)");
        }

        // Starts at item index 0, offset 0. The state is remembered, so scroll position survives
        // recomposition. It is the single state object shared by the LazyColumn and
        // LoadMoreHandler.
        LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
        // Builds the lazy list content. It is called with a LazyListScope and declares items from
        // the captured list and callback.
        final class RecordListContent extends Lambda implements Function1 {
            public final void invoke(@NotNull LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List<ExchangeRecordItem> items = recordList;
                Function1<? super String, Unit> onRetry = onRetryRemit;
                int $dirty = $changed;
                NullKeyFunction defaultContentType = NullKeyFunction.INSTANCE;
                // Declares items.size() entries with a null key, so entries are identified by
                // position. Inserting a record at the top shifts which record each slot holds. The
                // content type function and the tracked item lambda both capture the same list,
                // and the item lambda also receives onRetry and the caller's flags.
                $this$LazyColumn.items(items.size(), null, new ItemContentTypeFunction(defaultContentType, items), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentFunction(items, onRetry, $dirty)));
            }

            public RecordListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // The LazyColumn gets the shared lazyListState and a value from j0.ArrangementSpacing.z
        // with 4, plus the content builder. The 237 mask tells it to use defaults for the other
        // parameters.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, lazyListState, null, false, j0.ArrangementSpacing.z(t3.h_2.k(4)), null, null, false, new RecordListContent(), $composer2, 24576, 237);
        // Remembers a wrapper around onLoadMore so LoadMoreHandler receives a stable instance. The
        // wrapper is rebuilt only when onLoadMore itself changes or the slot is empty.
        $composer2.startReplaceableGroup(1157296644);
        boolean invalid = $composer2.changed(onLoadMore);
        Object onLoad = $composer2.rememberedValue();
        if (invalid || onLoad == Composer.Companion.getEmpty()) {
            final class LoadMoreClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    onLoadMore.invoke();
                }

                public LoadMoreClick() {
                    super(0);
                }
            }
            onLoad = new LoadMoreClick();
            $composer2.updateRememberedValue(onLoad);
        }

        $composer2.endReplaceableGroup();
        // Receives the same state that drives the LazyColumn, so its view of scroll position
        // always matches the list on screen.
        LoadMoreKt.LoadMoreHandler(lazyListState, (kotlin.jvm.functions.Function0) onLoad, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a restart lambda that reruns this list with the same three captured arguments
        // and the force bit set.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RecordListRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordListRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordList(recordList, onLoadMore, onRetryRemit, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecordListRestart());
        }

    }

    /**
     * Top-level page: an AppBar with a back callback and content that wraps
     * ExchangeAndWithdrawRecordScreen-style data. incomeModel, recordList and both list callbacks
     * are captured in the content lambda rather than passed to the AppBar.
     */
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordPage(@NotNull final kotlin.jvm.functions.Function0<Unit> onNavigationBack, @NotNull final IncomeModel incomeModel, @NotNull final List<ExchangeRecordItem> recordList, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMore, @NotNull final Function1<? super String, Unit> onRetryRemit, @Nullable Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onNavigationBack, "onNavigationBack");
        Intrinsics.checkNotNullParameter(incomeModel, "incomeModel");
        Intrinsics.checkNotNullParameter(recordList, "recordList");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onRetryRemit, "onRetryRemit");
        Composer $composer2 = $composer.startRestartGroup(-2138854108);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2138854108, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordPage (ExchangeAndWithdrawRecordScreen.kt:26)");
        }

        // Remembers a wrapper around onNavigationBack, rebuilt only when that callback changes, so
        // the AppBar gets a stable click handler.
        $composer2.startReplaceableGroup(1157296644);
        boolean invalid = $composer2.changed(onNavigationBack);
        Object onBack = $composer2.rememberedValue();
        if (invalid || onBack == Composer.Companion.getEmpty()) {
            final class NavigationBackClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    onNavigationBack.invoke();
                }

                public NavigationBackClick() {
                    super(0);
                }
            }
            onBack = new NavigationBackClick();
            $composer2.updateRememberedValue(onBack);
        }

        $composer2.endReplaceableGroup();
        // AppBar content lambda. It is created through composableLambda with a fixed key, so
        // recompositions update the same lambda instance rather than creating a new one.
        final class RecordPageContent extends Lambda implements kotlin.jvm.functions.Function2 {
            @Composable
            @ComposableTarget(
                    applier = "androidx.compose.ui.UiComposable"
            )
            public final void invoke(@Nullable Composer composer, int changed) {
                // Mask 11 keeps the force bit and the "same" and "unknown" bits of the composer
                // slot; a result of 2 means nothing changed, so the body may be skipped.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(637346713, changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordPage.<anonymous> (ExchangeAndWithdrawRecordScreen.kt:33)");
                    }

                    // e4_2.b receives a fixed background color argument and a tracked composable
                    // lambda. The lambda captures the page's four data arguments and $changed, so
                    // flags from the page call reach the inner content.
                    e4_2.b(null, null, ColorKt.Color(4294506744L), 0L, null, 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 696947925, true, new RecordPageContentFunction(incomeModel, recordList, onLoadMore, onRetryRemit, $changed)), composer, 1573248, 59);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    composer.skipToGroupEnd();
                }
            }

            public RecordPageContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // AppBar receives an empty title string, the remembered back wrapper and the tracked
        // content lambda. The key 637346713 matches the key used for the trace event inside the
        // content.
        AppBarKt.AppBar("", (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 637346713, true, new RecordPageContent()), $composer2, 390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a restart lambda that reruns the page with all five captured arguments and the
        // force bit set.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RecordPageRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordPageRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordPage(onNavigationBack, incomeModel, recordList, onLoadMore, onRetryRemit, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecordPageRestart());
        }

    }

    /**
     * Preview entry point with fixed data. It calls ExchangeAndWithdrawRecordScreen directly,
     * without the AppBar page wrapper, and uses callbacks that ignore their input.
     */
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    @Preview(
            showBackground = true,
            backgroundColor = 4294704123L
    )
    public static final void ExchangeAndWithdrawRecordPreview(@Nullable Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-150905806);
        // The preview skips only when no flags were passed in and the composer allows skipping;
        // any set bit, including force, makes it recompose.
        if (!($changed == 0 && $composer2.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-150905806, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordPreview (ExchangeAndWithdrawRecordScreen.kt:163)");
            }

            // Builds an IncomeModel from fixed constructor arguments and the sample list.
            // NoOpFunction and IgnoreStringFunction stand in as the two callbacks. The flags
            // combine IncomeModel's stability marker with fixed bits for the remaining arguments.
            ExchangeAndWithdrawRecordScreen(new IncomeModel(1800L, 1800, true), ExchangeAndWithdrawRecordScreenKt.previewRecordList(), NoOpFunction.INSTANCE, IgnoreStringFunction.INSTANCE, $composer2, IncomeModel.$stable | 0xdc0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        // Registers a restart lambda that reruns the preview with the force bit added to the
        // original flags.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RecordPreviewRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordPreviewRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecordPreviewRestart());
        }

    }

    /**
     * Screen body: a padded column with an optional balance section, then either an empty state or
     * the record list. Each of the four parameters occupies a 3-bit slot in $changed, in
     * declaration order, above the force bit.
     */
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ExchangeAndWithdrawRecordScreen(@NotNull final IncomeModel incomeModel, @NotNull final List<ExchangeRecordItem> recordList, @NotNull final kotlin.jvm.functions.Function0<Unit> onLoadMore, @NotNull final Function1<? super String, Unit> onRetryRemit, @Nullable Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(incomeModel, "incomeModel");
        Intrinsics.checkNotNullParameter(recordList, "recordList");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onRetryRemit, "onRetryRemit");
        Composer $composer2 = $composer.startRestartGroup(-75366539);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-75366539, $changed, -1, "com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordScreen (ExchangeAndWithdrawRecordScreen.kt:46)");
        }

        Modifier.Companion modifier = Modifier.Companion;
        // The column's padding is passed to h1_2.l as two values, 6 and 10.
        Modifier columnModifier = h1_2.l(modifier, t3.h_2.k(6), t3.h_2.k(10));
        // Opens the outer column. It is closed by the final endNode and the three group ends that
        // follow the branch on the list contents.
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
        Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = a0_2.f(columnModifier);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }

        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }

        $composer2.disableReusing();
        Composer updater = e3_2.b($composer2);
        e3_2.j(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
        e3_2.j(updater, density, node.getSetDensity());
        e3_2.j(updater, layoutDirection, node.getSetLayoutDirection());
        e3_2.j(updater, viewConfiguration, node.getSetViewConfiguration());
        $composer2.enableReusing();
        columnContent.invoke(f2_2.a(f2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A fixed-key group wraps the optional balance section, so the content after it keeps its
        // slot position whether or not the section is emitted.
        $composer2.startReplaceableGroup(-2137635135);
        // The diamond amount and the notice appear only when isCanWithdraw is true; otherwise the
        // column goes straight to the empty state or the list.
        if (incomeModel.isCanWithdraw()) {
            // String concatenation converts the diamond amount to text, so whatever numeric value
            // is stored is shown exactly, without grouping or units.
            String diamondText = "" + incomeModel.getDiamondAmount();
            long textColor = ColorKt.Color(4282992969L);
            long fontSize = TextUnitKt.getSp(14);
            d5_2.c(diamondText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65522);
            SpacerKt.Spacer(e2_2.o(modifier, t3.h_2.k(4)), $composer2, 6);
            // The notice (in Chinese) says that when a withdrawal payout fails, the diamonds are
            // not returned to the account automatically. The user only needs to correct the
            // receiving payment account details and tap the re-apply payout action to have the
            // payout reviewed again.
            d5_2.c("如提现遇到打款失败，钻石不会自动返回账号，只需重新修改正确的支付宝收款账号信息，点击重新打款申请即可重新审核打款。", null, ColorKt.Color(4282284032L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3462, 0, 65522);
        }

        $composer2.endReplaceableGroup();
        // Each branch opens its own group with a different key, so switching between empty and
        // non-empty replaces the content instead of reusing slots from the other branch.
        if (recordList.isEmpty()) {
            $composer2.startReplaceableGroup(-2137634708);
            // Shows the gray empty-heart drawable with text meaning "no diamond exchange records
            // yet". This shows when the list is empty, even if the balance section is visible
            // above it.
            EmptyStateKt.EmptyState(com.panyu.panyu.R.drawable.empty_heart_gray, "暂无钻石兑换记录", $composer2, 48);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(-2137634540);
            SpacerKt.Spacer(e2_2.o(modifier, t3.h_2.k(12)), $composer2, 6);
            // Shifting right by 3 drops the force bit and the incomeModel slot, so the slots of
            // recordList, onLoadMore and onRetryRemit move to positions 1, 2 and 3, matching the
            // list function's parameters.
            int $dirty = $changed >> 3;
            // The callback slots are kept (112 for onLoadMore, 896 for onRetryRemit), but the
            // recordList slot is replaced with 8, the "unknown stability" value. Whatever the
            // caller reported for the list is discarded.
            ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordList(recordList, onLoadMore, onRetryRemit, $composer2, $dirty & 896 | ($dirty & 112 | 8));
            $composer2.endReplaceableGroup();
        }

        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a restart lambda that reruns the screen with all four captured arguments and
        // the force bit set.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RecordScreenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecordScreenRestart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer, int force) {
                    ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordScreen(incomeModel, recordList, onLoadMore, onRetryRemit, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecordScreenRestart());
        }

    }

    /**
     * Builds nine sample records for the preview. All are copies of one base item, and each copy
     * changes only the status, plus one field in the last entry.
     */
    @NotNull
    public static final List<ExchangeRecordItem> previewRecordList() {
        // buildStatus$default receives mask 6, so its second and third parameters take their
        // defaults and only the first value, 0, is used. Later calls use other first values, and
        // masks 2 and 4 pass one explicit extra argument each.
        ExchangeRecordStatus status = ExchangeRecordUtilsKt.buildStatus$default(0, false, 0, 6, null);
        // The base record uses empty strings for the first and last constructor arguments, true
        // for the second and 100 for the third, with the status built above.
        ExchangeRecordItem base = new ExchangeRecordItem("", true, 100, status, "");
        // In each copy$default mask, a set bit means "keep the base field". Mask 23 is binary
        // 10111, so fields 1, 2, 3 and 5 are kept and only field 4, the status, is replaced. The
        // last copy uses mask 21, binary 10101, which also replaces field 2 with false. The list
        // comes from listOf over the array, so it keeps this order.
        return CollectionsKt.listOf(new ExchangeRecordItem[]{base, ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(1, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(2, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(3, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(4, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(4, false, 1, 2, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(5, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(6, false, 0, 6, null), null, 23, null), ExchangeRecordItem.copy$default(base, null, false, 0, ExchangeRecordUtilsKt.buildStatus$default(5, false, 0, 4, null), null, 21, null)});
    }
}
