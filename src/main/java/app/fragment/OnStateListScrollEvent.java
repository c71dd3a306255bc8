/*
 * Carries no data; an instance acts purely as a signal, and toString returns the fixed class name.
 */
package app.fragment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class OnStateListScrollEvent {
    public static final int STABILITY_PARAMS = 0;

    @Override
    @NotNull
    public String toString() {
        return "OnStateListScrollEvent";
    }
}
