/*
 * Builds two Compose screens directly against the Composer API. One is a level panel with a title,
 * the current level, two whole-number values from the model, a progress bar, a lazy list with one
 * entry per levelList element and a scroll-driven indicator. The other is a single row: an icon
 * beside a colored card with a description and an optional corner tag. Every composable opens a
 * restart group, emits nodes and groups, closes them in exact reverse order and, when the runtime
 * returns a scope, registers a restart lambda that calls the same function again with the same
 * arguments. Three preview functions only wrap content from CoupleTopComposables.INSTANCE in
 * AppTheme.
 */
package couple;

import a2.m0_2;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.theme.ThemeKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import f1.p2_2;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.RowScopeInstance;
import j0.e2_2;
import j0.h1_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.y1_2;

import java.util.List;

import l0.c0_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Holds only static members and no fields, so all state lives in the composer's remembered slots
 * and in the arguments each call receives.
 */
public final class CoupleTopScreenKt {
   /**
    * Preview that renders the current-level row content supplied by CoupleTopComposables inside
    * AppTheme; it takes no data of its own, so its only inputs are the composer and the changed
    * flags.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void CoupleItemCurrentLevel(@Nullable androidx.compose.runtime.Composer composer, final int changed) {
      // Opens the restart group that endRestartGroup closes below; that call must run on both the
      // skip path and the render path, which is why it sits after the if/else.
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(954905109);
      // With no caller flags set, the body is skipped whenever the composer allows skipping, since
      // there are no parameters that could have changed. A restart passes changed | 1, which is
      // never zero, so a restarted call always re-runs the body.
      if ((changed != 0 || !$composer.getSkipping())) {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            // Tracing is reported only while a trace is active, and each traceEventStart here is
            // paired with the traceEventEnd below inside the same branch.
            androidx.compose.runtime.ComposerKt.traceEventStart(954905109, changed, -1, "com.welvidor.natives.ivp.couple.CoupleItemCurrentLevel (CoupleTopScreen.kt:249)");
         }

         ThemeKt.AppTheme(CoupleTopComposables.INSTANCE.getCurrentLevelItem(), $composer, 6);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the content emitted by the previous run in place instead of rebuilding
         // it.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when the runtime has no scope to restart; in that case no
      // restart lambda is registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda of arity two that re-invokes this preview; it captures the changed value
         // of the call that created it.
         final class CurrentLevelRestart extends Lambda implements kotlin.jvm.functions.Function2 {
            public CurrentLevelRestart() {
               super(2);
            }

            public final void invoke(@Nullable androidx.compose.runtime.Composer $composer, int $changed) {
               // The $changed argument supplied by the runtime is ignored; the captured flags are
               // reused with the lowest bit set, so 0 becomes 1 and the body gets past the skip
               // test above.
               CoupleTopScreenKt.CoupleItemCurrentLevel($composer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               // Generic Function2 bridge: it unboxes the Number argument, calls the typed invoke
               // and returns Unit.INSTANCE, as a Kotlin function that returns nothing must.
               invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new CurrentLevelRestart());
      }

   }

   /**
    * Same preview structure as CoupleItemCurrentLevel, but it renders the next-level row content
    * from CoupleTopComposables.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void CoupleItemNextLevel(@Nullable androidx.compose.runtime.Composer composer, final int changed) {
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1038284465);
      if ((changed != 0 || !$composer.getSkipping())) {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1038284465, changed, -1, "com.welvidor.natives.ivp.couple.CoupleItemNextLevel (CoupleTopScreen.kt:267)");
         }

         ThemeKt.AppTheme(CoupleTopComposables.INSTANCE.getNextLevelItem(), $composer, 6);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class NextLevelRestart extends Lambda implements kotlin.jvm.functions.Function2 {
            public NextLevelRestart() {
               super(2);
            }

            public final void invoke(@Nullable androidx.compose.runtime.Composer $composer, int $changed) {
               // Like the current-level restart, it reuses the captured flags with the lowest bit
               // set, so the restarted preview is never skipped.
               CoupleTopScreenKt.CoupleItemNextLevel($composer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new NextLevelRestart());
      }

   }

   /**
    * Renders the level panel from model, wires onClickGuide to the header's icon button and adds
    * one lazy-list entry per element of levelList. The layout is a box holding a background image
    * with a column laid over it. The column stacks a header, a value row, a progress bar, the list
    * and an animated indicator.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void CoupleLevelScreen(@NotNull final CoupleLevelPageModel model, @NotNull final kotlin.jvm.functions.Function0<Unit> onClickGuide, @NotNull final List<CoupleItemModel> levelList, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
      // Fails fast with an exception naming the parameter when any of the three non-null arguments
      // is null, before any group is opened.
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onClickGuide, "onClickGuide");
      Intrinsics.checkNotNullParameter(levelList, "levelList");
      // Unlike the previews and CoupleTopItem, this function has no skip test, so every call
      // re-runs the whole body even when its arguments are unchanged.
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1128186437);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventStart(-1128186437, changed, -1, "com.welvidor.natives.ivp.couple.CoupleLevelScreen (CoupleTopScreen.kt:47)");
      }

      Modifier.Companion companion = Modifier.Companion;
      // The outer box's modifier is built from the plain Modifier companion and the value 517. The
      // background image and the column are both sized to match this box, so the whole panel takes
      // its size from here.
      Modifier boxModifier = e2_2.o(e2_2.n(companion, 0.0F, 1, null), t3.h_2.k(517));
      $composer.startReplaceableGroup(733328855);
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      // Box children start at the top-start corner; both children match the parent size, so the
      // alignment would only matter for a smaller child.
      MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals for this
      // node; the same steps repeat for the column and for each row below.
      androidx.compose.ui.unit.Density boxDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxFactory = node.getConstructor();
      kotlin.jvm.functions.Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> boxMaterializer = a0_2.f(boxModifier);
      // Guards node emission: if the composer's applier is not an Applier, invalidApplier is
      // called before any node is created.
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      // On first composition the node is created from the factory; on later passes the existing
      // node at this position is reused, so the node order must stay the same between runs.
      if ($composer.getInserting()) {
         $composer.createNode(boxFactory);
      } else {
         $composer.useNode();
      }

      // The measure policy and the three locals are paired with the node's setters between
      // disableReusing and enableReusing, so the node receives the values read above.
      $composer.disableReusing();
      androidx.compose.runtime.Composer boxUpdater = e3_2.b($composer);
      e3_2.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
      e3_2.j(boxUpdater, boxDensity, node.getSetDensity());
      e3_2.j(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
      e3_2.j(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
      $composer.enableReusing();
      // The materializer built from the modifier runs only after the node exists and has its
      // policy and locals.
      boxMaterializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-2137368960);
      androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      // Background image from the dialog drawable, cropped to fill and sized to the box, with a
      // fixed content description.
      ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.welvidor.natives.ivp.sdk.R.drawable.couple_level_dialog_bg, $composer, 0), "couple level dialog background", boxScope.matchParentSize(companion), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, $composer, 24632, 104);
      // The column uses the same matchParentSize modifier, so it lies exactly over the background
      // image instead of beside it.
      Modifier columnModifier = boxScope.matchParentSize(companion);
      $composer.startReplaceableGroup(-483455358);
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      // Children stack from the top and align to the start edge; every vertical gap below comes
      // from an explicit Spacer.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density columnDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> columnFactory = node.getConstructor();
      kotlin.jvm.functions.Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> columnMaterializer = a0_2.f(columnModifier);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(columnFactory);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      androidx.compose.runtime.Composer columnUpdater = e3_2.b($composer);
      e3_2.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      e3_2.j(columnUpdater, columnDensity, node.getSetDensity());
      e3_2.j(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
      e3_2.j(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
      $composer.enableReusing();
      columnMaterializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-1163856341);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // headerHeight 32 is passed both to the top spacer's modifier and to the header row's
      // modifier, so both change together.
      float headerHeight = 32;
      SpacerKt.Spacer(e2_2.o(companion, t3.h_2.k(headerHeight)), $composer, 6);
      androidx.compose.ui.Alignment.Vertical headerAlignment = alignment.getCenterVertically();
      Modifier headerModifier = e2_2.o(e2_2.n(companion, 0.0F, 1, null), t3.h_2.k(headerHeight));
      $composer.startReplaceableGroup(693286680);
      // Header children are centered vertically, which lines the title block up with the icon
      // button.
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), headerAlignment, $composer, 48);
      $composer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density headerDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration headerViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> headerFactory = node.getConstructor();
      kotlin.jvm.functions.Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> headerMaterializer = a0_2.f(headerModifier);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(headerFactory);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      androidx.compose.runtime.Composer headerUpdater = e3_2.b($composer);
      e3_2.j(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
      e3_2.j(headerUpdater, headerDensity, node.getSetDensity());
      e3_2.j(headerUpdater, headerLayoutDirection, node.getSetLayoutDirection());
      e3_2.j(headerUpdater, headerViewConfiguration, node.getSetViewConfiguration());
      $composer.enableReusing();
      headerMaterializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-678309503);
      RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
      // Leading gap of 16 before the title; the value row below uses the same 16, so the two text
      // lines start at the same offset.
      SpacerKt.Spacer(e2_2.H(companion, t3.h_2.k(16)), $composer, 6);
      androidx.compose.ui.Alignment.Vertical titleAlignment = alignment.getTop();
      // The title row's modifier is derived from headerScope with the factor 1.0F. It is the only
      // header child given such a factor, ahead of the icon button and the trailing 18 spacer.
      Modifier titleModifier = y1_2.a(headerScope, companion, 1.0F, false, 2, null);
      $composer.startReplaceableGroup(693286680);
      MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, $composer, 48);
      $composer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density titleDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection titleLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration titleViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> titleFactory = node.getConstructor();
      kotlin.jvm.functions.Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> titleMaterializer = a0_2.f(titleModifier);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(titleFactory);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      androidx.compose.runtime.Composer titleUpdater = e3_2.b($composer);
      e3_2.j(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
      e3_2.j(titleUpdater, titleDensity, node.getSetDensity());
      e3_2.j(titleUpdater, titleLayoutDirection, node.getSetLayoutDirection());
      e3_2.j(titleUpdater, titleViewConfiguration, node.getSetViewConfiguration());
      $composer.enableReusing();
      titleMaterializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-678309503);
      // Title text at font size 23. It shares one color constant with the level label and with the
      // current-value text below.
      d5_2.c("亲密等级", null, ColorKt.Color(4286066503L), TextUnitKt.getSp(23), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
      // The level label is "Lv." followed by the model's first component; for example, a first
      // component of 3 yields "Lv.3", at font size 18.
      d5_2.c("Lv." + model.component1(), null, ColorKt.Color(4286066503L), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
      // Closes the title row: first its two content groups, then its node, then its two layout
      // groups, in reverse of the order they were opened.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.startReplaceableGroup(1157296644);
      // The click wrapper is rebuilt only when onClickGuide differs from the value recorded on the
      // last pass, or when the slot is still empty on first composition. Otherwise the stored
      // wrapper is reused, so IconButton sees a stable lambda.
      boolean guideChanged = $composer.changed(onClickGuide);
      Object rememberedGuideClick = $composer.rememberedValue();
      if (guideChanged || rememberedGuideClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         final class GuideClick extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
               onClick();
               return Unit.INSTANCE;
            }

            public final void onClick() {
               // Invokes the onClickGuide captured when this wrapper was built; because the
               // wrapper is rebuilt whenever onClickGuide changes, it calls the latest callback.
               onClickGuide.invoke();
            }

            public GuideClick() {
               super(0);
            }
         }
         rememberedGuideClick = new GuideClick();
         $composer.updateRememberedValue(rememberedGuideClick);
      }

      $composer.endReplaceableGroup();
      // The remembered slot is typed Object, so it is cast back to Function0 before it is passed
      // to IconButton.
      kotlin.jvm.functions.Function0 guideClick = (kotlin.jvm.functions.Function0) rememberedGuideClick;
      CoupleTopComposables composables = CoupleTopComposables.INSTANCE;
      // The icon button's click goes to the remembered wrapper. Its content comes from the shared
      // CoupleTopComposables instance, which also supplies the list indicator later.
      androidx.compose.material.IconButtonKt.IconButton(guideClick, null, false, null, composables.getLevelGuideIcon(), $composer, 24576, 14);
      SpacerKt.Spacer(e2_2.H(companion, t3.h_2.k(18)), $composer, 6);
      // Closes the header row in the same reverse order as the title row.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      // barHeight 6 is used both for the gap under the header and in the progress bar's modifier.
      float barHeight = 6;
      SpacerKt.Spacer(e2_2.o(companion, t3.h_2.k(barHeight)), $composer, 6);
      $composer.startReplaceableGroup(693286680);
      // The value row has no modifier of its own and aligns its children to the top.
      MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density valueDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection valueLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration valueViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> valueFactory = node.getConstructor();
      kotlin.jvm.functions.Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> valueMaterializer = a0_2.f(companion);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(valueFactory);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      androidx.compose.runtime.Composer valueUpdater = e3_2.b($composer);
      e3_2.j(valueUpdater, valuePolicy, node.getSetMeasurePolicy());
      e3_2.j(valueUpdater, valueDensity, node.getSetDensity());
      e3_2.j(valueUpdater, valueLayoutDirection, node.getSetLayoutDirection());
      e3_2.j(valueUpdater, valueViewConfiguration, node.getSetViewConfiguration());
      $composer.enableReusing();
      valueMaterializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-678309503);
      SpacerKt.Spacer(e2_2.H(companion, t3.h_2.k(16)), $composer, 6);
      // The current value is the model's second component cast to int; if that value is
      // fractional, the cast truncates toward zero, so 99.7 shows as 99.
      d5_2.c("当前心动值：" + (int)model.component2(), null, ColorKt.Color(4286066503L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
      // The distance to the next level is the third component, cast the same way and wrapped in
      // full-width parentheses. It uses a second color constant, the same one CoupleTopItem uses
      // for unhighlighted text.
      d5_2.c("（距下一等级差" + (int)model.component3() + "）", null, ColorKt.Color(4291530151L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      SpacerKt.Spacer(e2_2.o(companion, t3.h_2.k(11)), $composer, 6);
      // The filled part uses a fixed color constant; the track color comes from m0_2.b.w(), the
      // same call that supplies the tag text color in CoupleTopItem.
      long progressColor = ColorKt.Color(4294661458L);
      long trackColor = m0_2.b.w();
      // Progress is the model's fourth component, passed unchanged; this method does not clamp it.
      float progress = model.component4();
      Modifier progressModifier = e2_2.o(e2_2.n(companion, 0.0F, 1, null), t3.h_2.k(barHeight));
      // horizontalPadding 16 is shared by the progress bar and the list, so their edges line up.
      float horizontalPadding = 16;
      app.widget.LinearRoundedProgressIndicatorKt.LinearRoundedProgressIndicator(progress, h1_2.m(progressModifier, t3.h_2.k(horizontalPadding), 0.0F, 2, null), progressColor, trackColor, $composer, 3504, 0);
      SpacerKt.Spacer(e2_2.o(companion, t3.h_2.k(14)), $composer, 6);
      // The list state starts at item 0 with offset 0 and is kept across recompositions, so
      // scrolling is not reset when this screen recomposes.
      LazyListState lazyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
      // The list's modifier combines horizontalPadding, 20 and 350. The list takes the lazy state
      // created above, so the indicator can read its scroll position.
      Modifier listModifier = e2_2.o(e2_2.n(h1_2.o(companion, t3.h_2.k(horizontalPadding), 0.0F, t3.h_2.k(20), 0.0F, 10, null), 0.0F, 1, null), t3.h_2.k(350));
      // listArrangement, built from 7, fills the arrangement slot of LazyColumn.
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = j0.ArrangementSpacing.z(t3.h_2.k(7));
      // Content builder for the lazy list; it runs inside LazyColumn's scope and reads levelList
      // each time it is invoked.
      final class LevelListContent extends Lambda implements kotlin.jvm.functions.Function1 {
         public final void invoke(@NotNull LazyListScope $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // One entry per element, in list order. An empty levelList yields an empty list, and
            // duplicate elements each get their own entry. Each entry's content wraps its element
            // in LevelItemContent.
            for (CoupleItemModel item : levelList) {
               c0_2.i($this$LazyColumn, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-4526614, true, new LevelItemContent(item)), 3, null);
            }
         }

         public LevelListContent() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((LazyListScope) o);
            return Unit.INSTANCE;
         }
      }
      LevelListContent listContent = new LevelListContent();
      // A final alias, so the indicator lambda below can capture the list state.
      final LazyListState listState = lazyListState;
      // LazyColumn receives the modifier, the remembered state, the spacing and the content
      // builder.
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, lazyListState, null, false, listArrangement, null, null, false, listContent, $composer, 24582, 236);
      $composer.startReplaceableGroup(-492369756);
      // Cached in its own group and built only when the slot is empty, so the state wrapper is
      // created once for this position. It keeps reading the same LazyListState, which the
      // remember call above returns unchanged across passes.
      Object rememberedShowIndicator = $composer.rememberedValue();
      if (rememberedShowIndicator == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         // Visible while the first visible list item index is below 6
         final class ShowIndicator extends Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
            public ShowIndicator() {
               super(0);
            }

            @Override
            @NotNull
            public final Boolean invoke() {
               // Worked example: while the first visible index is at most 5 the indicator shows;
               // once item 6 or a later one is first visible, it hides.
               return listState.getFirstVisibleItemIndex() < 6;
            }
         }
         // The lambda is wrapped by p2_2.d, and the result is stored and later read as a State
         // through isEnabled.
         rememberedShowIndicator = p2_2.d(new ShowIndicator());
         $composer.updateRememberedValue(rememberedShowIndicator);
      }

      $composer.endReplaceableGroup();
      State showIndicator = (State) rememberedShowIndicator;
      // Gap of 26 between the list and the indicator.
      SpacerKt.Spacer(e2_2.o(companion, t3.h_2.k(26)), $composer, 6);
      // AnimatedVisibility runs in the column scope and shows the shared indicator content while
      // isEnabled returns true, so visibility flips as the list's first visible index crosses 6.
      androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, isEnabled(showIndicator), null, null, null, null, composables.getLevelListIndicator(), $composer, 1572870, 30);
      // Closes the column's content groups, its node and its layout groups; the next five calls
      // close the box the same way, so every group opened since the box is now closed.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventEnd();
      }

      // Registers a restart that re-runs the screen with the captured model, callback and list;
      // because this function has no skip test, the set low bit does not change what it renders.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class LevelScreenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
            public LevelScreenRestart() {
               super(2);
            }

            public final void invoke(@Nullable androidx.compose.runtime.Composer $composer, int $changed) {
               CoupleTopScreenKt.CoupleLevelScreen(model, onClickGuide, levelList, $composer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new LevelScreenRestart());
      }

   }

   /**
    * Preview that renders CoupleTopComposables' level guide button content inside AppTheme; it
    * does not call CoupleLevelScreen.
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void CoupleLevelScreenPreview(@Nullable androidx.compose.runtime.Composer composer, final int changed) {
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(479465211);
      if ((changed != 0 || !$composer.getSkipping())) {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(479465211, changed, -1, "com.welvidor.natives.ivp.couple.CoupleLevelScreenPreview (CoupleTopScreen.kt:166)");
         }

         ThemeKt.AppTheme(CoupleTopComposables.INSTANCE.getLevelGuideButton(), $composer, 6);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class PreviewRestart extends Lambda implements kotlin.jvm.functions.Function2 {
            public PreviewRestart() {
               super(2);
            }

            public final void invoke(@Nullable androidx.compose.runtime.Composer $composer, int $changed) {
               CoupleTopScreenKt.CoupleLevelScreenPreview($composer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PreviewRestart());
      }

   }

   /**
    * Renders one row: an icon from the item, a gap of 16, then a card with the level and
    * description text and, when present, a tag in the card's top-end corner. The description is
    * drawn either in one color or split into three styled spans around item.getHighlight().
    */
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void CoupleTopItem(@NotNull final CoupleItemModel item, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1076599457);
      // Skip when the item is unchanged and the composer allows skipping
      if ((((changed & 0xe) == 0 ? ($composer.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1076599457, changed, -1, "com.welvidor.natives.ivp.couple.CoupleTopItem (CoupleTopScreen.kt:185)");
         }

         androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
         androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.getCenterVertically();
         Modifier.Companion companion = Modifier.Companion;
         // The outer row's modifier is built from the companion alone; its children are centered
         // vertically, so the icon lines up with the card.
         Modifier rowModifier = e2_2.n(companion, 0.0F, 1, null);
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density rowDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowFactory = node.getConstructor();
         kotlin.jvm.functions.Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> rowMaterializer = a0_2.f(rowModifier);
         if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         androidx.compose.runtime.Composer rowUpdater = e3_2.b($composer);
         e3_2.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         e3_2.j(rowUpdater, rowDensity, node.getSetDensity());
         e3_2.j(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
         e3_2.j(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         rowMaterializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-678309503);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Icon drawn from the item's drawable id, with a fixed content description and no
         // modifier.
         ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(item.getIconResId(), $composer, 0), "couple item status", null, null, null, 0.0F, null, $composer, 56, 124);
         SpacerKt.Spacer(e2_2.H(companion, t3.h_2.k(16)), $composer, 6);
         // The card's modifier is built from the companion and the value 44.
         Modifier cardSize = e2_2.o(e2_2.n(companion, 0.0F, 1, null), t3.h_2.k(44));
         // cornerRadius 10 is shared by the card's clip shape and the tag's clip shape, so their
         // corners match.
         float cornerRadius = 10;
         // The color from item.getBackground() is resolved here through colorResource and combined
         // with the clipped card modifier.
         Modifier cardModifier = e0.h_2.d(androidx.compose.ui.draw.ClipKt.clip(cardSize, s0.o_2.h(t3.h_2.k(cornerRadius))), androidx.compose.ui.res.ColorResources_androidKt.colorResource(item.getBackground(), $composer, 0), null, 2, null);
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density boxDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration boxViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxFactory = node.getConstructor();
         kotlin.jvm.functions.Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> boxMaterializer = a0_2.f(cardModifier);
         if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         androidx.compose.runtime.Composer boxUpdater = e3_2.b($composer);
         e3_2.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         e3_2.j(boxUpdater, boxDensity, node.getSetDensity());
         e3_2.j(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
         e3_2.j(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         boxMaterializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-2137368960);
         androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // textModifier is shared by both text branches, so plain and highlighted descriptions get
         // the same placement, built with 18.
         Modifier textModifier = e2_2.L(e2_2.j(h1_2.m(companion, t3.h_2.k(18), 0.0F, 2, null), 0.0F, 1, null), null, false, 3, null);
         // An empty highlight selects the single-color path; any non-empty highlight selects the
         // span path.
         if (item.getHighlight().length() == 0) {
            // The two branches open groups with different keys, so switching between plain and
            // highlighted text replaces that part of the composition rather than matching one
            // branch's slots against the other's.
            $composer.startReplaceableGroup(640142717);
            // Plain text is "Lv.", the level, a space and the description; for example, level 5
            // with description "abc" gives "Lv.5 abc". It is colored with the item's description
            // color resource.
            d5_2.c("Lv." + item.getLevel() + " " + item.getDesc(), textModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(item.getDescColor(), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 48, 0, 65528);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(640142946);
            // Split the description around the highlighted part so it can be drawn in its own color
            int highlightStart = StringsKt.indexOf(item.getDesc(), item.getHighlight(), 0, false);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // pushStyle returns the style's stack index. Popping with that index in finally closes
            // the span even if building the prefix throws, so the builder's style stack stays
            // balanced.
            int prefixStyle = builder.pushStyle(composeadapter.Defaults.spanStyle(ColorKt.Color(4291530151L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));

            try {
               int level = item.getLevel();
               // Worked example: description "abcXYZdef" with highlight "XYZ" gives highlightStart
               // 3 and prefix "abc", so with level 5 this span reads "Lv.5 abc".
               String prefix = item.getDesc().substring(0, highlightStart);
               builder.append("Lv." + level + " " + prefix);
            } finally {
               builder.pop(prefixStyle);
            }

            // The highlight span uses the item's own highlight color; the prefix and suffix share
            // a fixed color constant.
            int highlightStyle = builder.pushStyle(composeadapter.Defaults.spanStyle(ColorKt.Color(item.getHighlightColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));

            try {
               builder.append(item.getHighlight());
            } finally {
               builder.pop(highlightStyle);
            }

            int suffixStyle = builder.pushStyle(composeadapter.Defaults.spanStyle(ColorKt.Color(4291530151L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));

            try {
               // The suffix starts right after the highlight: 3 + 3 = 6 in the example, giving
               // "def". A highlight at the very end yields an empty suffix.
               String suffix = item.getDesc().substring(highlightStart + item.getHighlight().length());
               builder.append(suffix);
            } finally {
               builder.pop(suffixStyle);
            }

            // The annotated string carries its own span colors, so this call passes 0L where the
            // plain branch passes a resolved color.
            d5_2.b(builder.toAnnotatedString(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, $composer, 48, 0, 131068);
            $composer.endReplaceableGroup();
         }

         // The tag check sits in its own group, so the group layout stays the same whether or not
         // the tag is shown.
         $composer.startReplaceableGroup(242607378);
         // A tag is shown only when getTag() is non-empty; with an empty tag, nothing is emitted
         // in this group.
         if (item.getTag().length() > 0) {
            String tagText = item.getTag();
            long tagColor = m0_2.b.w();
            long tagFontSize = TextUnitKt.getSp(9);
            float tagCorner = t3.h_2.k(cornerRadius);
            // Tag text at font size 9, aligned to the box's top-end corner. It uses the color
            // resolved from getTagBackgroundColor() and a clip shape built from cornerRadius, with
            // the values 6 and 4 in the modifier chain.
            d5_2.c(tagText, boxScope.align(h1_2.l(e0.h_2.d(androidx.compose.ui.draw.ClipKt.clip(companion, s0.o_2.j(0.0F, t3.h_2.k(cornerRadius), 0.0F, tagCorner, 5, null)), androidx.compose.ui.res.ColorResources_androidKt.colorResource(item.getTagBackgroundColor(), $composer, 0), null, 2, null), t3.h_2.k(6), t3.h_2.k(4)), alignment.getTopEnd()), tagColor, tagFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65520);
         }

         // Closes the tag group, then the card's content groups, node and layout groups, then the
         // row's; the number of closes must match the opens above exactly.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      // Reached on both the skip path and the render path, so a later restart re-runs the row with
      // the same item.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class TopItemRestart extends Lambda implements kotlin.jvm.functions.Function2 {
            public TopItemRestart() {
               super(2);
            }

            public final void invoke(@Nullable androidx.compose.runtime.Composer $composer, int $changed) {
               // Passes changed | 1; with caller flags 0 this becomes 1, which the skip test turns
               // into 3, so the restarted row is never skipped.
               CoupleTopScreenKt.CoupleTopItem(item, $composer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new TopItemRestart());
      }
   }

   /**
    * Reads the Boolean held by the State and unboxes it; a State holding null makes the unboxing
    * throw NullPointerException. CoupleLevelScreen uses it to drive the indicator's visibility.
    */
   public static final boolean isEnabled(State<Boolean> enabledState) {
      return enabledState.getValue().booleanValue();
   }
}
