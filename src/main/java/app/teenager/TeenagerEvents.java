/*
 * Holds the teenager-mode open event id as a string constant, with no behavior.
 */
package app.teenager;

import org.jetbrains.annotations.NotNull;

public final class TeenagerEvents {
    @NotNull
    public static final String TEENAGER_OPEN = "teenager_open";
}
