/*
 * Wraps a Kotlin one-argument function as a LiveData Observer; onChanged passes each value
 * straight to the function and drops its return. Equality and hash code follow the wrapped
 * function, so two wrappers around one function count as the same observer. Anything that is not
 * both an Observer and a FunctionAdapter is never equal.
 */
package com.welvidor.natives.ivp.audio.matching;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;
    
    public FunctionObserver(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1 function) {
        super();
        this.function = function;
    }
    
    @java.lang.Override
    public final void onChanged(java.lang.Object value) {
        function.invoke(value);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate())
                : false;
    }
    
    @java.lang.Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
