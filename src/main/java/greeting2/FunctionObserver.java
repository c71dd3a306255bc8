/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and passes each changed value
 * straight to it. Equality and hashing use the wrapped function, so two wrappers of one function
 * count as the same observer.
 */
package greeting2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "function");
        this.function =  function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Another object matches only if it is both an Observer and a FunctionAdapter whose delegate
     * equals this one's.
     */
    public final boolean equals(@Nullable Object other) {
        return other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
