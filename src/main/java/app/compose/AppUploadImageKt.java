package app.compose;

import a2.o0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.tooling.preview.Preview;

import model.UploadImageModel;

import app.selection.i0_2;

import f1.d2_2;
import f1.e3_2;
import f1.f2_2;
import f1.p_2;
import f1.r_2;

import j0.e2_2;
import j0.l_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s0.o_2;

import s2.w2_2;

import kotlin.jvm.functions.Function3;

import t3.s_2;

import kotlin.jvm.internal.Lambda;

import v1.n_2;

import kotlin.Unit;

/**
 * Holds the image upload tile composable and its preview, written against the Compose runtime's
 * raw composer calls.
 */
public final class AppUploadImageKt {
   
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void ImageUploadView(@NotNull UploadImageModel model, @NotNull kotlin.jvm.functions.Function0<Unit> onChoosePhoto, @Nullable n_2 modifier, @Nullable p_2 $composer, int $changed, int $default) {
      
      p_2 composer = $composer.p(-560812873);
      n_2 resolvedModifier;
      // Bit 4 of $default marks the modifier argument as omitted, so the tile then falls back to
      // the empty modifier.
      if (($default & 4) != 0) {
         resolvedModifier = n_2.g1;
      } else {
         resolvedModifier = modifier;
      }

      if (r_2.g0()) {
         r_2.w0(-560812873, $changed, -1, "com.welvidor.ivp.core.compose.ImageUploadView (AppUploadImage.kt:24)");
      }

      v1.c_2 alignment = v1.c_2.a.i();
      // Aspect ratio 1.0 keeps the tile square whatever width the caller gives it.
      n_2 aspectModifier = l_2.b(resolvedModifier, 1.0F, false, 2, null);
      n_2 clippedModifier = x1.f_2.a(aspectModifier, o_2.h(t3.h_2.k(10)));
      n_2 backgroundModifier = e0.h_2.d(clippedModifier, o0_2.d(4294309365L), null, 2, null);
      // The composer.H group opened here is closed by the composer.f0 after the remember block,
      // and the pair must stay balanced.
      composer.H(1157296644);
      boolean changed = composer.g0(onChoosePhoto);
      Object remembered = composer.I();
      // Builds the click wrapper again only when onChoosePhoto changed or nothing is stored yet,
      // so recomposition with the same callback reuses one instance.
      if (changed || remembered == p_2.a.a()) {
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
         composer.z(remembered);
      }

      composer.f0();
      // The value 7 marks the first three optional arguments as defaulted, leaving the click as
      // enabled with no label and no role.
      n_2 clickableModifier = e0.p_2.e(backgroundModifier, false, null, null, (kotlin.jvm.functions.Function0) remembered, 7, null);
      composer.H(733328855);
      r0_2 measurePolicy = j0.o_2.k(alignment, false, composer, 6);
      composer.H(-1323940314);
      t3.e_2 density = composer.K(s2.r0_2.i());
      s_2 layoutDirection = composer.K(s2.r0_2.p());
      w2_2 viewConfiguration = composer.K(s2.r0_2.w());
      r2.g_2.a_2 nodeCompanion = r2.g_2.b1;
      kotlin.jvm.functions.Function0<r2.g_2> factory = nodeCompanion.a();
      Function3<f2_2<r2.g_2>, p_2, Integer, Unit> materializer = a0_2.f(clickableModifier);
      // Fails fast when the current applier is not the UI node applier, since the node inserted
      // below needs it.
      if (!(composer.s() instanceof f1.f_2)) {
         f1.l_2.n();
      }

      composer.O();
      // When inserting, a new layout node is created from the factory; otherwise the existing node
      // is reused.
      if (composer.l()) {
         composer.f(factory);
      } else {
         composer.y();
      }

      composer.S();
      // The measure policy, density, layout direction and view configuration are written onto the
      // node, and the updater only applies values that differ.
      p_2 updater = e3_2.b(composer);
      e3_2.j(updater, measurePolicy, nodeCompanion.d());
      e3_2.j(updater, density, nodeCompanion.b());
      e3_2.j(updater, layoutDirection, nodeCompanion.c());
      e3_2.j(updater, viewConfiguration, nodeCompanion.f());
      composer.e();
      materializer.h1(f2_2.a(f2_2.b(composer)), composer, 0);
      composer.H(2058660585);
      composer.H(-2137368960);
      j0.q_2 boxScope = j0.q_2.a;
      // Placeholder icon until a photo has been chosen
      if ((model.getUrlText().length() == 0 ? 1 : 0) != 0) {
         composer.H(1816715784);
         i0_2.b(v2.g_2.d(com.welvidor.ivp.core.R.drawable.upload_image_icon, composer, 0), "choose photo", null, null, null, 0.0F, null, composer, 56, 124);
         composer.f0();
      } else {
         composer.H(1816715965);
         String text = model.getUrlText();
         // The shared loading slot shows a progress indicator while the image at this URL loads.
         z9.o_2.b(text, null, null, AppUploadImageComposables.INSTANCE.getUploadImageLoading(), null, null, null, null, null, null, null, 0.0F, null, 0, composer, 3120, 0, 16372);
         composer.f0();
      }

      // Closes the groups opened for the box content, the node and the layout in reverse order;
      // adding or removing one breaks composer group balance.
      composer.f0();
      composer.f0();
      composer.A();
      composer.f0();
      composer.f0();
      if (r_2.g0()) {
         r_2.v0();
      }

      d2_2 scope = composer.t();
      if (scope != null) {
         // Re-run this composable when its scope is invalidated
         final class RestartImageUploadView extends Lambda implements kotlin.jvm.functions.Function2 {
            public RestartImageUploadView() {
               super(2);
            }

            public final void invoke(@Nullable p_2 restartComposer, int restartChanged) {
               // Setting bit 1 of $changed forces the restarted call to recompose, not skip;
               // resolvedModifier is passed so a default resolved earlier is kept.
               ImageUploadView(model, onChoosePhoto, resolvedModifier, restartComposer, $changed | 1, $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((p_2) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartImageUploadView());
      }

   }

   @Preview
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void UploadImagePreview(@Nullable p_2 $composer, int $changed) {
      
      p_2 composer = $composer.p(1259924670);
      // Skips only when the composer reports it may and no change bits are set; otherwise the
      // preview is drawn again.
      if ($changed != 0 || !composer.q()) {
         if (r_2.g0()) {
            r_2.w0(1259924670, $changed, -1, "com.welvidor.ivp.core.compose.UploadImagePreview (AppUploadImage.kt:58)");
         }

         // Shows the tile at 120 dp with a default model and a click that does nothing.
         ImageUploadView(new UploadImageModel(null, 1, null), EmptyClickAction.INSTANCE, e2_2.H(n_2.g1, t3.h_2.k(120)), composer, 440, 0);
         if (r_2.g0()) {
            r_2.v0();
         }
      } else {
         composer.W();
      }

      d2_2 scope = composer.t();
      if (scope != null) {
         // Re-run this composable when its scope is invalidated
         final class RestartUploadImagePreview extends Lambda implements kotlin.jvm.functions.Function2 {
            public RestartUploadImagePreview() {
               super(2);
            }

            public final void invoke(@Nullable p_2 restartComposer, int restartChanged) {
               UploadImagePreview(restartComposer, $changed | 1);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((p_2) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartUploadImagePreview());
      }

   }
}
