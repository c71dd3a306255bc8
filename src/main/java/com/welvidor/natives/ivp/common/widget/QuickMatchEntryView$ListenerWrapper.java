/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value given to onChanged
 * goes straight to the wrapped function, and the wrapper reports that function as its delegate.
 */
package com.welvidor.natives.ivp.common.widget;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuickMatchEntryView$ListenerWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public QuickMatchEntryView$ListenerWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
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

    /**
     * Equality ignores the wrapper and compares only the delegates, so two wrappers around one
     * function can stand in for each other wherever observers are compared. hashCode uses the same
     * delegate so the two methods agree.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
