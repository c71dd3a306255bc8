/*
 * Builds the charm screen in Jetpack Compose by emitting layout nodes directly through the
 * Composer, with no state of its own. CharmScreen puts an app bar and CharmPage in one column.
 * CharmPage stacks two childless background rows under a content column that holds CharmInfo, only
 * when the model is non-null, and CharmDetail, which draws one CharmItem per list entry followed
 * by a table image. Every layout repeats one sequence: open groups, read three composition locals,
 * create or reuse a node, push the values into it, add children, then close the groups in reverse
 * order. Each composable then ends its restart group and, when a scope comes back, registers a
 * private Function2 class that stores the arguments and calls the composable again on
 * recomposition.
 */
package app.charm;

import androidx.compose.ui.graphics.Brush;
import a2.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.widget.LinearRoundedProgressIndicatorKt;

import app.theme.ThemeKt;

import v0.AppBarKt;

import e0.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import e0.ScrollKt;

import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.font.FontWeight;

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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.Iterator;
import java.util.List;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.IconButtonKt;
import v0.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import z9.SingletonAsyncImageKt;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and the restart lambdas they register; there are no static fields,
 * so all data arrives through parameters and through the Composer passed in.
 */
public final class CharmActivityKt {

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmDetail(@Nullable List<CharmItemModel> data, @Nullable Composer parent, int changed, int defaults) {
      // This restart group pairs with endRestartGroup at the bottom. Both the skipping path and
      // the full path fall through to that call, and this keeps the group balanced whichever
      // branch runs.
      Composer composer = parent.startRestartGroup(615347200);
      int useDefaultData = defaults & 1;
      List<CharmItemModel> items;
      // Skipping is considered only when the built-in list is in use. With defaults = 1 and
      // changed = 0, (0 | 2) & 0xb is 2, so the body is skipped if the composer is skipping. With
      // changed = 1 the value is 3 and the body runs. With defaults = 0 the first test fails, so
      // the body runs on every call.
      if (useDefaultData == 1 && ((useDefaultData != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On a skip, items keeps the argument as passed, and that is the value the restart lambda
         // captures below.
         items = data;
      } else {
         // The choice of items sits between startDefaults and endDefaults, and getDefaultsInvalid
         // is read inside that bracket, so both calls must stay around the three-way choice.
         composer.startDefaults();
         // With bit 0 of changed set, as on a restart through CharmDetailContent, and defaults
         // still valid, the default step is skipped and data is used as is. On a restart, data
         // then holds the list stored at the previous end.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            items = data;
         } else if (useDefaultData != 0) {
            // The built-in list is fetched again on each full composition that uses defaults;
            // nothing in this method keeps it between calls.
            items = CharmGuideData.getItems();
         } else {
            items = data;
         }
         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(615347200, changed, -1,
                  "com.example.natives.ivp.mainpage.charge.CharmDetail (CharmActivity.kt:237)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         float paddingSmall = 10;
         // The card modifier is built outward from Modifier.Companion: PaddingKt.o with 10 as its
         // second value, then BackgroundKt.c with colors.w() and a shape from
         // RoundedCornerShapeKt.j given 10, 10, 0, 0, then PaddingKt.n with 20, 12, 20 and 30.
         // Each step wraps the previous one, so reordering them changes the result.
         Modifier topPadded = PaddingKt.o(modifierCompanion, 0.0F, Dp.k(paddingSmall), 0.0F, 0.0F, 13, null);
         Color.Companion colors = Color.b;
         Modifier cardBackground = BackgroundKt.c(topPadded, colors.w(),
               RoundedCornerShapeKt.j(Dp.k(paddingSmall), Dp.k(paddingSmall), 0.0F, 0.0F, 12, null));
         float paddingMedium = 12;
         float cardTop = Dp.k(paddingMedium);
         float paddingLarge = 20;
         Modifier cardModifier = PaddingKt.n(cardBackground, Dp.k(paddingLarge), cardTop, Dp.k(paddingLarge), Dp.k(30));

         // Card column
         composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignments = Alignment.Companion;
         // The measure policy is made before the node exists so that it can be pushed into the
         // node through the updater after creation. The same key sequence of groups opens every
         // layout in this file.
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // The three composition locals are read with consume on each pass. Changes to density,
         // layout direction or view configuration therefore reach this node through the updater
         // calls below.
         Density cardDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection cardLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration cardViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> cardFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardMaterializer = LayoutKt.f(cardModifier);
         // The layout node below can only be emitted under a UI applier. Any other applier goes to
         // ComposablesKt.invalidApplier instead.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // startReusableNode opens the node. getInserting is true on first composition, which
         // builds a node from the constructor factory, and false on later passes, which reuse the
         // node already in the tree.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(cardFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         // Each Updater.j call pairs one value read above with the matching ComposeUiNode setter.
         // disableReusing and enableReusing bracket exactly these four calls.
         Composer cardUpdater = Updater.b(composer);
         Updater.j(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
         Updater.j(cardUpdater, cardDensity, node.getSetDensity());
         Updater.j(cardUpdater, cardLayoutDirection, node.getSetLayoutDirection());
         Updater.j(cardUpdater, cardViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         // The materializer from LayoutKt.f, which captured the card modifier, is invoked only
         // after the node and its four properties are in place.
         cardMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         // This group wraps the card's children and is the first of the four closing calls for
         // this layout, at the end of the method.
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance cardScope = ColumnScopeInstance.INSTANCE;
         long titleColor = colors.a();
         long titleSize = TextUnitKt.getSp(15);
         FontWeight.Companion fontWeights = FontWeight.Companion;
         // The three headings in this card share colors.a(), 15 sp and bold weight, with 200070 as
         // the flag argument. The escaped literals are drawn exactly as written.
         TextKt.c("\u4ec0\u4e48\u662f\u9b45\u529b\u7b49\u7ea7", null, titleColor, titleSize, null, fontWeights.getBold(), null, 0L, null, null, 0L,
               0, false, 0, null, null, composer, 200070, 0, 65490);
         SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(8)), composer, 6);
         // Body text uses a fixed color from ColorKt.Color and 12 sp, with no weight argument, so
         // it carries different flag values than the headings.
         TextKt.c("\u9b45\u529b\u7b49\u7ea7\u662f\u60a8\u5728\u5e73\u53f0\u9b45\u529b\u7684\u8c61\u5f81\uff0c\u7b49\u7ea7\u8d8a\u9ad8\u6807\u8bc6\u60a8\u8d8a\u53d7\u6b22\u8fce\u3002",
               null, ColorKt.Color(4282137660L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
               composer, 3462, 0, 65522);
         SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(paddingMedium)), composer, 6);
         TextKt.c("\u5982\u4f55\u5347\u7ea7", null, colors.a(), TextUnitKt.getSp(15), null, fontWeights.getBold(), null, 0L, null, null, 0L, 0,
               false, 0, null, null, composer, 200070, 0, 65490);

         // Item list column
         composer.startReplaceableGroup(-483455358);
         // A nested column with the bare Modifier.Companion holds the rows. Its only children are
         // the CharmItem calls from the loop.
         MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density listDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection listLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration listViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> listFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listMaterializer = LayoutKt.f(modifierCompanion);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(listFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer listUpdater = Updater.b(composer);
         Updater.j(listUpdater, listPolicy, node.getSetMeasurePolicy());
         Updater.j(listUpdater, listDensity, node.getSetDensity());
         Updater.j(listUpdater, listLayoutDirection, node.getSetLayoutDirection());
         Updater.j(listUpdater, listViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         listMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // The loop has its own replaceable group, so the number of children it emits can vary
         // between compositions without shifting the groups that follow it.
         composer.startReplaceableGroup(389337652);
         // items must be non-null here, and CharmPage meets this by asking for the built-in list.
         // Entries render in iteration order, each with changed = 0, so every CharmItem compares
         // its own model. An empty list emits no rows and leaves this column without children.
         Iterator<CharmItemModel> iterator = items.iterator();
         while (iterator.hasNext()) {
            CharmItem(iterator.next(), composer, 0);
         }

         // These five calls close, in order, the loop group, the children group, the list node and
         // the two opening groups of the list column. Removing or reordering one leaves the groups
         // unbalanced for everything after it.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();

         // The spacer, heading and image that follow are still children of the card column, which
         // stays open until after the image.
         Modifier.Companion companion = Modifier.Companion;
         SpacerKt.Spacer(SizeKt.o(companion, Dp.k(16)), composer, 6);
         long levelTitleColor = Color.b.a();
         long levelTitleSize = TextUnitKt.getSp(15);
         FontWeight bold = FontWeight.Companion.getBold();
         // The literal contains a plain ampersand between the escapes and is passed as is, with
         // the same color, size and weight as the other headings.
         TextKt.c("\u7b49\u7ea7&\u79f0\u547c", null, levelTitleColor, levelTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
               null, composer, 200070, 0, 65490);
         SpacerKt.Spacer(SizeKt.o(companion, Dp.k(15)), composer, 6);
         // The table comes from the charm_table drawable. It is drawn with
         // ContentScale.Companion.getFillWidth() and a modifier from SizeKt.n.
         Painter tablePainter = PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.charm_table, composer, 0);
         ContentScale fillWidth = ContentScale.Companion.getFillWidth();
         ImageKt.Image(tablePainter, "Charm level table", SizeKt.n(companion, 0.0F, 1, null), null, fillWidth, 0.0F, null, composer, 25016, 104);
         // These four calls close the card column opened at the top, in reverse order of its
         // opening sequence.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope gets a lambda holding items, changed and defaults. A null return means no
      // restart lambda is registered for this call.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CharmDetailContent(items, changed, defaults));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmInfo(@NotNull CharmInfoModel model, @Nullable Composer parent, int changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Composer composer = parent.startRestartGroup(-1318463625);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1318463625, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmInfo (CharmActivity.kt:132)");
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The brush comes from a2.Brushes.c with a list of two fixed colors, each passed through
      // Color.n, plus the remaining default arguments.
      Brush gradient = a2.Brushes.c(Brush.Companion,
            CollectionsKt.listOf(new Object[]{Color.n(ColorKt.Color(4287194342L)), Color.n(ColorKt.Color(4285553592L))}), 0.0F,
            0.0F, 0, 14, null);
      float paddingSmall = 10;
      // The card modifier nests BackgroundKt.b with the gradient and a shape from
      // RoundedCornerShapeKt.h given 10, then SizeKt.o with 128, then SizeKt.n.
      Modifier cardModifier = SizeKt.n(SizeKt.o(BackgroundKt.b(modifierCompanion, gradient, RoundedCornerShapeKt.h(Dp.k(paddingSmall)), 0.0F, 4, null), Dp.k(128)), 0.0F, 1,
            null);

      // Card box
      composer.startReplaceableGroup(733328855);
      Alignment.Companion alignments = Alignment.Companion;
      // The box takes the card modifier. Its single child is the content column below, so the
      // getTopStart alignment applies to that column.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> boxFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.f(cardModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(boxFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer boxUpdater = Updater.b(composer);
      Updater.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
      Updater.j(boxUpdater, boxDensity, node.getSetDensity());
      Updater.j(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
      Updater.j(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

      // Card content column
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      // This column holds the avatar row, the spacer, the indicator and the footer row, in that
      // order.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> columnFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.f(modifierCompanion);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(columnFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer columnUpdater = Updater.b(composer);
      Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updater.j(columnUpdater, columnDensity, node.getSetDensity());
      Updater.j(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
      Updater.j(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Alignment.Vertical centerVertically = alignments.getCenterVertically();
      Modifier wrapped = SizeKt.L(modifierCompanion, null, false, 3, null);
      float paddingLarge = 24;
      float headerStart = Dp.k(paddingLarge);
      float paddingMedium = 20;
      float headerTop = Dp.k(paddingMedium);
      float paddingNone = 0;
      // In this method paddingLarge holds 24, paddingMedium 20 and paddingNone 0. CharmDetail uses
      // the same names for 20 and 12, so read the values rather than the names.
      Modifier headerModifier = PaddingKt.n(wrapped, headerStart, headerTop, Dp.k(paddingNone), Dp.k(paddingNone));

      // Avatar and name row
      composer.startReplaceableGroup(693286680);
      // The avatar row centers its children with getCenterVertically, and 48 is passed as the flag
      // argument instead of the 0 that the top-aligned rows use.
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      Density headerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection headerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration headerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> headerFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.f(headerModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(headerFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer headerUpdater = Updater.b(composer);
      Updater.j(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
      Updater.j(headerUpdater, headerDensity, node.getSetDensity());
      Updater.j(headerUpdater, headerLayoutDirection, node.getSetLayoutDirection());
      Updater.j(headerUpdater, headerViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      headerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
      String avatar = model.getAvatar();
      Color.Companion colors = Color.b;
      ColorPainter errorPainter = composeadapter.Defaults.colorPainter(colors.e());
      ContentScale crop = ContentScale.Companion.getCrop();
      Modifier avatarModifier = ClipKt.clip(SizeKt.C(modifierCompanion, Dp.k(50)), RoundedCornerShapeKt.k());
      // SingletonAsyncImageKt.b receives the avatar string from the model, a ColorPainter built
      // from colors.e(), ContentScale.Crop and a modifier clipped with RoundedCornerShapeKt.k()
      // over SizeKt.C with 50.
      SingletonAsyncImageKt.b(avatar, "avatar", avatarModifier, null, errorPainter, null, null, null, null, null, crop, 0.0F, null, 0, composer, 32816, 6, 15336);
      Arrangement.HorizontalOrVertical center = arrangement.getCenter();
      Modifier nameModifier = PaddingKt.o(modifierCompanion, Dp.k(8), 0.0F, 0.0F, 0.0F, 14, null);

      // Name and level column
      composer.startReplaceableGroup(-483455358);
      // This column passes arrangement.getCenter() and flag 6, where the other columns pass
      // getTop() and 0.
      MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(center, alignments.getStart(), composer, 6);
      composer.startReplaceableGroup(-1323940314);
      Density nameDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection nameLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration nameViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> nameFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nameMaterializer = LayoutKt.f(nameModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nameFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer nameUpdater = Updater.b(composer);
      Updater.j(nameUpdater, namePolicy, node.getSetMeasurePolicy());
      Updater.j(nameUpdater, nameDensity, node.getSetDensity());
      Updater.j(nameUpdater, nameLayoutDirection, node.getSetLayoutDirection());
      Updater.j(nameUpdater, nameViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      nameMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The nickname is drawn as returned by the model, in colors.w() at 14 sp.
      TextKt.c(model.getNickname(), null, colors.w(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456,
            0, 65522);
      // The prefix literal ends with a space, so a current level of 3 is drawn as the prefix, a
      // space and 3.
      TextKt.c("\u9b45\u529b\u7b49\u7ea7 " + model.getCurrentLevel(), null, ColorKt.Color(4293119906L), TextUnitKt.getSp(10), null, null, null, 0L, null,
            null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
      // Eight closing calls end two layouts in turn: first the name column, then the avatar row.
      // Each layout closes its children group, its node and its two opening groups.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(16)), composer, 6);
      // Progress is the current charm value divided by the next-level threshold, done in float
      // because of the cast on the numerator, so current 300 and next 1000 give 0.3. A threshold
      // of 0 gives Infinity, or NaN when both are 0, instead of an exception. A current value
      // above the threshold gives more than 1. The value is passed on as computed.
      float progress = (float) model.getCurrentCharmValue() / model.getNextLevelCharmValue();
      long progressColor = colors.w();
      long trackColor = colors.a();
      // The indicator receives colors.w() and colors.a() as its third and fourth arguments. Its
      // modifier chain passes 6 and paddingMedium through Dp.k.
      LinearRoundedProgressIndicatorKt.LinearRoundedProgressIndicator(progress, PaddingKt.m(SizeKt.o(SizeKt.n(modifierCompanion, 0.0F, 1, null), Dp.k(6)), Dp.k(paddingMedium), 0.0F, 2, null), progressColor, trackColor, composer,
            3504, 0);
      // With this method's values, the footer modifier gets 24, 10, 20 and 0 from paddingLarge,
      // paddingSmall, paddingMedium and paddingNone.
      Modifier footerModifier = PaddingKt.n(modifierCompanion, Dp.k(paddingLarge), Dp.k(paddingSmall), Dp.k(paddingMedium), Dp.k(paddingNone));

      // Remaining charm and level row
      composer.startReplaceableGroup(693286680);
      MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density footerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection footerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration footerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> footerFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerMaterializer = LayoutKt.f(footerModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(footerFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer footerUpdater = Updater.b(composer);
      Updater.j(footerUpdater, footerPolicy, node.getSetMeasurePolicy());
      Updater.j(footerUpdater, footerDensity, node.getSetDensity());
      Updater.j(footerUpdater, footerLayoutDirection, node.getSetLayoutDirection());
      Updater.j(footerUpdater, footerViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      footerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The remaining amount is the threshold minus the current value, appended after the fixed
      // prefix, so next 1000 and current 300 show 700. Once the current value passes the
      // threshold, the number shown is negative.
      String remaining = "\u8ddd\u79bb\u5347\u7ea7\u8fd8\u5dee\uff1a" + (model.getNextLevelCharmValue() - model.getCurrentCharmValue());
      long remainingColor = colors.w();
      long remainingSize = TextUnitKt.getSp(10);
      // The first text's modifier comes from j0.y1_2.a with a row scope and 1.0F. headerScope is
      // the same RowScopeInstance.INSTANCE singleton this row would use, so passing it here does
      // not tie the text to the avatar row.
      TextKt.c(remaining, j0.y1_2.a(headerScope, modifierCompanion, 1.0F, false, 2, null), remainingColor, remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
            null, null, composer, 3456, 0, 65520);
      // The next level follows the literal Lv. with no space, so level 4 shows as Lv.4.
      TextKt.c("Lv." + model.getNextLevel(), null, colors.w(), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
            composer, 3456, 0, 65522);
      // Twelve closing calls end, in order, the footer row, the content column and the card box,
      // four per layout.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CharmInfoContent(model, changed));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmItem(@NotNull CharmItemModel model, @Nullable Composer parent, int changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Composer composer = parent.startRestartGroup(-1560575871);
      // When the caller leaves bits 0xe clear, composer.changed(model) adds 4 if the model differs
      // from the last pass, or 2 if it is equal. With changed = 0 and an equal model the result is
      // 2, 2 & 0xb is 2, and the row is skipped if the composer is skipping. A different model
      // gives 4, 4 & 0xb is 0, and the row is rebuilt. If any of bits 0xe are already set, changed
      // is used as passed.
      if ((((changed & 0xe) == 0 ? (composer.changed(model) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1560575871, changed, -1,
                  "com.example.natives.ivp.mainpage.charge.CharmItem (CharmActivity.kt:286)");
         }

         Alignment.Companion alignments = Alignment.Companion;
         Alignment.Vertical centerVertically = alignments.getCenterVertically();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The row modifier is PaddingKt.o with 10 as its second value, the same call shape that
         // opens CharmDetail's card modifier.
         Modifier rowModifier = PaddingKt.o(modifierCompanion, 0.0F, Dp.k(10), 0.0F, 0.0F, 13, null);

         // Icon and text row
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.f(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer rowUpdater = Updater.b(composer);
         Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         Updater.j(rowUpdater, rowDensity, node.getSetDensity());
         Updater.j(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
         Updater.j(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The icon id from model.getIcon() is resolved through painterResource on each full pass.
         // The image gets only a content description and flags 56 and 124.
         ImageKt.Image(PainterResources_androidKt.painterResource(model.getIcon(), composer, 0), "Charm Item icon", null, null, null, 0.0F, null, composer, 56, 124);
         // This spacer uses SizeKt.H with 12, while the spacers inside the column layouts use
         // SizeKt.o.
         SpacerKt.Spacer(SizeKt.H(modifierCompanion, Dp.k(12)), composer, 6);

         // Title and description column
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> columnFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.f(modifierCompanion);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer columnUpdater = Updater.b(composer);
         Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.j(columnUpdater, columnDensity, node.getSetDensity());
         Updater.j(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
         Updater.j(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The title uses the same color, 15 sp size and bold weight as CharmDetail's headings,
         // but with flag 200064 where the headings pass 200070.
         TextKt.c(model.getTitle(), null, Color.b.a(), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null,
               null, composer, 200064, 0, 65490);
         // The description uses a fixed color from ColorKt.Color at 12 sp.
         TextKt.c(model.getDescription(), null, ColorKt.Color(4286545791L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null,
               null, composer, 3456, 0, 65522);
         // Eight closing calls end the text column and then the icon row. The restart group stays
         // open until endRestartGroup below.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CharmItemContent(model, changed));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmPage(@Nullable CharmInfoModel model, @Nullable Composer parent, int changed) {
      Composer composer = parent.startRestartGroup(-1192101288);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1192101288, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmPage (CharmActivity.kt:90)");
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      // ScrollKt.c receives 0 and the composer, and its result goes to ScrollKt.f together with
      // Modifier.Companion. The box below is the node that takes this modifier.
      Modifier scrollModifier = ScrollKt.f(modifierCompanion, ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null);

      // Scrollable page box
      composer.startReplaceableGroup(733328855);
      Alignment.Companion alignments = Alignment.Companion;
      // The page box has two children, the background column and then the content column. As a
      // box, it draws the later child over the earlier one, both from the top start.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> boxFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.f(scrollModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(boxFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer boxUpdater = Updater.b(composer);
      Updater.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
      Updater.j(boxUpdater, boxDensity, node.getSetDensity());
      Updater.j(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
      Updater.j(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

      // Background column
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      MeasurePolicy backgroundColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density backgroundColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection backgroundColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration backgroundColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> backgroundColumnFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> backgroundColumnMaterializer = LayoutKt.f(modifierCompanion);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(backgroundColumnFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer backgroundColumnUpdater = Updater.b(composer);
      Updater.j(backgroundColumnUpdater, backgroundColumnPolicy, node.getSetMeasurePolicy());
      Updater.j(backgroundColumnUpdater, backgroundColumnDensity, node.getSetDensity());
      Updater.j(backgroundColumnUpdater, backgroundColumnLayoutDirection, node.getSetLayoutDirection());
      Updater.j(backgroundColumnUpdater, backgroundColumnViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      backgroundColumnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance backgroundColumnScope = ColumnScopeInstance.INSTANCE;
      // The header row's modifier applies SizeKt.n, then SizeKt.o with 112, then BackgroundKt.b
      // with a brush from a2.Brushes.s built from two fixed colors.
      Modifier headerModifier = BackgroundKt.b(SizeKt.o(SizeKt.n(modifierCompanion, 0.0F, 1, null), Dp.k(112)),
            a2.Brushes.s(CollectionsKt.listOf(new Object[]{Color.n(ColorKt.Color(4294738639L)), Color.n(ColorKt.Color(4294962926L))}), 0.0F,
            0.0F, 0, 14, null), null, 0.0F, 6, null);

      // Gradient header row
      composer.startReplaceableGroup(693286680);
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density headerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection headerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration headerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> headerFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.f(headerModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(headerFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer headerUpdater = Updater.b(composer);
      Updater.j(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
      Updater.j(headerUpdater, headerDensity, node.getSetDensity());
      Updater.j(headerUpdater, headerLayoutDirection, node.getSetLayoutDirection());
      Updater.j(headerUpdater, headerViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      headerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
      // The header row has no children: its children group opens and closes at once, so the row
      // contributes only its modifier.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // The second row's modifier uses a color read from the imi_new_bg color resource together
      // with SizeKt.l. Like the header row, this row has no children.
      Modifier fillModifier = BackgroundKt.d(SizeKt.l(modifierCompanion, 0.0F, 1, null), ColorResources_androidKt.colorResource(com.panyu.panyu.R.color.imi_new_bg, composer, 0), null, 2,
            null);

      // Filled background row
      composer.startReplaceableGroup(693286680);
      MeasurePolicy fillPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density fillDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection fillLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration fillViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> fillFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> fillMaterializer = LayoutKt.f(fillModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(fillFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer fillUpdater = Updater.b(composer);
      Updater.j(fillUpdater, fillPolicy, node.getSetMeasurePolicy());
      Updater.j(fillUpdater, fillDensity, node.getSetDensity());
      Updater.j(fillUpdater, fillLayoutDirection, node.getSetLayoutDirection());
      Updater.j(fillUpdater, fillViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      fillMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // These four calls close the background column and leave the box open for the content
      // column.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      float horizontalPadding = 16;
      // The content column gets PaddingKt.m with 16, and its first child is a spacer given the
      // same 16.
      Modifier contentModifier = PaddingKt.m(modifierCompanion, Dp.k(horizontalPadding), 0.0F, 2, null);

      // Content column over the background
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density contentDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection contentLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration contentViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> contentFactory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.f(contentModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(contentFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer contentUpdater = Updater.b(composer);
      Updater.j(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
      Updater.j(contentUpdater, contentDensity, node.getSetDensity());
      Updater.j(contentUpdater, contentLayoutDirection, node.getSetLayoutDirection());
      Updater.j(contentUpdater, contentViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.k(horizontalPadding)), composer, 6);
      // The optional card has its own replaceable group. The groups therefore line up the same way
      // whether model is null or not, and CharmDetail keeps its place after it.
      composer.startReplaceableGroup(-995934131);
      if (model != null) {
         // This branch runs only for a non-null model, so CharmInfo's null check passes here.
         CharmInfo(model, composer, 8);
         Unit unit = Unit.INSTANCE;
      }

      composer.endReplaceableGroup();
      // Passing null data with defaults = 1 makes CharmDetail draw the list from
      // CharmGuideData.getItems().
      CharmDetail(null, composer, 0, 1);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The page's restart lambda stores the model as received, including null.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CharmPageContent(model, changed));
      }
   }

   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmScreen(@Nullable CharmInfoModel model, @NotNull Function0<Unit> onNavigationBack, @Nullable Composer parent, int changed) {
      Intrinsics.checkNotNullParameter(onNavigationBack, "onNavigationBack");
      Composer composer = parent.startRestartGroup(-1784037207);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1784037207, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmScreen (CharmActivity.kt:68)");
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(modifierCompanion);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer updater = Updater.b(composer);
      Updater.j(updater, columnPolicy, node.getSetMeasurePolicy());
      Updater.j(updater, density, node.getSetDensity());
      Updater.j(updater, layoutDirection, node.getSetLayoutDirection());
      Updater.j(updater, viewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      long background = Color.b.w();
      // AppBarKt.d receives the title lambda from getCharmLevelLambda, a tracked composable lambda
      // keyed 1310101529 that wraps CharmScreenBody, and the color from Color.b.w(). That key is
      // also the trace key inside CharmScreenBody.content.
      AppBarKt.d(ChargeComposables.INSTANCE.getCharmLevelLambda(), null, (Function2) ComposableLambdaKt.composableLambda(composer, 1310101529, true, new CharmScreenBody(onNavigationBack)), null, background, 0L, 0.0F, composer, 24966,
            106);
      // CharmPage is the second child of the same column, placed after the app bar, and it is
      // passed 8 as its flags.
      CharmPage(model, composer, 8);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CharmScreenContent(model, onNavigationBack, changed));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   @Preview
   public static final void CharmScreenPreview(@Nullable Composer parent, int changed) {
      Composer composer = parent.startRestartGroup(-1240412297);
      // Rendering happens whenever changed is non-zero. With changed = 0, it depends on
      // composer.getSkipping().
      if (changed != 0 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1240412297, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmScreenPreview (CharmActivity.kt:219)");
         }

         // AppTheme receives the lambda with flag 6, and nothing from a real model reaches this
         // path.
         ThemeKt.AppTheme(ChargeComposables.INSTANCE.getPreviewCardLambda(), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CharmScreenPreviewContent(changed));
      }

   }

   /**
    * Restart lambda for CharmDetail. It stores the items, changed and defaults from the ending
    * call and re-invokes CharmDetail with them, so a restart after a default composition passes
    * the chosen list back as data.
    */
   private static final class CharmDetailContent extends Lambda implements Function2 {
      public final int changed;
      public final int defaults;
      public final List<CharmItemModel> items;

      public CharmDetailContent(List<CharmItemModel> items, int changed, int defaults) {
         super(2);
         this.items = items;
         this.changed = changed;
         this.defaults = defaults;
      }

      /**
       * The changedFlags argument from the runtime is ignored. Bit 0 is forced into the stored
       * flags before RecomposeScopeImplKt.updateChangedFlags, and defaults is passed unchanged.
       */
      public final void content(@Nullable Composer composer, int changedFlags) {
         CharmActivityKt.CharmDetail(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         // Casts the first argument to Composer and the second to Number, so any other types end
         // in a ClassCastException. The result is always Unit.INSTANCE.
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for CharmInfo. The model it stores already passed the null check, so the
    * restarted call passes it again.
    */
   private static final class CharmInfoContent extends Lambda implements Function2 {
      public final int changed;
      public final CharmInfoModel model;

      public CharmInfoContent(CharmInfoModel model, int changed) {
         super(2);
         this.model = model;
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         // CharmInfo reads changed only for tracing and for its own restart lambda, so these flags
         // do not change what the card draws.
         CharmActivityKt.CharmInfo(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for one CharmItem row, holding that row's model and flags.
    */
   private static final class CharmItemContent extends Lambda implements Function2 {
      public final int changed;
      public final CharmItemModel model;

      public CharmItemContent(CharmItemModel model, int changed) {
         super(2);
         this.model = model;
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         // The restarted call passes changed | 1 through updateChangedFlags. If the result has
         // bits 0xe clear, CharmItem compares the stored model again. Otherwise it uses the passed
         // bits.
         CharmActivityKt.CharmItem(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for CharmPage. A stored null model means the restarted page again omits the
    * info card.
    */
   private static final class CharmPageContent extends Lambda implements Function2 {
      public final int changed;
      public final CharmInfoModel model;

      public CharmPageContent(CharmInfoModel model, int changed) {
         super(2);
         this.model = model;
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         // CharmPage reads changed only for tracing and for its restart lambda, so the forced bit
         // does not change the page.
         CharmActivityKt.CharmPage(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Navigation content for the app bar: a back IconButton whose click handler wraps
    * onNavigationBack. The runtime calls content through the composable lambda made in
    * CharmScreen, with its own flags.
    */
   private static final class CharmScreenBody extends Lambda implements Function2 {
      public final Function0<Unit> onNavigationBack;

      public CharmScreenBody(Function0<Unit> onNavigationBack) {
         super(2);
         this.onNavigationBack = onNavigationBack;
      }

      @Composable
      @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
      public final void content(@Nullable Composer composer, int changedFlags) {
         // When the masked flags equal 2, this goes to composer.skipToGroupEnd() instead of building the
         // button.
         if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
            // Skipping here leaves the button and its remembered handler in place from the
            // previous pass.
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1310101529, changedFlags, -1, "com.example.natives.ivp.mainpage.charge.CharmScreen.<anonymous>.<anonymous> (CharmActivity.kt:74)");
            }

            Function0<Unit> callback = this.onNavigationBack;
            // Remembered click handler, recreated only when the callback changes
            composer.startReplaceableGroup(1157296644);
            // changed is called on every pass, so this group reads the same slot each time, even
            // when the stored handler is reused.
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds Composer.Companion.getEmpty(), so a
            // CallbackLambda is created and stored. After that it is replaced only when changed
            // reports a different callback, and until then IconButton gets the same instance.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new CallbackLambda(callback);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            // IconButton receives the remembered handler cast to Function0 and the back icon
            // lambda from ChargeComposables.
            IconButtonKt.IconButton((Function0) remembered, null, false, null, ChargeComposables.INSTANCE.getBackIconLambda(), composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for CharmScreen. It holds the model, the back callback and the flags, and
    * passes the same callback instance back, so the check in CharmScreenBody sees no change unless
    * the caller supplies a new one.
    */
   private static final class CharmScreenContent extends Lambda implements Function2 {
      public final int changed;
      public final Function0<Unit> onNavigationBack;
      public final CharmInfoModel model;

      public CharmScreenContent(CharmInfoModel model, Function0<Unit> onNavigationBack, int changed) {
         super(2);
         this.model = model;
         this.onNavigationBack = onNavigationBack;
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         // As in the other restart lambdas, the runtime's flags are dropped in favour of the
         // stored ones with bit 0 forced on.
         CharmActivityKt.CharmScreen(this.model, this.onNavigationBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for the preview. It holds only the flags because the preview takes no data.
    */
   private static final class CharmScreenPreviewContent extends Lambda implements Function2 {
      public final int changed;

      public CharmScreenPreviewContent(int changed) {
         super(2);
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         // Passes this.changed | 1 through updateChangedFlags. When the result is non-zero,
         // CharmScreenPreview renders without checking getSkipping.
         CharmActivityKt.CharmScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
