/*
 * Draws the invite-earnings card in Jetpack Compose. InviteEarningCard stacks a rounded background
 * box under a column holding a title image, a spacer and a one-row lazy grid. InviteEarningItem
 * draws each grid cell from one InviteEarningModel, reached through InviteEarningItemsContent, and
 * each cell's content type comes through ItemContentTypeWrapper with NoItemKey. Every composable
 * here follows the same runtime protocol: open a restart group, emit nodes inside balanced
 * replaceable groups, close the group, and register a restart lambda that re-invokes the same
 * function with the same arguments. InviteEarningCardPreview renders two sample cards.
 */
package app.quavolio;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.Updater;
import f1.f2_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import t3.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InviteEarningCardKt {

    /**
     * Renders nothing for an empty list. Otherwise the layout is fixed apart from the grid, whose
     * column count equals the list size, so every model lands in a single row.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteEarningCard(@NotNull final List<InviteEarningModel> list, @Nullable Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(list, "list");
        Composer restartComposer = composer.startRestartGroup(-668809459);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-668809459, changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteEarningCard (InviteEarningCard.kt:35)");
        }
        // The empty case still closes the restart group it opened and registers a restart lambda.
        // That keeps the group balanced and lets this scope be recomposed on its own.
        if (list.isEmpty()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope emptyScope = restartComposer.endRestartGroup();
            if (emptyScope != null) {
                final class EmptyCardRestart extends Lambda implements Function2 {
                    public EmptyCardRestart() {
                        super(2);
                    }

                    public final void content(@Nullable Composer composer2, int force) {
                        InviteEarningCardKt.InviteEarningCard(list, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                emptyScope.updateScope(new EmptyCardRestart());
                return;
            }
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Outer box modifier, built from 184 dp. The background box below uses 168 dp and is
        // aligned to this box's bottom centre.
        Modifier cardModifier = SizeKt.o(companion, Dp.k(184));
        // Opens the box's replaceable group. Every start call in this method is closed, in reverse
        // order, by the run of end calls after the grid.
        restartComposer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written into the layout node created below.
        androidx.compose.ui.unit.Density density = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(cardModifier);
        // This branch is reached only when the composer's applier is not an Applier; the node
        // calls that follow need one.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // Inserting means this spot is being composed for the first time, so a new node is built
        // from the factory. On recomposition the existing node is reused instead.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        // Reuse is disabled while the node's measure policy and locals are written, and re-enabled
        // before the modifier and children are applied.
        restartComposer.disableReusing();
        Composer updater = Updater.b(restartComposer);
        Updater.j(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.j(updater, density, nodeCompanion.getSetDensity());
        Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        // Applies cardModifier to the node just emitted. This has to happen after the node exists
        // and before its children are composed.
        materializer.invoke(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // spacing (15) builds the background's RoundedCornerShape and is passed again to the
        // spacer under the title image.
        float spacing = 15;
        androidx.compose.foundation.shape.RoundedCornerShape shape = s0.o_2.h(Dp.k(spacing));
        // Childless background box. Its modifier chain clips to shape and applies the 6 dp and two
        // colour arguments, and align places it at the outer box's bottom centre. Because the
        // column is emitted after it, the column is drawn on top of it.
        androidx.compose.foundation.layout.BoxKt.Box(boxScope.align(e0.h_2.d(e0.k_2.h(androidx.compose.ui.draw.ClipKt.clip(SizeKt.o(SizeKt.n(companion, 0.0f, 1, null), Dp.k(168)), shape), Dp.k(6), ColorKt.Color(4294932060L), shape), ColorKt.Color(4294633191L), null, 2, null), alignment.getBottomCenter()), restartComposer, 0);
        Modifier columnModifier = PaddingKt.m(SizeKt.n(companion, 0.0f, 1, null), Dp.k(20), 0.0f, 2, null);
        // Second layout node, nested in the box. It repeats the box's emit sequence with a column
        // policy that stacks children from the top at the start edge; its modifier is built from
        // 20 dp.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> factory2 = nodeCompanion.getConstructor();
        Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.f(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory2);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater2 = Updater.b(restartComposer);
        Updater.j(updater2, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.j(updater2, density2, nodeCompanion.getSetDensity());
        Updater.j(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
        Updater.j(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        materializer2.invoke(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Title image from the invite_earning_title drawable, with null as its content
        // description.
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.invite_earning_title, restartComposer, 0), null, SizeKt.P(SizeKt.n(companion, 0.0f, 1, null), null, false, 3, null), null, null, 0.0f, null, restartComposer, 440, 120);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.o(companion, Dp.k(spacing)), restartComposer, 6);
        // Grid content: a single items call registers list.size() cells.
        final class GridContent extends Lambda implements Function1 {
            public final void content(@NotNull LazyGridScope LazyVerticalGrid) {
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                final List<InviteEarningModel> models = list;
                NoItemKey noItemKey = NoItemKey.INSTANCE;
                // Key and span are null. The content type for each index comes from NoItemKey, so
                // it is null for every item. Each cell is drawn by InviteEarningItemsContent,
                // which looks its model up by index; the lambda key 699646206 matches the trace
                // key inside that class.
                LazyVerticalGrid.items(models.size(), null, null, new ItemContentTypeWrapper(noItemKey, models), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new InviteEarningItemsContent(models)));
            }

            public GridContent() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                content((LazyGridScope) obj);
                return Unit.INSTANCE;
            }
        }
        // GridCells.Fixed(list.size()) gives one column per model, so all items share one row. For
        // example, two models make two columns, each getting (grid width − 10 dp) / 2, with the 10
        // dp value in the horizontal-arrangement slot. The empty-list return above matters here,
        // because GridCells.Fixed rejects a count of zero.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(new androidx.compose.foundation.lazy.grid.GridCells.Fixed(list.size()), null, null, null, false, null, j0.ArrangementSpacing.z(Dp.k(10)), null, false, new GridContent(), restartComposer, 1572864, 446);
        // Closes in this order, innermost first: the column's content group, the column node and
        // its two layout groups, then the same four for the box.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registering CardRestart lets Compose rerun just this card with the same list. changed |
        // 1 sets the force bit so that rerun is not skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                public final void content(@Nullable Composer composer2, int force) {
                    InviteEarningCardKt.InviteEarningCard(list, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardRestart());
        }
    }

    /**
     * Draws one grid cell: a rounded, coloured column with the model's title above its commission
     * percentage, both centred. The body is skipped when the model is unchanged.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteEarningItem(@NotNull final InviteEarningModel inviteEarningModel, @Nullable Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(inviteEarningModel, "model");
        Composer restartComposer = composer.startRestartGroup(-1960745996);
        // Bits 1–3 of changed describe the model argument. When they are 0, the composer compares
        // the model with the previous one and yields 4 for changed or 2 for same. The comparison
        // uses InviteEarningModel.equals, so a new instance with the same title and percent counts
        // as the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(inviteEarningModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the model is known to be unchanged and the force bit is clear. With
        // changed 0 and an equal model, dirty is 2 and 2 & 11 == 2, so the body is skipped. A
        // different model gives 4, and 4 & 11 == 0, so the body runs. With changed 1 and an equal
        // model, dirty is 3 and 3 & 11 == 3, so the body also runs.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1960745996, changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteEarningItem (InviteEarningCard.kt:80)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            // Cell modifier, built from 81 dp, a RoundedCornerShape made from 15 dp, and a colour
            // value.
            Modifier itemModifier = e0.h_2.d(androidx.compose.ui.draw.ClipKt.clip(SizeKt.o(SizeKt.n(Modifier.Companion, 0.0f, 1, null), Dp.k(81)), s0.o_2.h(Dp.k(15))), ColorKt.Color(4294170069L), null, 2, null);
            restartComposer.startReplaceableGroup(-483455358);
            // Children are centred both vertically and horizontally within the cell.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(itemModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.b(restartComposer);
            Updater.j(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title line at 18 sp.
            TextKt.c(inviteEarningModel.getTitle(), null, ColorKt.Color(4288232763L), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65522);
            // Percentage line at 25 sp: percent 30 renders as 提成30%. The '%' is appended as a
            // character because the left side is already a String.
            TextKt.c("提成" + inviteEarningModel.getPercent() + '%', null, ColorKt.Color(4292150272L), TextUnitKt.getSp(25), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65522);
            // Closes the column's content group, its node and both of its layout groups, innermost
            // first.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached whether the body was skipped or drawn, so the restart lambda is re-registered
        // with the current model in both cases.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                public final void content(@Nullable Composer composer2, int force) {
                    InviteEarningCardKt.InviteEarningItem(inviteEarningModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Preview with no parameters. It draws only when forced or when the composer cannot skip.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InviteEarningCardPreview(@Nullable Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(305215949);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(305215949, changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteEarningCardPreview (InviteEarningCard.kt:97)");
            }
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(companion);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.b(restartComposer);
            Updater.j(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, density, nodeCompanion.getSetDensity());
            Updater.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A single model gives a one-column grid.
            InviteEarningCard(CollectionsKt.listOf(new InviteEarningModel("对方收益", 30)), restartComposer, 0);
            // Two models give a two-column grid, showing how the cells share one row.
            InviteEarningCard(CollectionsKt.listOf(new InviteEarningModel[]{new InviteEarningModel("对方充值", 30), new InviteEarningModel("对方收益", 10)}), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Like the other composables, the preview registers a restart lambda after closing its
        // group, so it can be recomposed on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public PreviewRestart() {
                    super(2);
                }

                public final void content(@Nullable Composer composer2, int force) {
                    InviteEarningCardKt.InviteEarningCardPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PreviewRestart());
        }
    }
}
