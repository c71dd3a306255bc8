package app.charm;

import a2.Brush;
import a2.Color;
import a2.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import app.progress.ProgressKt;

import app.theme.ThemeKt;

import app.topbar.TopBarKt;

import app.selection.BackgroundKt;
import app.selection.ImageKt;
import app.selection.ScrollKt;

import e2.ColorPainter;
import e2.Painter;

import e3.FontWeight;

import f1.Applier;
import f1.ComposablesKt;
import f1.Composer;
import f1.ComposerKt;
import f1.RecomposeScopeImplKt;
import f1.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;

import j0.Arrangement;
import j0.BoxKt;
import j0.BoxScopeInstance;
import j0.ColumnKt;
import j0.ColumnScopeInstance;
import j0.PaddingKt;
import j0.RowKt;
import j0.RowScope;
import j0.RowScopeInstance;
import j0.SizeKt;
import j0.SpacerKt;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p1.ComposableLambdaKt;

import p2.ContentScale;
import p2.LayoutKt;
import p2.MeasurePolicy;

import r2.ComposeUiNode;

import s0.RoundedCornerShapeKt;

import s2.CompositionLocalsKt;
import s2.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.Density;
import t3.Dp;
import t3.LayoutDirection;
import t3.TextUnitKt;

import u00.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.IconButtonKt;
import v0.TextKt;

import v1.Alignment;
import v1.Modifier;

import v2.ColorResources_androidKt;
import v2.PainterResources_androidKt;

import x1.ClipKt;

import kotlin.Unit;

import z9.SingletonAsyncImageKt;

import zz.CollectionsKt;

public final class CharmActivityKt {

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmDetail(@Nullable List<CharmItemModel> data, @Nullable Composer parent, int changed, int defaults) {
      // CharmDetail draws the explanation card and one CharmItem row per entry in the list. Bit 0
      // of defaults set means the caller left data out, so the built-in guide items are used
      // instead.
      Composer composer = parent.p(615347200);
      int useDefaultData = defaults & 1;
      List<CharmItemModel> items;
      // This branch is taken only when data was left out and the low flag bits come to 2. For
      // example, changed = 0 and defaults = 1 gives 0 | 2 = 2, and 2 & 0xb = 2. When it is taken,
      // items stays as data, which may be null.
      if (useDefaultData == 1 && ((useDefaultData != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.q()) {
         composer.W();
         items = data;
      } else {
         composer.M();
         // Restarts through CharmDetailContent arrive with bit 0 of changed set. Those calls keep
         // the list they carry rather than fetching the guide items again.
         if ((changed & 1) != 0 && !composer.a0()) {
            composer.W();
            items = data;
         } else if (useDefaultData != 0) {
            items = CharmGuideData.getItems();
         } else {
            items = data;
         }
         composer.B();
         if (ComposerKt.g0()) {
            // The key here matches the one given to parent.p above. Keep the two numbers equal if
            // either one changes.
            ComposerKt.w0(615347200, changed, -1,
                  "com.example.natives.ivp.mainpage.charge.CharmDetail (CharmActivity.kt:237)");
         }

         Modifier.Companion modifierCompanion = Modifier.g1;
         float paddingSmall = 10;
         // Padding of 10dp on the top only. The last int is a bit mask that marks which padding
         // arguments were left at their defaults.
         Modifier topPadded = PaddingKt.o(modifierCompanion, 0.0F, Dp.k(paddingSmall), 0.0F, 0.0F, 13, null);
         Color.Companion colors = Color.b;
         // Only the two top corners get the 10dp radius, so the card reads as a sheet continuing
         // down the page.
         Modifier cardBackground = BackgroundKt.c(topPadded, colors.w(),
               RoundedCornerShapeKt.j(Dp.k(paddingSmall), Dp.k(paddingSmall), 0.0F, 0.0F, 12, null));
         float paddingMedium = 12;
         float cardTop = Dp.k(paddingMedium);
         float paddingLarge = 20;
         // Inner padding is 20dp at the sides, 12dp at the top and 30dp at the bottom.
         Modifier cardModifier = PaddingKt.n(cardBackground, Dp.k(paddingLarge), cardTop, Dp.k(paddingLarge), Dp.k(30));

         // Card column
         composer.H(-483455358);
         Arrangement arrangement = Arrangement.a;
         Arrangement.Vertical top = arrangement.r();
         Alignment.Companion alignments = Alignment.a;
         // Children stack from the top and align to the start edge.
         MeasurePolicy cardPolicy = ColumnKt.b(top, alignments.u(), composer, 0);
         composer.H(-1323940314);
         Density cardDensity = composer.K(CompositionLocalsKt.i());
         LayoutDirection cardLayoutDirection = composer.K(CompositionLocalsKt.p());
         ViewConfiguration cardViewConfiguration = composer.K(CompositionLocalsKt.w());
         ComposeUiNode.Companion node = ComposeUiNode.b1;
         Function0<ComposeUiNode> cardFactory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardMaterializer = LayoutKt.f(cardModifier);
         // The layout node below can only be emitted under a UI applier. Any other applier goes to
         // ComposablesKt.n instead.
         if (!(composer.s() instanceof Applier)) {
            ComposablesKt.n();
         }

         composer.O();
         if (composer.l()) {
            composer.f(cardFactory);
         } else {
            composer.y();
         }

         composer.S();
         Composer cardUpdater = Updater.b(composer);
         Updater.j(cardUpdater, cardPolicy, node.d());
         Updater.j(cardUpdater, cardDensity, node.b());
         Updater.j(cardUpdater, cardLayoutDirection, node.c());
         Updater.j(cardUpdater, cardViewConfiguration, node.f());
         composer.e();
         // The card modifier is applied here, after the measure policy and locals have been
         // written to the node.
         cardMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.H(2058660585);
         ColumnScopeInstance cardScope = ColumnScopeInstance.a;
         long titleColor = colors.a();
         long titleSize = TextUnitKt.m(15);
         FontWeight.Companion fontWeights = FontWeight.b;
         // Section title at 15sp in the bold weight. The same style is used for each section
         // heading below.
         TextKt.c("\u4ec0\u4e48\u662f\u9b45\u529b\u7b49\u7ea7", null, titleColor, titleSize, null, fontWeights.o(), null, 0L, null, null, 0L,
               0, false, 0, null, null, composer, 200070, 0, 65490);
         SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(8)), composer, 6);
         // Body text at 12sp in a fixed grey, taken from the literal colour value.
         TextKt.c("\u9b45\u529b\u7b49\u7ea7\u662f\u60a8\u5728\u5e73\u53f0\u9b45\u529b\u7684\u8c61\u5f81\uff0c\u7b49\u7ea7\u8d8a\u9ad8\u6807\u8bc6\u60a8\u8d8a\u53d7\u6b22\u8fce\u3002",
               null, ColorKt.d(4282137660L), TextUnitKt.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
               composer, 3462, 0, 65522);
         SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(paddingMedium)), composer, 6);
         TextKt.c("\u5982\u4f55\u5347\u7ea7", null, colors.a(), TextUnitKt.m(15), null, fontWeights.o(), null, 0L, null, null, 0L, 0,
               false, 0, null, null, composer, 200070, 0, 65490);

