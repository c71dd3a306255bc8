/*
 * Builds an image upload tile. ImageUploadView takes the caller's modifier, or Modifier.Companion,
 * and extends it with clipping, a fixed colour and a remembered callback that wraps onChoosePhoto.
 * It then emits a node with a Box measure policy by hand. Inside, an empty URL shows a placeholder
 * drawable, and any other URL goes with the upload loading slot to the image call. Every start
 * call on the composer must meet its matching end in reverse order. UploadImagePreview runs the
 * tile with a new model and EmptyClickAction, and both register restart lambdas so the runtime can
 * rerun them alone.
 */
package app.compose;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import model.UploadImageModel;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.ScopeUpdateScope;
import f1.e3_2;
import f1.f2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import j0.e2_2;
import j0.l_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import s0.o_2;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class AppUploadImageKt {
   
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void ImageUploadView(@NotNull UploadImageModel model, @NotNull kotlin.jvm.functions.Function0<Unit> onChoosePhoto, @Nullable Modifier modifier, @Nullable Composer $composer, int $changed, int $default) {
      
      // Opens the restart group with key -560812873; endRestartGroup closes it near the end, and
      // the trace uses the same key.
      Composer composer = $composer.startRestartGroup(-560812873);
      Modifier resolvedModifier;
      // The 4 bit of $default means the caller left modifier out. With $default = 4,
      // Modifier.Companion is used; with $default = 0, the argument is kept. The restart lambda
      // reuses the resolved value.
      if (($default & 4) != 0) {
         resolvedModifier = Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-560812873, $changed, -1, "com.welvidor.ivp.core.compose.ImageUploadView (AppUploadImage.kt:24)");
      }

      androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
      Modifier aspectModifier = l_2.b(resolvedModifier, 1.0F, false, 2, null);
      Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(aspectModifier, o_2.h(t3.h_2.k(10)));
      Modifier backgroundModifier = e0.h_2.d(clippedModifier, ColorKt.Color(4294309365L), null, 2, null);
      // Remembers the click lambda so it is rebuilt only when onChoosePhoto changes. On first
      // composition, rememberedValue returns the Empty sentinel and a new ChoosePhotoClick is
      // stored. Later passes with the same callback reuse it, so the modifier gets the same object
      // each time.
      composer.startReplaceableGroup(1157296644);
      boolean changed = composer.changed(onChoosePhoto);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Composer.Companion.getEmpty()) {
         // Captures onChoosePhoto and forwards each call to it with no arguments.
         final class ChoosePhotoClick extends Lambda implements kotlin.jvm.functions.Function0 {
            public ChoosePhotoClick() {
               super(0);
            }

            public final void invokeAction() {
               onChoosePhoto.invoke();
            }

            @Override
            public Object invoke() {
               this.invokeAction();
               return Unit.INSTANCE;
            }
         }
         remembered = new ChoosePhotoClick();
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      // The remembered lambda and backgroundModifier are combined here; the result is the full
      // chain handed to the node.
      Modifier clickableModifier = e0.p_2.e(backgroundModifier, false, null, null, (kotlin.jvm.functions.Function0) remembered, 7, null);
      composer.startReplaceableGroup(733328855);
      // Centre alignment with false as the second argument; the policy is remembered, so
      // recompositions reuse it.
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
      composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // written onto the node below, so the node follows the current values.
      androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.getConstructor();
      Function3<f2_2<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = a0_2.f(clickableModifier);
      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // On first insertion a new node is made from the ComposeUiNode constructor. On recomposition
      // the existing node is reused and only its properties are updated.
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      // The four property writes sit between disableReusing and enableReusing. The function built
      // by a0_2.f is run only after them.
      composer.disableReusing();
      Composer updater = e3_2.b(composer);
      e3_2.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      e3_2.j(updater, density, nodeCompanion.getSetDensity());
      e3_2.j(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      e3_2.j(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      materializer.invoke(f2_2.a(f2_2.b(composer)), composer, 0);
      // These two nested groups wrap the content and are closed by the first two
      // endReplaceableGroup calls after the if/else.
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-2137368960);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      // Placeholder icon until a photo has been chosen
      if ((model.getUrl().length() == 0 ? 1 : 0) != 0) {
         // Each branch has its own group key, so switching between icon and image replaces the
         // content instead of reusing the other branch's slots.
         composer.startReplaceableGroup(1816715784);
         ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.welvidor.ivp.core.R.drawable.upload_image_icon, composer, 0), "choose photo", null, null, null, 0.0F, null, composer, 56, 124);
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(1816715965);
         String text = model.getUrl();
         // The URL goes first and the loading slot from AppUploadImageComposables fourth.
         z9.o_2.b(text, null, null, AppUploadImageComposables.INSTANCE.getUploadImageLoading(), null, null, null, null, null, null, null, 0.0F, null, 0, composer, 3120, 0, 16372);
         composer.endReplaceableGroup();
      }

      // Closing order mirrors the opens: the two content groups, then the node, then the groups
      // keyed -1323940314 and 733328855.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When a scope is returned, it gets a lambda that reruns ImageUploadView with the same
      // model, callback and resolved modifier.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-run this composable when its scope is invalidated
         final class RestartImageUploadView extends Lambda implements kotlin.jvm.functions.Function2 {
            public RestartImageUploadView() {
               super(2);
            }

            public final void invoke(@Nullable Composer restartComposer, int restartChanged) {
               // $changed | 1 sets the low bit on each rerun. $default is passed through unchanged
               // next to resolvedModifier.
               ImageUploadView(model, onChoosePhoto, resolvedModifier, restartComposer, $changed | 1, $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartImageUploadView());
      }

   }

   @Preview
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void UploadImagePreview(@Nullable Composer $composer, int $changed) {
      
      Composer composer = $composer.startRestartGroup(1259924670);
      // Renders unless $changed is 0 and the composer is skipping. Since the preview has no
      // parameters, any nonzero flag forces a run.
      if ($changed != 0 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1259924670, $changed, -1, "com.welvidor.ivp.core.compose.UploadImagePreview (AppUploadImage.kt:58)");
         }

         // Passes a new UploadImageModel, the no-op EmptyClickAction and Modifier.Companion run
         // through e2_2.H with 120. With $default 0, that modifier is used as given.
         ImageUploadView(new UploadImageModel(), EmptyClickAction.INSTANCE, e2_2.H(Modifier.Companion, t3.h_2.k(120)), composer, 440, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-run this composable when its scope is invalidated
         final class RestartUploadImagePreview extends Lambda implements kotlin.jvm.functions.Function2 {
            public RestartUploadImagePreview() {
               super(2);
            }

            public final void invoke(@Nullable Composer restartComposer, int restartChanged) {
               // $changed | 1 keeps the low bit set on every rerun.
               UploadImagePreview(restartComposer, $changed | 1);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartUploadImagePreview());
      }

   }
}
