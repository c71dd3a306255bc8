package com.welvidor.rongim.conversationlist;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t00.Function1;

import u00.FunctionAdapter;
import u00.Intrinsics;

import v6.Observer;

import xz.Function;

/**
 * Adapts a one-argument function to an Observer whose equality follows the wrapped function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      // Rejects a null function at construction so invoke never sees null.
      Intrinsics.p(function, "function");
      this.function = function;
   }

   @Override
   public final void a(Object value) {
      this.function.invoke(value);
   }

   @Override
   @NotNull
   public final Function<?> b() {
      return this.function;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      // Two adapters wrapping the same function compare equal, so the same function cannot be
      // registered twice as distinct observers.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.g(this.b(), ((FunctionAdapter)other).b());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.b().hashCode();
   }
}
