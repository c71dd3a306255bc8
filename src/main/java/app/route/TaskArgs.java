/*
 * Holds the argument key "target_id" as one shared constant.
 */
package app.route;

import org.jetbrains.annotations.NotNull;

public final class TaskArgs {

    @NotNull
    public static final String TARGET_ID_KEY = "target_id";
}
