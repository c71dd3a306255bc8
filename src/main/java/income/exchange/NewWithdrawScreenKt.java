package income.exchange;

import a2.Brush;
import a2.Color;
import a2.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import com.panyu.panyu.R;

import app.selection.BackgroundKt;
import app.selection.BorderKt;
import app.selection.ClickableKt;
import app.selection.ImageKt;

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
import j0.BoxScope;
import j0.BoxScopeInstance;
import j0.ColumnKt;
import j0.ColumnScopeInstance;
import j0.OffsetKt;
import j0.PaddingKt;
import j0.PaddingValues;
import j0.SizeKt;
import j0.SpacerKt;

import java.util.ArrayList;
import java.util.List;

import m0.GridCells;
import m0.LazyGridDslKt;
import m0.LazyGridItemScope;
import m0.LazyGridScope;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import t3.Density;
import t3.Dp;
import t3.LayoutDirection;
import t3.TextUnitKt;

import u00.Intrinsics;

import v0.SurfaceKt;
import v0.TextKt;

import v1.Alignment;
import v1.Modifier;

import v2.PainterResources_androidKt;

import x1.ClipKt;

import kotlin.Unit;

import z9.l_2;

import zz.CollectionsKt;

public final class NewWithdrawScreenKt {
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void NewWithdrawItem(@NotNull final NewWithdrawItemModel model, @NotNull final Function1<? super NewWithdrawItemModel, Unit> onExchange, @Nullable Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.p(model, "model");
      Intrinsics.p(onExchange, "onExchange");
      $composer = $composer.p(-479219176);
      // When the caller has not said whether model changed, the composer compares it with the
      // stored value: 4 means changed and 2 means same.
      if (($changed & 14) == 0) {
         $dirty = ($composer.g0(model) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.L(onExchange) ? 32 : 16;
      }

      // Body work is skipped only when both parameters are known unchanged and the composer
      // permits skipping. Otherwise the whole card is emitted again.
      if (($dirty & 91) != 18 || !$composer.q()) {
         if (ComposerKt.g0()) {
            ComposerKt.w0(-479219176, $dirty, -1, "com.welvidor.natives.ivp.income.exchange.NewWithdrawItem (NewWithdrawScreen.kt:69)");
         }

         Modifier.Companion companion = Modifier.g1;
         // This radius is reused for the outer clip, the card's top corners, and the vertical
         // offset of the unlimited tag.
         float radius = 10;
         // The clip rounds every corner of the whole 171dp item, so the button's bottom corners
         // are rounded by it as well.
         Modifier itemModifier = SizeKt.o(ClipKt.a(companion, RoundedCornerShapeKt.h(Dp.k(radius))), Dp.k(171));
         $composer.H(733328855);
         Alignment.Companion alignments = Alignment.a;
         MeasurePolicy boxPolicy = BoxKt.k(alignments.C(), false, $composer, 0);
         $composer.H(-1323940314);
         Density density = $composer.K(CompositionLocalsKt.i());
         LayoutDirection layoutDirection = $composer.K(CompositionLocalsKt.p());
         ViewConfiguration viewConfiguration = $composer.K(CompositionLocalsKt.w());
         ComposeUiNode.Companion nodes = ComposeUiNode.b1;
         Function0<ComposeUiNode> factory = nodes.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(itemModifier);
         // Layout nodes can only be inserted under a UI applier. Any other applier raises an error
         // here.
         if (!($composer.s() instanceof Applier)) {
            ComposablesKt.n();
         }

         $composer.O();
         // While inserting, a new node is created. Otherwise the existing node is reused and only
         // updated below.
         if ($composer.l()) {
            $composer.f(factory);
         } else {
            $composer.y();
         }

         $composer.S();
         Composer updater = Updater.b($composer);
         Updater.j(updater, boxPolicy, nodes.d());
         Updater.j(updater, density, nodes.b());
         Updater.j(updater, layoutDirection, nodes.c());
         Updater.j(updater, viewConfiguration, nodes.f());
         $composer.e();
         materializer.h1(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.H(2058660585);
         BoxScope boxScope = BoxScopeInstance.a;
         Alignment.Horizontal centerHorizontally = alignments.m();
         // Only the top two corners get the radius, so the border's bottom edge sits flat where
         // the button overlaps it (136 + 36 = 172 in a 171dp box).
         Modifier cardModifier = BorderKt.h(SizeKt.o(SizeKt.n(companion, 0.0F, 1, null), Dp.k(136)), Dp.k(1), ColorKt.d(4292269782L), RoundedCornerShapeKt.j(Dp.k(radius), Dp.k(radius), 0.0F, 0.0F, 12, null));
         Color.Companion colors = Color.b;
         Modifier columnModifier = BackgroundKt.d(cardModifier, colors.w(), null, 2, null);
         $composer.H(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.b(Arrangement.a.r(), centerHorizontally, $composer, 48);
         $composer.H(-1323940314);
         Density columnDensity = $composer.K(CompositionLocalsKt.i());
         LayoutDirection columnLayoutDirection = $composer.K(CompositionLocalsKt.p());
         ViewConfiguration columnViewConfiguration = $composer.K(CompositionLocalsKt.w());
         Function0<ComposeUiNode> columnFactory = nodes.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.f(columnModifier);
         if (!($composer.s() instanceof Applier)) {
            ComposablesKt.n();
         }

         $composer.O();
         if ($composer.l()) {
            $composer.f(columnFactory);
         } else {
            $composer.y();
         }

         $composer.S();
         Composer columnUpdater = Updater.b($composer);
         Updater.j(columnUpdater, columnPolicy, nodes.d());
         Updater.j(columnUpdater, columnDensity, nodes.b());
         Updater.j(columnUpdater, columnLayoutDirection, nodes.c());
         Updater.j(columnUpdater, columnViewConfiguration, nodes.f());
         $composer.e();
         columnMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.H(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         String iconPath = model.getIconPath();
         ContentScale contentScale = ContentScale.a.a();
         l_2.a(iconPath, null, SizeKt.E(companion, Dp.k(125), Dp.k(95)), null, null, null, contentScale, 0.0F, null, 0, $composer, 1573296, 952);
         SpacerKt.a(SizeKt.o(companion, Dp.k(2)), $composer, 6);
         String rmbSuffix;
         // An instant-payment item gets a first-time-only suffix in place of the currency word.
         if (model.isInstantPaymentFlag()) {
            rmbSuffix = "（仅限首次）";
         } else {
            rmbSuffix = "人民币";
         }

         // For example, rmbTotal 6 without the instant flag gives "6元人民币".
         String rmbText = model.getRmbTotal() + "元" + rmbSuffix;
         long rmbFontSize = TextUnitKt.m(12);
         long rmbColor = colors.a();
         TextKt.c(rmbText, null, rmbColor, rmbFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
         String diamondText = model.getDiamondTotal() + "钻石";
         long diamondFontSize = TextUnitKt.m(12);
         TextKt.c(diamondText, null, ColorKt.d(4293104128L), diamondFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
         SpacerKt.a(SizeKt.o(companion, Dp.k(6)), $composer, 6);
         $composer.f0();
         $composer.A();
         $composer.f0();
         $composer.f0();
         Alignment buttonAlignment = alignments.i();
         Modifier buttonModifier = BackgroundKt.b(SizeKt.o(SizeKt.n(boxScope.d(companion, alignments.c()), 0.0F, 1, null), Dp.k(36)), Brush.Companion.c(Brush.b, CollectionsKt.L(new Color[]{Color.n(ColorKt.d(4294726769L)), Color.n(ColorKt.d(4294946326L))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
         // The click lambda is remembered in the slot table. It is rebuilt only when onExchange or
         // model changed, so the clickable modifier sees the same instance across recompositions.
         $composer.H(511388516);
         boolean invalid = $composer.g0(onExchange) | $composer.g0(model);
         Object onClick = $composer.I();
         if (invalid || onClick == Composer.a.a()) {
            onClick = new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  // The whole model is passed back, so the handler gets the option itself and not
                  // only its id.
                  onExchange.invoke(model);
                  return Unit.INSTANCE;
               }
            };
            $composer.z(onClick);
         }

         $composer.f0();
         Modifier clickableButton = ClickableKt.e(buttonModifier, false, null, null, (Function0) onClick, 7, null);
         $composer.H(733328855);
         MeasurePolicy buttonPolicy = BoxKt.k(buttonAlignment, false, $composer, 6);
         $composer.H(-1323940314);
         Density buttonDensity = $composer.K(CompositionLocalsKt.i());
         LayoutDirection buttonLayoutDirection = $composer.K(CompositionLocalsKt.p());
         ViewConfiguration buttonViewConfiguration = $composer.K(CompositionLocalsKt.w());
         Function0<ComposeUiNode> buttonFactory = nodes.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonMaterializer = LayoutKt.f(clickableButton);
         if (!($composer.s() instanceof Applier)) {
            ComposablesKt.n();
         }

         $composer.O();
         if ($composer.l()) {
            $composer.f(buttonFactory);
         } else {
            $composer.y();
         }

         $composer.S();
         Composer buttonUpdater = Updater.b($composer);
         Updater.j(buttonUpdater, buttonPolicy, nodes.d());
         Updater.j(buttonUpdater, buttonDensity, nodes.b());
         Updater.j(buttonUpdater, buttonLayoutDirection, nodes.c());
         Updater.j(buttonUpdater, buttonViewConfiguration, nodes.f());
         $composer.e();
         buttonMaterializer.h1(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.H(2058660585);
         long buttonFontSize = TextUnitKt.m(14);
         TextKt.c("立即兑换", null, colors.w(), buttonFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
         $composer.f0();
         $composer.A();
         $composer.f0();
         $composer.f0();
         // If both flags are set, only the instant tag is drawn. Each branch opens its own group
         // key so the slot table stays consistent when a flag flips between compositions.
         if (model.isInstantPaymentFlag()) {
            $composer.H(-4090624);
            ImageKt.b(PainterResources_androidKt.d(R.drawable.new_withdraw_tag_instantly, $composer, 0), null, OffsetKt.e(boxScope.d(companion, alignments.A()), Dp.k(-1), Dp.k(3)), null, null, 0.0F, null, $composer, 56, 120);
            $composer.f0();
         } else if (model.isUnlimitedFlag()) {
            $composer.H(-4090283);
            ImageKt.b(PainterResources_androidKt.d(R.drawable.new_withdraw_tag_unlimited, $composer, 0), null, OffsetKt.e(boxScope.d(companion, alignments.A()), Dp.k(-1), Dp.k(radius)), null, null, 0.0F, null, $composer, 56, 120);
            $composer.f0();
         } else {
            // The empty group keeps the group structure balanced when no tag is shown.
            $composer.H(-4089976);
            $composer.f0();
         }

         $composer.f0();
         $composer.A();
         $composer.f0();
         $composer.f0();
         if (ComposerKt.g0()) {
            ComposerKt.v0();
         }
      } else {
         $composer.W();
      }

      // Registers a restart so this scope can rerun alone with the same arguments. Setting bit 1
      // in $changed forces the rerun past the skip check.
      ScopeUpdateScope endScope = $composer.t();
      if (endScope != null) {
         endScope.a(new Function2() {
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer $composer, int $force) {
               NewWithdrawScreenKt.NewWithdrawItem(model, onExchange, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         });
      }

   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void NewWithdrawList(@NotNull final List<NewWithdrawItemModel> modelList, @NotNull final Function1<? super NewWithdrawItemModel, Unit> onExchange, @Nullable Composer $composer, final int $changed) {
      Intrinsics.p(modelList, "modelList");
      Intrinsics.p(onExchange, "onExchange");
      $composer = $composer.p(598850673);
      if (ComposerKt.g0()) {
         ComposerKt.w0(598850673, $changed, -1, "com.welvidor.natives.ivp.income.exchange.NewWithdrawList (NewWithdrawScreen.kt:46)");
      }

      $composer.H(-483455358);
      Modifier.Companion companion = Modifier.g1;
      Arrangement arrangement = Arrangement.a;
      MeasurePolicy columnPolicy = ColumnKt.b(arrangement.r(), Alignment.a.u(), $composer, 0);
      $composer.H(-1323940314);
      Density density = $composer.K(CompositionLocalsKt.i());
      LayoutDirection layoutDirection = $composer.K(CompositionLocalsKt.p());
      ViewConfiguration viewConfiguration = $composer.K(CompositionLocalsKt.w());
      ComposeUiNode.Companion nodes = ComposeUiNode.b1;
      Function0<ComposeUiNode> factory = nodes.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.f(companion);
      if (!($composer.s() instanceof Applier)) {
         ComposablesKt.n();
      }

      $composer.O();
      if ($composer.l()) {
         $composer.f(factory);
      } else {
         $composer.y();
      }

      $composer.S();
      Composer updater = Updater.b($composer);
      Updater.j(updater, columnPolicy, nodes.d());
      Updater.j(updater, density, nodes.b());
      Updater.j(updater, layoutDirection, nodes.c());
      Updater.j(updater, viewConfiguration, nodes.f());
      $composer.e();
      materializer.h1(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.H(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      GridCells.Adaptive columns = new GridCells.Adaptive(Dp.k(162), null);
      float spacing = 12;
      PaddingValues contentPadding = PaddingKt.c(Dp.k(spacing), 0.0F, 2, null);
      Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.z(Dp.k(spacing));
      Arrangement.HorizontalOrVertical verticalSpacing = arrangement.z(Dp.k(8));
      // The grid content reads the captured list by index on demand. The list must not shrink
      // while the grid can still ask for an index beyond its new size.
      Function1 gridContent = new Function1() {
         public final void buildGrid(@NotNull LazyGridScope $this$LazyVerticalGrid) {
            Intrinsics.p($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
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
            // The key argument is null, so items are identified by position. Reordering the list
            // therefore reuses cells by index, not by item.
            $this$LazyVerticalGrid.b(list.size(), null, null, new Function1() {
               @Nullable
               public final Object invoke(int index) {
                  return contentType.invoke(list.get(index));
               }

               public Object invoke(Object index) {
                  return this.invoke(((Number)index).intValue());
               }
            }, (Function4)ComposableLambdaKt.c(699646206, true, new Function4() {
               @Composable
               public final void invoke(@NotNull LazyGridItemScope $this$items, int index, @Nullable Composer $composer, int $changed) {
                  Intrinsics.p($this$items, "$this$items");
                  int $dirty = $changed;
                  if (($changed & 14) == 0) {
                     $dirty = ($composer.g0($this$items) ? 4 : 2) | $changed;
                  }

                  if (($changed & 112) == 0) {
                     $dirty |= $composer.g(index) ? 32 : 16;
                  }

                  if (($dirty & 731) != 146 || !$composer.q()) {
                     if (ComposerKt.g0()) {
                        ComposerKt.w0(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
                     }

                     // The onExchange stability bits (mask 112) are forwarded from the list's own
                     // $changed, so a stable callback can let items skip.
                     NewWithdrawScreenKt.NewWithdrawItem(list.get(index), itemClick, $composer, ($dirty & 14) >> 3 & 14 | listChanged & 112);
                     if (ComposerKt.g0()) {
                        ComposerKt.v0();
                     }
                  } else {
                     $composer.W();
                  }

               }

               public Object m0(Object p1, Object p2, Object p3, Object p4) {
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
      LazyGridDslKt.b(columns, SizeKt.P(companion, null, false, 3, null), null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, $composer, 1772592, 404);
      $composer.f0();
      $composer.A();
      $composer.f0();
      $composer.f0();
      if (ComposerKt.g0()) {
         ComposerKt.v0();
      }

      ScopeUpdateScope endScope = $composer.t();
      if (endScope != null) {
         endScope.a(new Function2() {
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer $composer, int $force) {
               NewWithdrawScreenKt.NewWithdrawList(modelList, onExchange, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         });
      }

   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void NewWithdrawListPreview(@Nullable Composer $composer, final int $changed) {
      $composer = $composer.p(-373794544);
      // A preview takes no parameters, so it skips only when $changed is 0 and skipping is
      // allowed.
      if ($changed != 0 || !$composer.q()) {
         if (ComposerKt.g0()) {
            ComposerKt.w0(-373794544, $changed, -1, "com.welvidor.natives.ivp.income.exchange.NewWithdrawListPreview (NewWithdrawScreen.kt:196)");
         }

         SurfaceKt.b(null, null, ColorKt.d(4294506744L), 0L, null, 0.0F, NewWithdrawScreenSingletons.INSTANCE.previewContent(), $composer, 1573248, 59);
         if (ComposerKt.g0()) {
            ComposerKt.v0();
         }
      } else {
         $composer.W();
      }

      ScopeUpdateScope endScope = $composer.t();
      if (endScope != null) {
         endScope.a(new Function2() {
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(@Nullable Composer $composer, int $force) {
               NewWithdrawScreenKt.NewWithdrawListPreview($composer, RecomposeScopeImplKt.a($changed | 1));
            }
         });
      }

   }

   @NotNull
   public static final ArrayList<NewWithdrawItemModel> sampleItems() {
      // Every entry passes mask 2, so every icon is "", and every id is 1, so id does not tell
      // them apart. The list returned is a mutable ArrayList.
      return CollectionsKt.r(new NewWithdrawItemModel[]{new NewWithdrawItemModel(1, null, 6, 18000, true, false, 2), new NewWithdrawItemModel(1, null, 20, 41400, false, true, 2), new NewWithdrawItemModel(1, null, 100, 192600, false, true, 2), new NewWithdrawItemModel(1, null, 300, 558000, false, false, 2), new NewWithdrawItemModel(1, null, 500, 918000, false, false, 2), new NewWithdrawItemModel(1, null, 2000, 3600000, false, false, 2), new NewWithdrawItemModel(1, null, 3000, 54000000, false, false, 2)});
   }
}
