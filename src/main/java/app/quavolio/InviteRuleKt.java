/*
 * Draws a rule card with Jetpack Compose: a full-width column with 15dp rounded corners, a 6dp
 * border, a background color and 20dp and 16dp padding, holding a fixed 18sp heading, an 8dp
 * spacer and the caller's rule text at 12sp. InviteRule skips its body when the composer reports
 * rule unchanged and skipping is allowed; otherwise it emits the column node and its children
 * inside paired start and end groups. After the body, both functions register a restart lambda on
 * the returned scope so Compose can re-invoke them with the same arguments. InviteRulePreview
 * feeds InviteRule a fixed sample text.
 */
package app.quavolio;

import e0.BackgroundKt;
import e0.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import s0.RoundedCornerShapeKt;
import material3.TextKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteRuleKt {
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void InviteRule(@NotNull String rule, @Nullable Composer $composer, int $changed) {
      // Every group opened below is closed before endRestartGroup, which closes this restart group
      // and yields the scope used for recomposition.
      $composer = $composer.startRestartGroup(-890179736);
      int $dirty = $changed;
      // When the bits under mask 14 are zero, the caller passed no change state for rule, so the
      // composer compares it itself: 4 means changed and 2 means unchanged.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(rule) ? 4 : 2);
      }

      // Example: with $changed 0 and rule unchanged, $dirty is 2 and 2 & 11 is 2, so the body is
      // skipped when the composer is skipping; a changed rule gives 4, 4 & 11 is 0, and the body
      // runs.
      if (($dirty & 11) != 2 || !$composer.getSkipping()) {
         // Tracing runs only while a trace is active; this start is matched by traceEventEnd at
         // the end of the body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-890179736, $dirty, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteRule (InviteRule.kt:21)");
         }

         // Clip and border share this one shape, so the border follows the same 15dp corners as
         // the clip.
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(15));
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         Modifier.Companion companion = Modifier.Companion;
         // Order matters: clipping first keeps the border and background inside the rounded shape,
         // and padding comes last so it insets only the content.
         Modifier modifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
         modifier = ClipKt.clip(modifier, shape);
         modifier = BorderKt.border(modifier, Dp.constructorImpl(6), ColorKt.Color(4294960555L), shape);
         modifier = BackgroundKt.background$default(modifier, ColorKt.Color(4294633191L), null, 2, null);
         modifier = PaddingKt.padding(modifier, Dp.constructorImpl(20), Dp.constructorImpl(16));
         $composer.startReplaceableGroup(-483455358);
         // Column layout with top arrangement and start alignment, built here from its measure
         // policy, node and content.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // written into the node below, so the node follows the current environment.
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // A new layout node is created only while inserting, on first composition; on
         // recomposition the existing node is reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = Updater.constructorImpl($composer);
         Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
         Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         $composer.enableReusing();
         // Applies the modifier chain to the node through the materializer before the children are
         // composed.
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         long textColor = ColorKt.Color(4288232763L);
         // Heading uses the same text color as the rule text but a larger 18sp size.
         TextKt.Text("规则说明", null, textColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
         SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(8)), $composer, 6);
         // $dirty & 14 forwards rule's change bits, so Text can skip when rule is unchanged.
         TextKt.Text(rule, null, ColorKt.Color(4288232763L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, $dirty & 14 | 3456, 0, 65522);
         // These four calls close, in reverse order, the content group, the node, and the two
         // replaceable groups opened above.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipped, the previously composed content stays as it is.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated
         final class InviteRuleRestart extends Lambda implements Function2 {
            public InviteRuleRestart() {
               super(2);
            }

            public final void invoke(@Nullable Composer composer, int i) {
               // Re-invokes with the captured rule, so a restart draws the text from the call that
               // registered this lambda.
               InviteRuleKt.InviteRule(rule, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               // Bridges the untyped Function2 call to the typed invoke; the Number cast accepts a
               // boxed Integer.
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         // A new lambda is registered on each run, keeping the restart bound to the latest
         // arguments.
         scope.updateScope(new InviteRuleRestart());
      }

   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Preview
   public static final void InviteRulePreview(@Nullable Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(1143887131);
      // Having no parameters, the preview skips only when $changed is 0 and the composer allows
      // skipping.
      if ($changed != 0 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1143887131, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.InviteRulePreview (InviteRule.kt:42)");
         }

         // Sample rule text made of numbered paragraphs separated by blank lines, showing how the
         // line breaks render.
         InviteRule("1、邀请好友注册app，注册时，提醒他填入邀请码；注册成功后，你能分享他的充值与收益。\n\n2、邀请注册成功后，好友每次充值金豆，你可以获得30%的奖励。邀请绑定后，邀请人需要提交与被邀请人在外站APP的关系截图（含ID），平台审核通过才可领取奖励。\n\n3、邀请注册成功后，好友每次获得钻石收益，你可以获得10%的钻石奖励。\n\n4、奖励的钻石领取后立即到账，钻石可自行提现。\n\n如发现造假等违规操作，我们有权取消您获得的奖励以及对账号进行处罚。", $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this preview when its scope is invalidated
         final class InviteRulePreviewRestart extends Lambda implements Function2 {
            public InviteRulePreviewRestart() {
               super(2);
            }

            public final void invoke(@Nullable Composer composer, int i) {
               InviteRuleKt.InviteRulePreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new InviteRulePreviewRestart());
      }

   }
}
