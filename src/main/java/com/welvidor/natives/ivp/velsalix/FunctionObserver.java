/*
 * Wraps a one-argument Kotlin function so each LiveData value is forwarded to it. Equality and
 * hash code are based on the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
package com.welvidor.natives.ivp.velsalix;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Adapts a Kotlin function to a LiveData observer.
public final class FunctionObserver implements Observer, FunctionAdapter {
    @NotNull
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        // The function's return value is discarded, because Observer.onChanged returns nothing.
        function.invoke(p0);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Any object that is both an Observer and a FunctionAdapter can be equal to this one.
        // Intrinsics.areEqual compares the two delegates null-safely.
        if (!(o instanceof Observer && o instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