         // Item list column
         composer.H(-483455358);
         // A nested column holds the item rows, so they lay out as their own block under the
         // second heading.
         MeasurePolicy listPolicy = ColumnKt.b(arrangement.r(), alignments.u(), composer, 0);
         composer.H(-1323940314);
         Density listDensity = composer.K(CompositionLocalsKt.i());
         LayoutDirection listLayoutDirection = composer.K(CompositionLocalsKt.p());
         ViewConfiguration listViewConfiguration = composer.K(CompositionLocalsKt.w());
         Function0<ComposeUiNode> listFactory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listMaterializer = LayoutKt.f(modifierCompanion);
         if (!(composer.s() instanceof Applier)) {
            ComposablesKt.n();
         }

         composer.O();
         if (composer.l()) {
            composer.f(listFactory);
         } else {
            composer.y();
         }

         composer.S();
         Composer listUpdater = Updater.b(composer);
         Updater.j(listUpdater, listPolicy, node.d());
         Updater.j(listUpdater, listDensity, node.b());
         Updater.j(listUpdater, listLayoutDirection, node.c());
         Updater.j(listUpdater, listViewConfiguration, node.f());
         composer.e();
         listMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.H(2058660585);
         composer.H(389337652);
         // Rows follow list order. An empty list draws no rows, and the headings around it still
         // show.
         Iterator<CharmItemModel> iterator = items.iterator();
         while (iterator.hasNext()) {
            // A flag value of 0 lets each CharmItem compare its own model to decide whether to
            // redraw.
            CharmItem(iterator.next(), composer, 0);
         }

         composer.f0();
         composer.f0();
         composer.A();
         composer.f0();
         composer.f0();

