/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, passing each onChanged value
 * straight to it. Equality and hash code come from the wrapped function, so two adapters around
 * the same function compare equal and can stand in for each other wherever observers are matched
 * by equals.
 */
package com.welvidor.rongim.conversationlist;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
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
      boolean result;
      // Any Observer that is also a FunctionAdapter qualifies, not only this class; any other
      // object, including null, is unequal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the same delegate as equals, keeping the two consistent.
      return this.getFunctionDelegate().hashCode();
   }
}
