/*
 * Each LiveData value is passed straight to the wrapped one-argument function, and that function's
 * Unit result is dropped.
 */
package com.welvidor.rongim.greeting.group;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Adapts a Kotlin function to a LiveData observer
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(@NotNull Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Two adapters are equal when the other object is also an Observer and FunctionAdapter and
      // the two wrapped function delegates are equal, so equality follows the wrapped function
      // rather than the adapter instance.
      return other instanceof Observer && other instanceof FunctionAdapter
            ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
            : false;
   }

   /**
    * Hashes the same delegate that equals compares, which keeps the two consistent.
    */
   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
