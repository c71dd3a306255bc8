/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each value through uncast
 * and ignoring the returned Unit. equals and hashCode are based on the wrapped function, so two
 * wrappers around the same function compare equal and hash alike.
 */
package com.welvidor.natives.ivp.account;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer<Object>, FunctionAdapter {

    @NotNull
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        function.invoke(obj);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        return (other instanceof Observer && other instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

}
