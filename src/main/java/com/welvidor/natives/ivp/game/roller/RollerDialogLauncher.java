/*
 * Static helpers for Java callers: show creates a new wheel dialog and shows it with no tag, and
 * FunctionObserver turns a one-argument function into a LiveData Observer.
 */
package com.welvidor.natives.ivp.game.roller;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Opens the lucky wheel (PrizeRollerDialog).
 */
public final class RollerDialogLauncher {
    private RollerDialogLauncher() {
    }

    public static void show(FragmentManager fragmentManager) {
        PrizeRollerDialog.Companion.create().show(fragmentManager, null);
    }

    /** Lets the wheel's Kotlin-style functions observe its LiveData. */
    public static final class FunctionObserver implements Observer {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            // Each value is passed on as it is, and the function's result is dropped.
            function.invoke(value);
        }
    }
}
