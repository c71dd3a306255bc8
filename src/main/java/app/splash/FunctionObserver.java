package app.splash;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t00.Function1;

import u00.FunctionAdapter;
import u00.Intrinsics;

import v6.Observer;

import xz.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.p(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.g(b(), ((FunctionAdapter) obj).b());
        }
        return false;
    }

    @Override
    @NotNull
    public final Function<?> b() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    @Override
    public final void a(Object obj) {
        this.function.invoke(obj);
    }
}
