/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each value the observed
 * LiveData delivers goes straight to the wrapped function. Equality and hashing go by the wrapped
 * function, not by the wrapper.
 */
package com.welvidor.rongim.greeting.group;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class GroupGreetDetailActivity$ChangedListener implements Observer, FunctionAdapter {
    public final Function1 function;

    public GroupGreetDetailActivity$ChangedListener(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is discarded, because an observer returns nothing.
        this.function.invoke(value);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        boolean same;
        // Two wrappers around the same function compare equal, and hashCode below uses the same
        // delegate, so equal wrappers hash alike.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

}
