/*
 * Holds one shared string constant whose value is message_id.
 */
package app.greeting;

import org.jetbrains.annotations.NotNull;

public final class GroupGreetKeys {

    @NotNull
    public static final String MESSAGE_ID_KEY = "message_id";
}
