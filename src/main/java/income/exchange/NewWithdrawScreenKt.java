/*
 * Builds the Compose screen for a grid of withdraw options. NewWithdrawList opens a column holding
 * a lazy vertical grid with one cell per model, and each cell calls NewWithdrawItem with that
 * model and the shared onExchange callback. NewWithdrawItem draws a rounded 171 dp box: a bordered
 * card with the icon and RMB and diamond labels, an exchange button aligned to the bottom that
 * passes the model to onExchange, and an optional corner tag. Every composable follows the
 * composer protocol: it opens a restart group, opens groups and nodes in strict nesting and closes
 * them in reverse, and registers a lambda that re-runs it with the same arguments.
 */
package income.exchange;

import androidx.compose.ui.graphics.Brush;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.panyu.panyu.R;

import e0.BackgroundKt;
import e0.BorderKt;
import e0.ClickableKt;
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
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.OffsetKt;
import j0.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.ContentScale;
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
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

import v0.SurfaceKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import z9.l_2;

import kotlin.collections.CollectionsKt;

public final class NewWithdrawScreenKt {
   /**
    * Draws one option card. The outer box holds three children in order: a column (icon, spacer,
    * RMB text, diamond text, spacer), a button box, and at most one tag image. The body is skipped
    * when neither model nor onExchange changed and the composer allows skipping.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void NewWithdrawItem(@NotNull final NewWithdrawItemModel model, @NotNull final Function1<? super NewWithdrawItemModel, Unit> onExchange, @Nullable Composer $composer, final int $changed) {
      // $dirty gathers change bits per parameter: mask 14 covers model and mask 112 covers
      // onExchange.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onExchange, "onExchange");
      $composer = $composer.startRestartGroup(-479219176);
      // When the caller gave no bits for model, the composer compares it with the last value: 4
      // means changed, 2 means the same. For example, $changed 0 with an equal model gives $dirty
      // 2.
      if (($changed & 14) == 0) {
         $dirty = ($composer.changed(model) ? 4 : 2) | $changed;
      }

      // Same for onExchange, compared by instance: 32 means changed, 16 means the same.
      if (($changed & 112) == 0) {
         $dirty |= $composer.changedInstance(onExchange) ? 32 : 16;
      }

      // 91 masks the force bit and both parameter slots, and 18 is 2|16, meaning both parameters
      // are reported unchanged. For example, $dirty 18 may skip, while $dirty 20 (model changed)
      // gives 20&91 = 16 and recomposes. A restart with the force bit set never skips.
      if (($dirty & 91) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-479219176, $dirty, -1, "com.welvidor.natives.ivp.income.exchange.NewWithdrawItem (NewWithdrawScreen.kt:69)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // The same 10 dp radius is used for the outer clip, the card's corner arguments and the
         // vertical offset of the unlimited tag, so changing it moves that tag as well.
         float radius = 10;
         // The clip shape and the 171 dp value set the outer box; the card (136 dp) and the button
         // (36 dp) are placed inside it.
         Modifier itemModifier = SizeKt.o(ClipKt.clip(companion, RoundedCornerShapeKt.h(Dp.k(radius))), Dp.k(171));
         // The group keys are fixed, and every start must be matched by an end in reverse order.
         // The composer matches slots across recompositions by this structure, so reordering or
         // dropping a call corrupts it.
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignments = Alignment.Companion;
         // Children default to the top-start corner. The button and the tags call align to move
         // themselves within the box.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodes.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(itemModifier);
         // invalidApplier throws when the composer is not driving a UI node tree, so nodes are
         // never emitted into the wrong tree.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // On first composition a new layout node is created from the factory; on later passes the
         // existing node at this slot is reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         // Each value read from the composition locals above is paired with the matching
         // ComposeUiNode setter. Reusing is switched off around these writes and back on
         // afterwards.
         Composer updater = Updater.b($composer);
         Updater.j(updater, boxPolicy, nodes.getSetMeasurePolicy());
         Updater.j(updater, density, nodes.getSetDensity());
         Updater.j(updater, layoutDirection, nodes.getSetLayoutDirection());
         Updater.j(updater, viewConfiguration, nodes.getSetViewConfiguration());
         $composer.enableReusing();
         // The modifier materializer runs only after the node's properties are written, followed
         // by the content group.
         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
         // The card passes radius for the first two corner arguments and 0 for the last two, plus
         // a 1 dp border in a fixed color. Its 136 dp leaves the space under it in the 171 dp box
         // where the button is aligned.
         Modifier cardModifier = BorderKt.h(SizeKt.o(SizeKt.n(companion, 0.0F, 1, null), Dp.k(136)), Dp.k(1), ColorKt.Color(4292269782L), RoundedCornerShapeKt.j(Dp.k(radius), Dp.k(radius), 0.0F, 0.0F, 12, null));
         Color.Companion colors = Color.b;
         Modifier columnModifier = BackgroundKt.d(cardModifier, colors.w(), null, 2, null);
         $composer.startReplaceableGroup(-483455358);
         // Column children stack from the top and are centred horizontally; flag 48 marks the
         // alignment argument as static.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> columnFactory = nodes.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.f(columnModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer columnUpdater = Updater.b($composer);
         Updater.j(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
         Updater.j(columnUpdater, columnDensity, nodes.getSetDensity());
         Updater.j(columnUpdater, columnLayoutDirection, nodes.getSetLayoutDirection());
         Updater.j(columnUpdater, columnViewConfiguration, nodes.getSetViewConfiguration());
         $composer.enableReusing();
         columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The icon path is handed to l_2.a together with a 125 by 95 dp size and the Crop content
         // scale.
         String iconPath = model.getIconPath();
         ContentScale contentScale = ContentScale.Companion.getCrop();
         l_2.a(iconPath, null, SizeKt.E(companion, Dp.k(125), Dp.k(95)), null, null, null, contentScale, 0.0F, null, 0, $composer, 1573296, 952);
         SpacerKt.Spacer(SizeKt.o(companion, Dp.k(2)), $composer, 6);
         String rmbSuffix;
         // The instant flag picks the suffix "first time only" instead of "RMB". For example, rmb
         // 6 with the flag set gives "6元（仅限首次）", and rmb 20 without it gives "20元人民币".
         if (model.isInstantPaymentFlag()) {
            rmbSuffix = "（仅限首次）";
         } else {
            rmbSuffix = "人民币";
         }

         String rmbText = model.getRmbTotal() + "元" + rmbSuffix;
         long rmbFontSize = TextUnitKt.getSp(12);
         long rmbColor = colors.a();
         TextKt.c(rmbText, null, rmbColor, rmbFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
         // Renders the diamond amount with a fixed color, for example 18000 becomes "18000钻石".
         String diamondText = model.getDiamondTotal() + "钻石";
         long diamondFontSize = TextUnitKt.getSp(12);
         TextKt.c(diamondText, null, ColorKt.Color(4293104128L), diamondFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
         SpacerKt.Spacer(SizeKt.o(companion, Dp.k(6)), $composer, 6);
         // These four calls close the column in reverse order: the content group, the node, then
         // groups -1323940314 and -483455358.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The button box centres its label, while the button itself is aligned to the bottom
         // centre of the outer box.
         Alignment buttonAlignment = alignments.getCenter();
         // The button's background is a brush built from a list of two fixed colors, drawn behind
         // the 36 dp button area.
         Modifier buttonModifier = BackgroundKt.b(SizeKt.o(SizeKt.n(boxScope.align(companion, alignments.getBottomCenter()), 0.0F, 1, null), Dp.k(36)), a2.Brushes.c(CollectionsKt.listOf(new Object[]{Color.n(ColorKt.Color(4294726769L)), Color.n(ColorKt.Color(4294946326L))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
         $composer.startReplaceableGroup(511388516);
         // The bitwise | makes both changed() calls run on every pass. Each call consumes its own
         // slot, so short-circuiting would shift the slots read afterwards.
         boolean invalid = $composer.changed(onExchange) | $composer.changed(model);
         Object onClick = $composer.rememberedValue();
         // A new click lambda is stored only on first composition or when onExchange or model
         // changed. Otherwise the remembered instance is reused, so the clickable modifier stays
         // equal across recompositions.
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  onExchange.invoke(model);
                  return Unit.INSTANCE;
               }
            };
            $composer.updateRememberedValue(onClick);
         }

         $composer.endReplaceableGroup();
         // Only onClick is given; mask 7 sends the first three optional arguments to their
         // defaults.
         Modifier clickableButton = ClickableKt.e(buttonModifier, false, null, null, (Function0) onClick, 7, null);
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         Density buttonDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection buttonLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration buttonViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> buttonFactory = nodes.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonMaterializer = LayoutKt.f(clickableButton);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(buttonFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer buttonUpdater = Updater.b($composer);
         Updater.j(buttonUpdater, buttonPolicy, nodes.getSetMeasurePolicy());
         Updater.j(buttonUpdater, buttonDensity, nodes.getSetDensity());
         Updater.j(buttonUpdater, buttonLayoutDirection, nodes.getSetLayoutDirection());
         Updater.j(buttonUpdater, buttonViewConfiguration, nodes.getSetViewConfiguration());
         $composer.enableReusing();
         buttonMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         long buttonFontSize = TextUnitKt.getSp(14);
         // The label reads "exchange now"; a click anywhere on the 36 dp button area fires
         // onExchange(model).
         TextKt.c("立即兑换", null, colors.w(), buttonFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The instant tag wins: when both flags are true, only the instant tag is drawn. The
         // instant tag is offset 3 dp down, and the unlimited tag 10 dp down (radius).
         if (model.isInstantPaymentFlag()) {
            $composer.startReplaceableGroup(-4090624);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.new_withdraw_tag_instantly, $composer, 0), null, OffsetKt.e(boxScope.align(companion, alignments.getTopEnd()), Dp.k(-1), Dp.k(3)), null, null, 0.0F, null, $composer, 56, 120);
            $composer.endReplaceableGroup();
         } else if (model.isUnlimitedFlag()) {
            $composer.startReplaceableGroup(-4090283);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.new_withdraw_tag_unlimited, $composer, 0), null, OffsetKt.e(boxScope.align(companion, alignments.getTopEnd()), Dp.k(-1), Dp.k(radius)), null, null, 0.0F, null, $composer, 56, 120);
            $composer.endReplaceableGroup();
         } else {
            // The empty group for the no-tag case keeps each branch under its own key. Switching
            // between cases then replaces the group instead of mismatching slots.
            $composer.startReplaceableGroup(-4089976);
            $composer.endReplaceableGroup();
         }

         // These close the outer box in reverse order, mirroring the opens at the top of the body.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the previously emitted nodes in place.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this scope can trigger a restart.
      // Otherwise the lambda re-runs this function with the same arguments.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2() {
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer $composer, int $force) {
               // updateChangedFlags($changed | 1) adds the force bit, so the re-run always fails
               // the skip check at 91/18.
               NewWithdrawScreenKt.NewWithdrawItem(model, onExchange, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         });
      }

   }

   /**
    * Lays out every model in a column holding a lazy vertical grid. There is no skip check, so
    * each call re-runs the body and rebuilds the grid content lambda.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void NewWithdrawList(@NotNull final List<NewWithdrawItemModel> modelList, @NotNull final Function1<? super NewWithdrawItemModel, Unit> onExchange, @Nullable Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(modelList, "modelList");
      Intrinsics.checkNotNullParameter(onExchange, "onExchange");
      $composer = $composer.startRestartGroup(598850673);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(598850673, $changed, -1, "com.welvidor.natives.ivp.income.exchange.NewWithdrawList (NewWithdrawScreen.kt:46)");
      }

      $composer.startReplaceableGroup(-483455358);
      Modifier.Companion companion = Modifier.Companion;
      Arrangement arrangement = Arrangement.INSTANCE;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = nodes.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(companion);
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      Composer updater = Updater.b($composer);
      Updater.j(updater, columnPolicy, nodes.getSetMeasurePolicy());
      Updater.j(updater, density, nodes.getSetDensity());
      Updater.j(updater, layoutDirection, nodes.getSetLayoutDirection());
      Updater.j(updater, viewConfiguration, nodes.getSetViewConfiguration());
      $composer.enableReusing();
      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // Columns come from an adaptive spec built from 162 dp, so the column count follows the
      // available width rather than a fixed number.
      GridCells.Adaptive columns = composeadapter.Defaults.gridCellsAdaptive(Dp.k(162));
      float spacing = 12;
      PaddingValues contentPadding = PaddingKt.c(Dp.k(spacing), 0.0F, 2, null);
      // In the LazyVerticalGrid call below, horizontalSpacing is the horizontal arrangement (12 dp
      // between columns) and verticalSpacing is the vertical one (8 dp between rows).
      Arrangement.HorizontalOrVertical horizontalSpacing = j0.ArrangementSpacing.z(Dp.k(spacing));
      Arrangement.HorizontalOrVertical verticalSpacing = j0.ArrangementSpacing.z(Dp.k(8));
      // Builds the grid with one items call: the count is list.size(), the key and span are null,
      // the content type comes from the lambda below, and each cell's content calls
      // NewWithdrawItem. An empty list yields no cells.
      Function1 gridContent = new Function1() {
         public final void buildGrid(@NotNull LazyGridScope $this$LazyVerticalGrid) {
            Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
            // The list, callback and outer $changed are captured so each cell can reach its model
            // and pass on the outer flags.
            final List<NewWithdrawItemModel> list = modelList;
            final Function1<? super NewWithdrawItemModel, Unit> itemClick = onExchange;
            final int listChanged = $changed;
            // Every item gets a null content type.
            final Function1 contentType = new Function1() {
               @Nullable
               public Object invoke(Object item) {
                  return null;
               }
            };
            // With a null key, cells are keyed by position. Duplicate ids, such as the all-1 ids
            // in sampleItems, have no effect on the grid.
            $this$LazyVerticalGrid.items(list.size(), null, null, new Function1() {
               @Nullable
               public final Object invoke(int index) {
                  return contentType.invoke(list.get(index));
               }

               public Object invoke(Object index) {
                  return this.invoke(((Number)index).intValue());
               }
            }, (Function4)ComposableLambdaKt.composableLambdaInstance(699646206, true, new Function4() {
               @Composable
               public final void invoke(@NotNull LazyGridItemScope $this$items, int index, @Nullable Composer $composer, int $changed) {
                  Intrinsics.checkNotNullParameter($this$items, "$this$items");
                  int $dirty = $changed;
                  if (($changed & 14) == 0) {
                     $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                  }

                  if (($changed & 112) == 0) {
                     $dirty |= $composer.changed(index) ? 32 : 16;
                  }

                  // Same skip scheme as NewWithdrawItem: 731 masks the force bit and the flag
                  // slots, and 146 is the pattern where each is reported unchanged.
                  if (($dirty & 731) != 146 || !$composer.getSkipping()) {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
                     }

                     // The first term is always 0: (x & 14) is at most 14, shifting it right by 3
                     // gives at most 1, and 1 & 14 is 0. NewWithdrawItem therefore compares the
                     // model itself, while listChanged & 112 carries the outer onExchange bits
                     // into the same slot.
                     NewWithdrawScreenKt.NewWithdrawItem(list.get(index), itemClick, $composer, ($dirty & 14) >> 3 & 14 | listChanged & 112);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  } else {
                     $composer.skipToGroupEnd();
                  }

               }

               public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                  this.invoke((LazyGridItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
                  return Unit.INSTANCE;
               }
            }));
         }

         public Object invoke(Object scope) {
            this.buildGrid((LazyGridScope)scope);
            return Unit.INSTANCE;
         }
      };
      // Default mask 404 = 4+16+128+256 sends state, reverseLayout, flingBehavior and
      // userScrollEnabled to their defaults. The null and false passed in those places are
      // placeholders.
      LazyGridDslKt.LazyVerticalGrid(columns, SizeKt.P(companion, null, false, 3, null), null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, $composer, 1772592, 404);
      // These close the column's content group, node and the two outer groups in reverse of how
      // they were opened.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When a restart is needed, the list is rebuilt with the same modelList and onExchange and
      // with the force bit set.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2() {
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer $composer, int $force) {
               NewWithdrawScreenKt.NewWithdrawList(modelList, onExchange, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         });
      }

   }

   /**
    * Preview entry point with no parameters: it skips only when $changed is 0 and the composer
    * allows skipping.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void NewWithdrawListPreview(@Nullable Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(-373794544);
      if ($changed != 0 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-373794544, $changed, -1, "com.welvidor.natives.ivp.income.exchange.NewWithdrawListPreview (NewWithdrawScreen.kt:196)");
         }

         // The screen content lambda from NewWithdrawComposables.INSTANCE is passed with a fixed
         // background color; mask 59 sends the other arguments to their defaults.
         SurfaceKt.b(null, null, ColorKt.Color(4294506744L), 0L, null, 0.0F, NewWithdrawComposables.INSTANCE.getNewWithdrawScreenContent(), $composer, 1573248, 59);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2() {
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer $composer, int $force) {
               NewWithdrawScreenKt.NewWithdrawListPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         });
      }

   }

   /**
    * Returns seven models with id 1 and an empty icon (mask 2 with null). The first is flagged
    * instant, the second and third unlimited, and the rest untagged. They differ in amounts, so
    * equals still tells them apart.
    */
   @NotNull
   public static final ArrayList<NewWithdrawItemModel> sampleItems() {
      return CollectionsKt.arrayListOf(new NewWithdrawItemModel[]{new NewWithdrawItemModel(1, null, 6, 18000, true, false, 2), new NewWithdrawItemModel(1, null, 20, 41400, false, true, 2), new NewWithdrawItemModel(1, null, 100, 192600, false, true, 2), new NewWithdrawItemModel(1, null, 300, 558000, false, false, 2), new NewWithdrawItemModel(1, null, 500, 918000, false, false, 2), new NewWithdrawItemModel(1, null, 2000, 3600000, false, false, 2), new NewWithdrawItemModel(1, null, 3000, 54000000, false, false, 2)});
   }
}
