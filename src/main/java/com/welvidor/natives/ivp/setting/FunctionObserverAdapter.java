/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer: each onChanged call passes the
 * value straight to the wrapped function. Equality and hashing use only the wrapped function.
 */
package com.welvidor.natives.ivp.setting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserverAdapter(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Another Observer that is also a FunctionAdapter counts as equal when it wraps an equal
        // function. Anything else, including null, is not equal, which stays consistent with
        // hashCode.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
