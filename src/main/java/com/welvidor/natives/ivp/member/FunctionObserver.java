/*
 * Forwards each value an Observer receives to a wrapped one-argument function. Equality and hash
 * code are defined by that function, so two wrappers around the same function count as the same
 * observer.
 */
package com.welvidor.natives.ivp.member;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Bridges a Kotlin function to a LiveData observer. */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * This is the only state, and it is never null because the constructor check throws on null.
     */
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
    public final boolean equals(@Nullable final Object other) {
        // Matches any object that is both an Observer and a FunctionAdapter whose delegate equals
        // this function. For example, two FunctionObserver instances built over one handler
        // instance are equal, and any other object gives false.
        return ((other instanceof Observer) && (other instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes by the delegate so that equal wrappers hash alike, as equals requires.
        return this.getFunctionDelegate().hashCode();
    }
}
