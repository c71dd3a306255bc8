/*
 * Wraps a Kotlin one-argument function as an Observer and forwards each changed value to it.
 * Equality and hashing depend only on the wrapped function.
 */
package app.recharge;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts a Kotlin function to an {@link Observer}; observers wrapping the same function are equal.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t){
        // The value is passed uncast, so the function must accept whatever type the observed data
        // emits.
        this.function.invoke(t);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        boolean result;
        // The other object must be both an Observer and a FunctionAdapter. Then only the delegates
        // are compared, so two wrappers of one function count as the same observer.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, so wrappers that are equal also hash alike.
        return this.getFunctionDelegate().hashCode();
    }
}