         // Everything from here on belongs to the outer card column again, after the item column
         // has closed.
         Modifier.Companion companion = Modifier.g1;
         SpacerKt.a(SizeKt.o(companion, Dp.k(16)), composer, 6);
         long levelTitleColor = Color.b.a();
         long levelTitleSize = TextUnitKt.m(15);
         FontWeight bold = FontWeight.b.o();
         TextKt.c("\u7b49\u7ea7&\u79f0\u547c", null, levelTitleColor, levelTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
               null, composer, 200070, 0, 65490);
         SpacerKt.a(SizeKt.o(companion, Dp.k(15)), composer, 6);
         // The level table is a fixed drawable that is not built from items. Changing the levels
         // means changing the image.
         Painter tablePainter = PainterResources_androidKt.d(com.panyu.panyu.R.drawable.charm_table, composer, 0);
         ContentScale fillWidth = ContentScale.a.g();
         // The image fills the width and scales to that width, so its height follows the
         // drawable's aspect ratio.
         ImageKt.b(tablePainter, "Charm level table", SizeKt.n(companion, 0.0F, 1, null), null, fillWidth, 0.0F, null, composer, 25016, 104);
         composer.f0();
         composer.A();
         composer.f0();
         composer.f0();
         if (ComposerKt.g0()) {
            ComposerKt.v0();
         }
      }

      // The restart lambda stores the resolved items and the original defaults. A rerun therefore
      // draws the same list.
      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.a(new CharmDetailContent(items, changed, defaults));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmInfo(@NotNull CharmInfoModel model, @Nullable Composer parent, int changed) {
      // model must be non-null. CharmPage checks for null before calling this.
      Intrinsics.p(model, "model");
      Composer composer = parent.p(-1318463625);
      if (ComposerKt.g0()) {
         ComposerKt.w0(-1318463625, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmInfo (CharmActivity.kt:132)");
      }

      Modifier.Companion modifierCompanion = Modifier.g1;
      // Two-stop gradient between the two literal colours. The trailing 14 marks the unset start,
      // end and tile arguments as defaulted.
      Brush gradient = Brush.Companion.c(Brush.b,
            CollectionsKt.L(new Color[]{Color.n(ColorKt.d(4287194342L)), Color.n(ColorKt.d(4285553592L))}), 0.0F,
            0.0F, 0, 14, null);
      float paddingSmall = 10;
      // The card is 128dp tall, fills the width, and has all four corners rounded at 10dp.
      Modifier cardModifier = SizeKt.n(SizeKt.o(BackgroundKt.b(modifierCompanion, gradient, RoundedCornerShapeKt.h(Dp.k(paddingSmall)), 0.0F, 4, null), Dp.k(128)), 0.0F, 1,
            null);

      // Card box
      composer.H(733328855);
      Alignment.Companion alignments = Alignment.a;
      // The box stacks its children from the top-start corner. It holds a single column.
      MeasurePolicy boxPolicy = BoxKt.k(alignments.C(), false, composer, 0);
      composer.H(-1323940314);
      Density boxDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection boxLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration boxViewConfiguration = composer.K(CompositionLocalsKt.w());
      ComposeUiNode.Companion node = ComposeUiNode.b1;
      Function0<ComposeUiNode> boxFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.f(cardModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(boxFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer boxUpdater = Updater.b(composer);
      Updater.j(boxUpdater, boxPolicy, node.d());
      Updater.j(boxUpdater, boxDensity, node.b());
      Updater.j(boxUpdater, boxLayoutDirection, node.c());
      Updater.j(boxUpdater, boxViewConfiguration, node.f());
      composer.e();
      boxMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.a;

      // Card content column
      composer.H(-483455358);
      Arrangement arrangement = Arrangement.a;
      MeasurePolicy columnPolicy = ColumnKt.b(arrangement.r(), alignments.u(), composer, 0);
      composer.H(-1323940314);
      Density columnDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection columnLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration columnViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> columnFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.f(modifierCompanion);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(columnFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer columnUpdater = Updater.b(composer);
      Updater.j(columnUpdater, columnPolicy, node.d());
      Updater.j(columnUpdater, columnDensity, node.b());
      Updater.j(columnUpdater, columnLayoutDirection, node.c());
      Updater.j(columnUpdater, columnViewConfiguration, node.f());
      composer.e();
      columnMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      Alignment.Vertical centerVertically = alignments.q();
      Modifier wrapped = SizeKt.L(modifierCompanion, null, false, 3, null);
      float paddingLarge = 24;
      float headerStart = Dp.k(paddingLarge);
      float paddingMedium = 20;
      float headerTop = Dp.k(paddingMedium);
      float paddingNone = 0;
      // The header is inset 24dp from the start and 20dp from the top. It has no end or bottom
      // inset.
      Modifier headerModifier = PaddingKt.n(wrapped, headerStart, headerTop, Dp.k(paddingNone), Dp.k(paddingNone));

      // Avatar and name row
      composer.H(693286680);
      // The row arranges children from the start and centres them vertically. The flag 48 marks
      // that vertical alignment as a fixed argument.
      MeasurePolicy headerPolicy = RowKt.d(arrangement.p(), centerVertically, composer, 48);
      composer.H(-1323940314);
      Density headerDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection headerLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration headerViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> headerFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.f(headerModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(headerFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer headerUpdater = Updater.b(composer);
      Updater.j(headerUpdater, headerPolicy, node.d());
      Updater.j(headerUpdater, headerDensity, node.b());
      Updater.j(headerUpdater, headerLayoutDirection, node.c());
      Updater.j(headerUpdater, headerViewConfiguration, node.f());
      composer.e();
      headerMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      RowScopeInstance headerScope = RowScopeInstance.a;
      String avatar = model.getAvatar();
      Color.Companion colors = Color.b;
      // A plain colour painter is passed in the error slot, so a failed avatar load shows a colour
      // instead of an image.
      ColorPainter errorPainter = new ColorPainter(colors.e(), null);
      ContentScale crop = ContentScale.a.a();
      // The avatar is a 50dp square clipped to a rounded shape, with its image cropped to fill it.
      Modifier avatarModifier = ClipKt.a(SizeKt.C(modifierCompanion, Dp.k(50)), RoundedCornerShapeKt.k());
      SingletonAsyncImageKt.b(avatar, "avatar", avatarModifier, null, errorPainter, null, null, null, null, null, crop, 0.0F, null, 0, composer, 32816, 6, 15336);
      Arrangement.HorizontalOrVertical center = arrangement.f();
      Modifier nameModifier = PaddingKt.o(modifierCompanion, Dp.k(8), 0.0F, 0.0F, 0.0F, 14, null);

      // Name and level column
      composer.H(-483455358);
      // The name and level lines are centred vertically within their column.
      MeasurePolicy namePolicy = ColumnKt.b(center, alignments.u(), composer, 6);
      composer.H(-1323940314);
      Density nameDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection nameLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration nameViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> nameFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nameMaterializer = LayoutKt.f(nameModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(nameFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer nameUpdater = Updater.b(composer);
      Updater.j(nameUpdater, namePolicy, node.d());
      Updater.j(nameUpdater, nameDensity, node.b());
      Updater.j(nameUpdater, nameLayoutDirection, node.c());
      Updater.j(nameUpdater, nameViewConfiguration, node.f());
      composer.e();
      nameMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      // Nickname at 14sp. The level label below is 10sp in a fixed accent colour, and
      // getCharmLevel is appended after a space.
      TextKt.c(model.getNickname(), null, colors.w(), TextUnitKt.m(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456,
            0, 65522);
      TextKt.c("\u9b45\u529b\u7b49\u7ea7 " + model.getCharmLevel(), null, ColorKt.d(4293119906L), TextUnitKt.m(10), null, null, null, 0L, null,
            null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(16)), composer, 6);
      // The cast to float must happen before the division. With integer division every value below
      // the target gives 0. For example, charm 300 and nextLevelCharm 1000 give 0.3.
      float progress = (float) model.getCharm() / model.getNextLevelCharm();
      long progressColor = colors.w();
      long trackColor = colors.a();
      // The bar fills the width, is 6dp tall, and has 20dp of horizontal padding.
      ProgressKt.ProgressBar(progress, PaddingKt.m(SizeKt.o(SizeKt.n(modifierCompanion, 0.0F, 1, null), Dp.k(6)), Dp.k(paddingMedium), 0.0F, 2, null), progressColor, trackColor, composer,
            3504, 0);
      // The footer row uses 24dp at the start, 10dp at the top and 20dp at the end, which lines it
      // up with the header above.
      Modifier footerModifier = PaddingKt.n(modifierCompanion, Dp.k(paddingLarge), Dp.k(paddingSmall), Dp.k(paddingMedium), Dp.k(paddingNone));

      // Remaining charm and level row
      composer.H(693286680);
      MeasurePolicy footerPolicy = RowKt.d(arrangement.p(), alignments.w(), composer, 0);
      composer.H(-1323940314);
      Density footerDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection footerLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration footerViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> footerFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerMaterializer = LayoutKt.f(footerModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(footerFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer footerUpdater = Updater.b(composer);
      Updater.j(footerUpdater, footerPolicy, node.d());
      Updater.j(footerUpdater, footerDensity, node.b());
      Updater.j(footerUpdater, footerLayoutDirection, node.c());
      Updater.j(footerUpdater, footerViewConfiguration, node.f());
      composer.e();
      footerMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      // The amount still needed is nextLevelCharm minus charm, shown as a whole number. For 300 of
      // 1000 this appends 700.
      String remaining = "\u8ddd\u79bb\u5347\u7ea7\u8fd8\u5dee\uff1a" + (model.getNextLevelCharm() - model.getCharm());
      long remainingColor = colors.w();
      long remainingSize = TextUnitKt.m(10);
      // Weight 1 on this text takes all spare width, which pushes the Lv. label to the end of the
      // row.
      TextKt.c(remaining, RowScope.a(headerScope, modifierCompanion, 1.0F, false, 2, null), remainingColor, remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
            null, null, composer, 3456, 0, 65520);
      // The label shows the next level, not the current one.
      TextKt.c("Lv." + model.getNextLevel(), null, colors.w(), TextUnitKt.m(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
            composer, 3456, 0, 65522);
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      if (ComposerKt.g0()) {
         ComposerKt.v0();
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         // The restart lambda keeps this same model for reruns.
         scope.a(new CharmInfoContent(model, changed));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmItem(@NotNull CharmItemModel model, @Nullable Composer parent, int changed) {
      Intrinsics.p(model, "model");
      Composer composer = parent.p(-1560575871);
      // When the caller has not already reported on model (bits 1 to 3 of changed are zero), the
      // model is compared here. The result is 4 if it differs and 2 if it is the same. Only a
      // result whose masked value is 2 can take the first branch.
      if ((((changed & 0xe) == 0 ? (composer.g0(model) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.q()) {
         composer.W();
      } else {
         if (ComposerKt.g0()) {
            ComposerKt.w0(-1560575871, changed, -1,
                  "com.example.natives.ivp.mainpage.charge.CharmItem (CharmActivity.kt:286)");
         }

         Alignment.Companion alignments = Alignment.a;
         Alignment.Vertical centerVertically = alignments.q();
         Modifier.Companion modifierCompanion = Modifier.g1;
         // Each row has 10dp above it, which spaces consecutive items.
         Modifier rowModifier = PaddingKt.o(modifierCompanion, 0.0F, Dp.k(10), 0.0F, 0.0F, 13, null);

         // Icon and text row
         composer.H(693286680);
         Arrangement arrangement = Arrangement.a;
         MeasurePolicy rowPolicy = RowKt.d(arrangement.p(), centerVertically, composer, 48);
         composer.H(-1323940314);
         Density rowDensity = composer.K(CompositionLocalsKt.i());
         LayoutDirection rowLayoutDirection = composer.K(CompositionLocalsKt.p());
         ViewConfiguration rowViewConfiguration = composer.K(CompositionLocalsKt.w());
         ComposeUiNode.Companion node = ComposeUiNode.b1;
         Function0<ComposeUiNode> rowFactory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.f(rowModifier);
         if (!(composer.s() instanceof Applier)) {
            ComposablesKt.n();
         }

         composer.O();
         if (composer.l()) {
            composer.f(rowFactory);
         } else {
            composer.y();
         }

         composer.S();
         Composer rowUpdater = Updater.b(composer);
         Updater.j(rowUpdater, rowPolicy, node.d());
         Updater.j(rowUpdater, rowDensity, node.b());
         Updater.j(rowUpdater, rowLayoutDirection, node.c());
         Updater.j(rowUpdater, rowViewConfiguration, node.f());
         composer.e();
         rowMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.H(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.a;
         // getIcon is used as a drawable resource id, so it must name an existing drawable.
         ImageKt.b(PainterResources_androidKt.d(model.getIcon(), composer, 0), "Charm Item icon", null, null, null, 0.0F, null, composer, 56, 124);
         SpacerKt.a(SizeKt.H(modifierCompanion, Dp.k(12)), composer, 6);

         // Title and description column
         composer.H(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.b(arrangement.r(), alignments.u(), composer, 0);
         composer.H(-1323940314);
         Density columnDensity = composer.K(CompositionLocalsKt.i());
         LayoutDirection columnLayoutDirection = composer.K(CompositionLocalsKt.p());
         ViewConfiguration columnViewConfiguration = composer.K(CompositionLocalsKt.w());
         Function0<ComposeUiNode> columnFactory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.f(modifierCompanion);
         if (!(composer.s() instanceof Applier)) {
            ComposablesKt.n();
         }

         composer.O();
         if (composer.l()) {
            composer.f(columnFactory);
         } else {
            composer.y();
         }

         composer.S();
         Composer columnUpdater = Updater.b(composer);
         Updater.j(columnUpdater, columnPolicy, node.d());
         Updater.j(columnUpdater, columnDensity, node.b());
         Updater.j(columnUpdater, columnLayoutDirection, node.c());
         Updater.j(columnUpdater, columnViewConfiguration, node.f());
         composer.e();
         columnMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.H(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // Title at 15sp and bold. The description at 12sp uses a fixed grey, taken from the
         // literal colour value.
         TextKt.c(model.getTitle(), null, Color.b.a(), TextUnitKt.m(15), null, FontWeight.b.o(), null, 0L, null, null, 0L, 0, false, 0, null,
               null, composer, 200064, 0, 65490);
         TextKt.c(model.getDescription(), null, ColorKt.d(4286545791L), TextUnitKt.m(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null,
               null, composer, 3456, 0, 65522);
         composer.f0();
         composer.A();
         composer.f0();
         composer.f0();
         composer.f0();
         composer.A();
         composer.f0();
         composer.f0();
         if (ComposerKt.g0()) {
            ComposerKt.v0();
         }
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.a(new CharmItemContent(model, changed));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmPage(@Nullable CharmInfoModel model, @Nullable Composer parent, int changed) {
      Composer composer = parent.p(-1192101288);
      if (ComposerKt.g0()) {
         ComposerKt.w0(-1192101288, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmPage (CharmActivity.kt:90)");
      }

      Modifier.Companion modifierCompanion = Modifier.g1;
      // The scroll state starts at offset 0. Scrolling is vertical over the whole box.
      Modifier scrollModifier = ScrollKt.f(modifierCompanion, ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null);

      // Scrollable page box
      composer.H(733328855);
      Alignment.Companion alignments = Alignment.a;
      // Children of this box overlap from the top-start corner. That lets the content column sit
      // on top of the background column.
      MeasurePolicy boxPolicy = BoxKt.k(alignments.C(), false, composer, 0);
      composer.H(-1323940314);
      Density boxDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection boxLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration boxViewConfiguration = composer.K(CompositionLocalsKt.w());
      ComposeUiNode.Companion node = ComposeUiNode.b1;
      Function0<ComposeUiNode> boxFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.f(scrollModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(boxFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer boxUpdater = Updater.b(composer);
      Updater.j(boxUpdater, boxPolicy, node.d());
      Updater.j(boxUpdater, boxDensity, node.b());
      Updater.j(boxUpdater, boxLayoutDirection, node.c());
      Updater.j(boxUpdater, boxViewConfiguration, node.f());
      composer.e();
      boxMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.a;

      // Background column
      composer.H(-483455358);
      Arrangement arrangement = Arrangement.a;
      MeasurePolicy backgroundColumnPolicy = ColumnKt.b(arrangement.r(), alignments.u(), composer, 0);
      composer.H(-1323940314);
      Density backgroundColumnDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection backgroundColumnLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration backgroundColumnViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> backgroundColumnFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> backgroundColumnMaterializer = LayoutKt.f(modifierCompanion);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(backgroundColumnFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer backgroundColumnUpdater = Updater.b(composer);
      Updater.j(backgroundColumnUpdater, backgroundColumnPolicy, node.d());
      Updater.j(backgroundColumnUpdater, backgroundColumnDensity, node.b());
      Updater.j(backgroundColumnUpdater, backgroundColumnLayoutDirection, node.c());
      Updater.j(backgroundColumnUpdater, backgroundColumnViewConfiguration, node.f());
      composer.e();
      backgroundColumnMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      ColumnScopeInstance backgroundColumnScope = ColumnScopeInstance.a;
      // The band is 112dp tall, fills the width, and uses a vertical gradient between the two
      // literal colours.
      Modifier headerModifier = BackgroundKt.b(SizeKt.o(SizeKt.n(modifierCompanion, 0.0F, 1, null), Dp.k(112)),
            Brush.Companion.s(Brush.b, CollectionsKt.L(new Color[]{Color.n(ColorKt.d(4294738639L)), Color.n(ColorKt.d(4294962926L))}), 0.0F,
            0.0F, 0, 14, null), null, 0.0F, 6, null);

      // Gradient header row
      composer.H(693286680);
      MeasurePolicy headerPolicy = RowKt.d(arrangement.p(), alignments.w(), composer, 0);
      composer.H(-1323940314);
      Density headerDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection headerLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration headerViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> headerFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.f(headerModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(headerFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer headerUpdater = Updater.b(composer);
      Updater.j(headerUpdater, headerPolicy, node.d());
      Updater.j(headerUpdater, headerDensity, node.b());
      Updater.j(headerUpdater, headerLayoutDirection, node.c());
      Updater.j(headerUpdater, headerViewConfiguration, node.f());
      composer.e();
      headerMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      RowScopeInstance headerScope = RowScopeInstance.a;
      // This row has no children. It exists only to paint the gradient band.
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      // This row fills the rest of the box with the page background colour resource, again with no
      // children.
      Modifier fillModifier = BackgroundKt.d(SizeKt.l(modifierCompanion, 0.0F, 1, null), ColorResources_androidKt.a(com.panyu.panyu.R.color.imi_new_bg, composer, 0), null, 2,
            null);

      // Filled background row
      composer.H(693286680);
      MeasurePolicy fillPolicy = RowKt.d(arrangement.p(), alignments.w(), composer, 0);
      composer.H(-1323940314);
      Density fillDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection fillLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration fillViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> fillFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> fillMaterializer = LayoutKt.f(fillModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(fillFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer fillUpdater = Updater.b(composer);
      Updater.j(fillUpdater, fillPolicy, node.d());
      Updater.j(fillUpdater, fillDensity, node.b());
      Updater.j(fillUpdater, fillLayoutDirection, node.c());
      Updater.j(fillUpdater, fillViewConfiguration, node.f());
      composer.e();
      fillMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      float horizontalPadding = 16;
      // The content is inset 16dp on both sides. A 16dp spacer follows above the first card.
      Modifier contentModifier = PaddingKt.m(modifierCompanion, Dp.k(horizontalPadding), 0.0F, 2, null);

      // Content column over the background
      composer.H(-483455358);
      MeasurePolicy contentPolicy = ColumnKt.b(arrangement.r(), alignments.u(), composer, 0);
      composer.H(-1323940314);
      Density contentDensity = composer.K(CompositionLocalsKt.i());
      LayoutDirection contentLayoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration contentViewConfiguration = composer.K(CompositionLocalsKt.w());
      Function0<ComposeUiNode> contentFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.f(contentModifier);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(contentFactory);
      } else {
         composer.y();
      }

      composer.S();
      Composer contentUpdater = Updater.b(composer);
      Updater.j(contentUpdater, contentPolicy, node.d());
      Updater.j(contentUpdater, contentDensity, node.b());
      Updater.j(contentUpdater, contentLayoutDirection, node.c());
      Updater.j(contentUpdater, contentViewConfiguration, node.f());
      composer.e();
      contentMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      SpacerKt.a(SizeKt.o(modifierCompanion, Dp.k(horizontalPadding)), composer, 6);
      composer.H(-995934131);
      // A null model skips the info card entirely, and the guide still renders.
      if (model != null) {
         CharmInfo(model, composer, 8);
         Unit unit = Unit.INSTANCE;
      }

      composer.f0();
      // defaults = 1 marks data as left out, so the guide items are always used here.
      CharmDetail(null, composer, 0, 1);
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      if (ComposerKt.g0()) {
         ComposerKt.v0();
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.a(new CharmPageContent(model, changed));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void CharmScreen(@Nullable CharmInfoModel model, @NotNull Function0<Unit> onNavigationBack, @Nullable Composer parent, int changed) {
      Intrinsics.p(onNavigationBack, "onNavigationBack");
      Composer composer = parent.p(-1784037207);
      if (ComposerKt.g0()) {
         ComposerKt.w0(-1784037207, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmScreen (CharmActivity.kt:68)");
      }

      Modifier.Companion modifierCompanion = Modifier.g1;
      composer.H(-483455358);
      MeasurePolicy columnPolicy = ColumnKt.b(Arrangement.a.r(), Alignment.a.u(), composer, 0);
      composer.H(-1323940314);
      Density density = composer.K(CompositionLocalsKt.i());
      LayoutDirection layoutDirection = composer.K(CompositionLocalsKt.p());
      ViewConfiguration viewConfiguration = composer.K(CompositionLocalsKt.w());
      ComposeUiNode.Companion node = ComposeUiNode.b1;
      Function0<ComposeUiNode> factory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(modifierCompanion);
      if (!(composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      composer.O();
      if (composer.l()) {
         composer.f(factory);
      } else {
         composer.y();
      }

      composer.S();
      Composer updater = Updater.b(composer);
      Updater.j(updater, columnPolicy, node.d());
      Updater.j(updater, density, node.b());
      Updater.j(updater, layoutDirection, node.c());
      Updater.j(updater, viewConfiguration, node.f());
      composer.e();
      materializer.h1(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.H(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      long background = Color.b.w();
      // The back button is built as a composable lambda with key 1310101529. CharmScreenBody logs
      // that same key, so the two must stay equal.
      TopBarKt.TopBar(CharmComposables.Lambdas.getTitle(), null, (Function2) ComposableLambdaKt.b(composer, 1310101529, true, new CharmScreenBody(onNavigationBack)), null, background, 0L, 0.0F, composer, 24966,
            106);
      // A flag value of 8 is passed through unchanged for the model argument.
      CharmPage(model, composer, 8);
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      if (ComposerKt.g0()) {
         ComposerKt.v0();
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.a(new CharmScreenContent(model, onNavigationBack, changed));
      }
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   @Preview
   public static final void CharmScreenPreview(@Nullable Composer parent, int changed) {
      Composer composer = parent.p(-1240412297);
      // Rendering happens whenever changed is non-zero. With changed = 0, it depends on
      // composer.q().
      if (changed != 0 || !composer.q()) {
         if (ComposerKt.g0()) {
            ComposerKt.w0(-1240412297, changed, -1, "com.example.natives.ivp.mainpage.charge.CharmScreenPreview (CharmActivity.kt:219)");
         }

         ThemeKt.AppTheme(CharmComposables.Lambdas.getPreview(), composer, 6);
         if (ComposerKt.g0()) {
            ComposerKt.v0();
         }
      } else {
         composer.W();
      }

      ScopeUpdateScope scope = composer.t();
      if (scope != null) {
         scope.a(new CharmScreenPreviewContent(changed));
      }

   }

   /**
    * Each Content class below captures a composable's arguments so the same call can be made again
    * on restart. Setting bit 0 of changed marks these calls as restarts.
    */
   private static final class CharmDetailContent extends Lambda implements Function2 {
      public final int changed;
      public final int defaults;
      public final List<CharmItemModel> items;

      /**
       * The stored items are the list that has already been resolved, not the raw data argument.
       */
      public CharmDetailContent(List<CharmItemModel> items, int changed, int defaults) {
         super(2);
         this.items = items;
         this.changed = changed;
         this.defaults = defaults;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         // The changedFlags argument is ignored. The saved changed value with bit 0 set is used
         // instead.
         CharmActivityKt.CharmDetail(this.items, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class CharmInfoContent extends Lambda implements Function2 {
      public final int changed;
      public final CharmInfoModel model;

      public CharmInfoContent(CharmInfoModel model, int changed) {
         super(2);
         this.model = model;
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         CharmActivityKt.CharmInfo(this.model, composer, RecomposeScopeImplKt.a(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class CharmItemContent extends Lambda implements Function2 {
      public final int changed;
      public final CharmItemModel model;

      public CharmItemContent(CharmItemModel model, int changed) {
         super(2);
         this.model = model;
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         CharmActivityKt.CharmItem(this.model, composer, RecomposeScopeImplKt.a(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class CharmPageContent extends Lambda implements Function2 {
      public final int changed;
      public final CharmInfoModel model;

      public CharmPageContent(CharmInfoModel model, int changed) {
         super(2);
         this.model = model;
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         CharmActivityKt.CharmPage(this.model, composer, RecomposeScopeImplKt.a(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * CharmScreenBody is the navigation-icon slot of the top bar. It wraps the back callback in a
    * click handler.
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
         // When the masked flags equal 2, this goes to composer.W() instead of building the
         // button.
         if ((changedFlags & 0xb) == 2 && composer.q()) {
            composer.W();
         } else {
            if (ComposerKt.g0()) {
               ComposerKt.w0(1310101529, changedFlags, -1, "com.example.natives.ivp.mainpage.charge.CharmScreen.<anonymous>.<anonymous> (CharmActivity.kt:74)");
            }

            Function0<Unit> callback = this.onNavigationBack;
            // Remembered click handler, recreated only when the callback changes
            composer.H(1157296644);
            boolean callbackChanged = composer.g0(callback);
            Object remembered = composer.I();
            // A new handler is stored when the callback differs from the last one or when nothing
            // has been stored yet. Otherwise the stored handler is reused as is.
            if (callbackChanged || remembered == Composer.a.a()) {
               remembered = new CallbackLambda(callback);
               composer.z(remembered);
            }

            composer.f0();
            // The click goes to the remembered handler, which wraps onNavigationBack.
            IconButtonKt.a((Function0) remembered, null, false, null, CharmComposables.Lambdas.getNavigationIcon(), composer, 24576, 14);
            if (ComposerKt.g0()) {
               ComposerKt.v0();
            }

         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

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
         CharmActivityKt.CharmScreen(this.model, this.onNavigationBack, composer, RecomposeScopeImplKt.a(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class CharmScreenPreviewContent extends Lambda implements Function2 {
      public final int changed;

      public CharmScreenPreviewContent(int changed) {
         super(2);
         this.changed = changed;
      }

      public final void content(@Nullable Composer composer, int changedFlags) {
         CharmActivityKt.CharmScreenPreview(composer, RecomposeScopeImplKt.a(this.changed | 1));
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
