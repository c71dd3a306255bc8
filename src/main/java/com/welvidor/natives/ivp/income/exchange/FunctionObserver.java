/*
 * Wraps a Function1 so LiveData can call it on each change. Equality is based on the wrapped
 * function, so two wrappers of one function count as the same observer. DiamondExchangeActivity
 * uses it for its tab, tip and event observers.
 */
package com.welvidor.natives.ivp.income.exchange;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Lets a Kotlin function be registered as a LiveData observer.
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes the value through as is, null included; the wrapped function's own checks decide
        // what it accepts.
        this.function.invoke(obj);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Equal only to objects that are both Observer and FunctionAdapter and wrap an equal
        // function, so a fresh wrapper of the same function compares equal to a registered one.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so that equal wrappers always share a hash code.
        return getFunctionDelegate().hashCode();
    }
}
