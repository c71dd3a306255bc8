/*
 * Builds a step-by-step guide dialog in Compose. InviteSearchShareDialog wraps a fixed-size
 * rounded surface around DialogContent. DialogContent lays out a Box holding a padded Column and a
 * close icon pinned to the top end. The Column holds a title and three numbered step lines from
 * ShareStepText, each paired with a drawable image. The only input, onDismiss, reaches the close
 * icon's click handler through a remembered OnDismissWrapper. Each composable registers a restart
 * lambda after endRestartGroup so the runtime can re-run just that function, and the preview
 * renders the dialog with the no-op PreviewDismissCallback.
 */
package app.invite.share;

import e0.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;
import v0.SurfaceKt;
import v0.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import a2.Color;
import androidx.compose.ui.graphics.painter.Painter;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 百度搜索分享引导弹窗
 *
 * 显示三步图文说明，右上角关闭按钮触发关闭回调。
 *
 * @param onDismiss 弹窗关闭回调函数
 */
public final class InviteSearchShareDialogKt {
   /**
    * Emits the dialog and decides whether its body can be skipped. The body runs again when
    * onDismiss is a different instance or when bit 0 of the incoming flags is set.
    */
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void InviteSearchShareDialog(@NotNull Function0<Unit> onDismiss, @Nullable Composer content, int $changed) {
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Composer $composer = content.startRestartGroup(-1450719890);
      int $dirty;
      // The 0xe bits describe onDismiss. When the caller left them 0 (unknown), the instance is
      // compared with the previous one and 4 (differs) or 2 (same) is OR'ed onto the flags.
      // Example: $changed = 0 with the same lambda as last time gives $dirty = 2.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Skipping requires masking with 0xb to leave exactly 2. With $dirty = 2 the body is skipped
      // if the composer allows it. With 4 the masked value is 0, so the body runs. Any odd $dirty
      // (bit 0 set) can never equal 2, so it always runs.
      if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1450719890, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteSearchShareDialog (InviteSearchShareDialog.kt:26)");
         }
         // Color, corner value and the later width all come from fixed calls, so the surface's
         // look never depends on onDismiss.
         long surfaceColor = Color.Companion.w();
         RoundedCornerShape shape = RoundedCornerShapeKt.a(15.0F);
         int capturedDirty = $dirty;
         // 弹窗内容：Box 中放置步骤说明列和右上角的关闭按钮
         final class DialogContent extends Lambda implements Function2 {
            /**
             * Body of the surface; it reads onDismiss captured from the enclosing call. Like the
             * outer function, it is skipped only when ($changed & 0xb) == 2 and the composer
             * allows it.
             */
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void invoke(@Nullable Composer $composer, int $changed) {
               if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1122038102, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteSearchShareDialog.<anonymous> (InviteSearchShareDialog.kt:33)");
                  }
                  Function0<Unit> dismiss = onDismiss;
                  // Every group started below must close in reverse order. This box group is ended
                  // last, just before the trace end. The column's groups all close before the
                  // close icon is emitted. Adding or moving a start without its matching end
                  // leaves the groups unbalanced.
                  $composer.startReplaceableGroup(733328855);
                  Modifier.Companion modifier = Modifier.Companion;
                  Alignment.Companion alignment = Alignment.Companion;
                  // TopStart alignment with min-constraint propagation off, so children without
                  // their own alignment sit at the top-left of the box.
                  MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  // Density, layout direction and view configuration are read from composition
                  // locals here and written onto the node below. The node therefore follows the
                  // values of the surrounding composition.
                  Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> boxFactory = node.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxSkippable = LayoutKt.f(modifier);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  // On first insertion a node is built from the constructor factory. On later
                  // passes the node already at this position is reused.
                  if ($composer.getInserting()) {
                     $composer.createNode(boxFactory);
                  } else {
                     $composer.useNode();
                  }
                  $composer.disableReusing();
                  Composer boxUpdater = Updater.b($composer);
                  Updater.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                  Updater.j(boxUpdater, density, node.getSetDensity());
                  Updater.j(boxUpdater, layoutDirection, node.getSetLayoutDirection());
                  Updater.j(boxUpdater, viewConfiguration, node.getSetViewConfiguration());
                  $composer.enableReusing();
                  boxSkippable.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  BoxScope boxScope = BoxScopeInstance.INSTANCE;
                  // The value 12 is used twice: for the column's inset modifier and for the spacer
                  // under the title.
                  float padding = 12;
                  Modifier columnModifier = PaddingKt.k(modifier, Dp.k(padding));
                  $composer.startReplaceableGroup(-483455358);
                  // Children stack from the top and line up at the start edge, which is left in
                  // left-to-right layouts and right in right-to-left ones.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration columnViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> columnFactory = node.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnSkippable = LayoutKt.f(columnModifier);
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
                  Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                  Updater.j(columnUpdater, columnDensity, node.getSetDensity());
                  Updater.j(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
                  Updater.j(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
                  $composer.enableReusing();
                  columnSkippable.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The title uses 16 sp, while the step lines use 12 sp inside ShareStepText.
                  long titleSize = TextUnitKt.getSp(16);
                  long titleColor = Color.Companion.a();
                  TextKt.c("\u767e\u5ea6\u641c\u7d22\u5206\u4eab",
                          SizeKt.N(SizeKt.n(modifier, 0.0F, 1, null), null, false, 3, null), titleColor, titleSize, null, null, null, 0L,
                          null, null, 0L, 0, false, 0, null, null, $composer, 3510, 0, 65520);
                  SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(padding)), $composer, 6);
                  // Each step is a text followed by an image. Step 1 has no spacer before its
                  // image, while steps 2 and 3 put a 4-unit spacer between their text and image.
                  ShareStepText("1\u3001\u6253\u5f00\u767e\u5ea6\u641c\u7d22\uff0c\u8f93\u5165\u201c\u89e6\u804aapp\u201d\u3002",
                          $composer, 6);
                  // Each image painter is looked up by drawable resource id through
                  // painterResource on every composition.
                  ImageKt.Image(PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.invite_search_img_1, $composer, 0), null, null, null, null,
                          0.0F, null, $composer, 56, 124);
                  ShareStepText("2\u3001\u67e5\u770b\u641c\u7d22\u7ed3\u679c\uff0c\u70b9\u51fb\u6b64\u6761\u641c\u7d22\u7ed3\u679c\u8fdb\u5165\u3002",
                          $composer, 6);
                  // The value 4 is the small gap used around steps 2 and 3.
                  float smallSpace = 4;
                  SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(smallSpace)), $composer, 6);
                  // Only the second image passes a modifier from PaddingKt.m built with 10.
                  ImageKt.Image(PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.invite_search_img_2, $composer, 0), null,
                          PaddingKt.m(modifier, Dp.k(10), 0.0F, 2, null), null, null, 0.0F, null, $composer, 440, 120);
                  SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(smallSpace)), $composer, 6);
                  ShareStepText("3\u3001\u70b9\u51fb\u4e0b\u8f7d\u6309\u952e\u6210\u529f\u4e0b\u8f7d\u5b89\u88c5\u3002",
                          $composer, 6);
                  SpacerKt.Spacer(SizeKt.o(modifier, Dp.k(smallSpace)), $composer, 6);
                  ImageKt.Image(PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.invite_search_img_3, $composer, 0), null,
                          SizeKt.N(SizeKt.n(modifier, 0.0F, 1, null), null, false, 3, null), null, null, 0.0F, null, $composer,
                          440, 120);
                  // These four ends close the column content group, the column node, its layout
                  // group and the column group, in that order. As a result, the close icon that
                  // follows becomes a second child of the Box, not of the Column.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  // The close icon is composed after the column, so the Box draws it on top where
                  // they overlap. It is aligned to the box's top end.
                  Painter closeIcon = PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.close_icon_gray_borderless, $composer, 0);
                  Modifier closeModifier = boxScope.align(modifier, alignment.getTopEnd());
                  // Remembers the click handler. A new OnDismissWrapper is stored only when the
                  // slot is empty (first pass) or when changed reports a different dismiss value.
                  // Otherwise the stored one is reused, so the click modifier keeps getting the
                  // same function object.
                  $composer.startReplaceableGroup(1157296644);
                  boolean dismissChanged = $composer.changed(dismiss);
                  Object onCloseClick = $composer.rememberedValue();
                  if (dismissChanged || onCloseClick == Composer.Companion.getEmpty()) {
                     onCloseClick = new OnDismissWrapper(dismiss);
                     $composer.updateRememberedValue(onCloseClick);
                  }
                  $composer.endReplaceableGroup();
                  // A click calls the remembered OnDismissWrapper, which calls onDismiss. The
                  // dialog holds no visibility state of its own, so the caller must stop showing
                  // it inside onDismiss.
                  ImageKt.Image(closeIcon, null, ClickableKt.e(closeModifier, false, null, null, (Function0) onCloseClick, 7, null), null, null, 0.0F,
                          null, $composer, 56, 120);
                  // Closes the box content group, the box node, its layout group and the box group
                  // opened at the top, in reverse order of their starts.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            public DialogContent() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               // Unboxes the flags with Number.intValue before dispatching to the typed invoke.
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         // The surface gets a modifier built from 324, the rounded shape, the fixed color and
         // DialogContent as its content. composableLambda stores that content under key
         // -1122038102, the same key DialogContent traces with, so the same slot is found on
         // recomposition.
         SurfaceKt.b(SizeKt.H(Modifier.Companion, Dp.k(324)), shape, surfaceColor, 0L, null, 0.0F,
                 (Function2) ComposableLambdaKt.composableLambda($composer, -1122038102, true, new DialogContent()), $composer, 1573254, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup returns a scope only when one is needed. When it is null there is nothing
      // to register.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class DialogRestart extends Lambda implements Function2 {
            public DialogRestart() {
               super(2);
            }

            public final void invoke(@Nullable Composer composer, int force) {
               // Re-runs with the same onDismiss and with $changed | 1 passed through
               // updateChangedFlags. Bit 0 makes the 0xb check above fail, so the rerun is not
               // skipped.
               InviteSearchShareDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DialogRestart());
      }
   }

   /**
    * Preview entry for tooling. It renders the dialog with the no-op PreviewDismissCallback, so
    * tapping close does nothing.
    */
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   @Preview
   public static final void InviteSearchShareDialogPreview(@Nullable Composer content, int $changed) {
      Composer $composer = content.startRestartGroup(-234657570);
      // It has no parameters, so it can skip only when the caller passed no flags at all.
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-234657570, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteSearchShareDialogPreview (InviteSearchShareDialog.kt:93)");
         }
         // Flags 6 mark onDismiss as known. 6 & 0xe is nonzero, so the dialog skips its instance
         // comparison, and 6 & 0xb == 2, so the dialog may skip when the composer allows.
         InviteSearchShareDialog(PreviewDismissCallback.INSTANCE, $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class PreviewRestart extends Lambda implements Function2 {
            public PreviewRestart() {
               super(2);
            }

            public final void invoke(@Nullable Composer composer, int force) {
               // Setting bit 0 makes $changed nonzero, so the skip check above fails and the rerun
               // proceeds.
               InviteSearchShareDialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PreviewRestart());
      }
   }

   /**
    * Emits one step line at 12 sp with a fixed color. It can be skipped when text is unchanged.
    */
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void ShareStepText(@NotNull String text, @Nullable Composer content, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Composer $composer = content.startRestartGroup(-84979066);
      // When the 0xe bits are unknown, text is compared with its last value through changed,
      // giving 4 if it differs and 2 if it is equal. Callers in this file pass 6, so the
      // comparison is bypassed and $dirty = 6, which masks with 0xb to 2.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
      }
      if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-84979066, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.InviteSearchShareH1 (InviteSearchShareDialog.kt:81)");
         }
         long fontSize = TextUnitKt.getSp(12);
         // Forwards the text's own change bits ($dirty & 0xe) together with the constant 0xd80.
         TextKt.c(text, null, Color.Companion.a(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
                 $dirty & 0xe | 0xd80, 0, 65522);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class StepTextRestart extends Lambda implements Function2 {
            public StepTextRestart() {
               super(2);
            }

            public final void invoke(@Nullable Composer composer, int force) {
               // The rerun keeps the same text and sets bit 0 so it is not skipped.
               ShareStepText(text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new StepTextRestart());
      }
   }
}
