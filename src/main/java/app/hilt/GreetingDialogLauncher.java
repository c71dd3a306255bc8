/*
 * Shows the new-user greeting dialog through a fragment manager, and supplies an adapter that
 * turns a one-argument Kotlin function into a lifecycle Observer. The dialog wraps each of its
 * observers in this adapter. Two adapters compare equal when the functions they wrap are equal, so
 * an observer is identified by its function rather than by its wrapper.
 */
package app.hilt;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GreetingDialogLauncher {

    public static final void show(@NotNull FragmentManager fragmentManager) {
        // The canonical class name is the fragment tag, so every dialog shown this way carries the
        // same tag.
        NewUserGreetingDialog.Companion.create().show(fragmentManager, NewUserGreetingDialog.class.getCanonicalName());
    }

    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(Function1 function1) {
            this.function = function1;
        }

        @Override
        @NotNull
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Any object that is both an Observer and a FunctionAdapter can be equal, whatever its
            // class, as long as it wraps an equal function.
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            // Hashes only the wrapped function, which keeps hashCode consistent with equals.
            return this.function.hashCode();
        }
    }
}
