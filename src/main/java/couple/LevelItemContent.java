/*
 * Item content for one row of a lazy list: it draws CoupleTopItem for the captured
 * CoupleItemModel. As a three-argument function it receives the item scope, the composer and the
 * changed flags, and invoke unboxes the flags before calling Content.
 */
package couple;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LevelItemContent extends Lambda implements Function3 {
   public final CoupleItemModel $item;

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void Content(@NotNull LazyItemScope $this$item, @Nullable Composer composer, int changed) {
      // The scope must be non-null even though Content makes no further use of it.
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // When the changed flags show no change and the composer allows skipping, the row is left as
      // it is.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-4526614, changed, -1, "com.welvidor.natives.ivp.couple.CoupleLevelScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CoupleTopScreen.kt:138)");
         }

         CoupleTopScreenKt.CoupleTopItem(this.$item, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public LevelItemContent(CoupleItemModel item) {
      super(3);
      this.$item = item;
   }
}
