/*
 * Holds one cached composable lambda whose body renders nothing. The static field wraps
 * EmptyContent in a composable lambda instance under a fixed key, and getLambda1 returns that
 * shared object, so every caller gets the same lambda instead of a new one per composition.
 */
package app.mainpage;

import androidx.compose.runtime.Composable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComposableSingletons {
   @NotNull
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   @NotNull
   public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda1Content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-682744620, false,
           EmptyContent.INSTANCE);

   @NotNull
   public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda1() {
      return lambda1Content;
   }

   // Composable body that emits nothing apart from trace events
   public static final class EmptyContent extends Lambda implements kotlin.jvm.functions.Function2 {
      public static final EmptyContent INSTANCE = new EmptyContent();

      public EmptyContent() {
         super(2);
      }

      @Composable
      public final void invoke(@Nullable androidx.compose.runtime.Composer composer, int changed) {
         // Mask 0xb keeps bits 0, 1 and 3 of changed, and a result of 2 lets the call be skipped
         // when the composer allows it. For example, changed 2 gives 2 & 11 = 2, so it skips,
         // while changed 3 gives 3, so the body runs.
         if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Trace start and end are paired with nothing between them, so tracing records the
            // group without emitting any content.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
               androidx.compose.runtime.ComposerKt.traceEventStart(-682744620, changed, -1,
                       "com.welvidor.natives.ivp.mainpage.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:1284)");
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
               androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
