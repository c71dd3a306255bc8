package fate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u00.d0_2;
import u00.l0_2;

import v6.f0_2;

import xz.l_2;

// Adapts a function to the LiveData observer interface
public final class ObserverAdapter implements f0_2, d0_2 {
    public final t00.l_2 function;

    public ObserverAdapter(t00.l_2 function1) {
        l0_2.p(function1, "function");
        this.function = function1;
    }

    @Override
    public final void a(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    @NotNull
    public final l_2<?> b() {
        return this.function;
    }

    /**
     * Equal only to objects that are both an observer and a function holder and that wrap an equal
     * function.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if ((obj instanceof f0_2) && (obj instanceof d0_2)) {
            return l0_2.g(b(), ((d0_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
