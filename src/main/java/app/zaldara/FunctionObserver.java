/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and passes each changed value
 * straight to that function.
 */
package app.zaldara;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wrapper class that delegates observer callbacks to a Function1.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Equality goes by the wrapped function, so two wrappers around one function are equal; any
     * other object, including an Observer that is not a FunctionAdapter, is unequal.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the function, so wrappers that are equal also hash alike.
        return getFunctionDelegate().hashCode();
    }
}
