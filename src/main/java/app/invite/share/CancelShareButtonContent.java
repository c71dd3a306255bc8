/*
 * Supplies the content of a button as a stateless Compose lambda. Given the button's RowScope and
 * a composer, it emits one fixed label string with an 18 sp size and a fixed packed color.
 * ComposableSingletons wraps the single shared INSTANCE, so the same lambda object serves every
 * composition.
 */
package app.invite.share;

import androidx.compose.foundation.layout.RowScope;
import v0.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 取消分享按钮中的文本内容
 */
public final class CancelShareButtonContent extends Lambda implements Function3 {
   /**
    * The body captures nothing, so one shared instance is enough. ComposableSingletons wraps this
    * object rather than creating new ones.
    */
   public static final CancelShareButtonContent INSTANCE = new CancelShareButtonContent();

   public CancelShareButtonContent() {
      // Arity 3 matches the three Function3 arguments: scope, composer and flags.
      super(3);
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(@NotNull RowScope $this$Button, @Nullable Composer content, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // The body is skipped only when the masked flags equal 16 (bit 4 set, bits 0 and 6 clear)
      // and the composer reports it may skip. Any other combination emits the label again.
      if (($changed & 0x51) == 16 && content.getSkipping()) {
         content.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1769757714, $changed, -1, "com.welvidor.natives.ivp.mainpage.mine.quavolio.share.ComposableSingletons$InviteShareDialogKt.lambda-1.<anonymous> (InviteShareDialog.kt:133)");
         }
         // The 18 goes through getSp as the text size and the long goes through ColorKt.Color as a
         // packed color value. The label itself is a fixed literal.
         TextKt.c("\u53d6\u6d88\u5206\u4eab", null, ColorKt.Color(4287861651L), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content, 3462, 0, 65522);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // This is the untyped Function3 entry. It casts and unboxes the third argument with
      // Number.intValue, so a null or non-numeric flags argument throws here before any UI work.
      this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
