/*
 * Treats -1 as a hidden value: formatOrHidden prints any other int as decimal text and -1 as a
 * fixed placeholder word.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public final class SecretValueKt {
    // -1 marks a value that is kept private
    public static final boolean isSecret(int $this$isSecret) {
        return $this$isSecret == -1;
    }

    @NotNull
    public static final String formatOrHidden(int $this$formatOrHidden) {
        return isSecret($this$formatOrHidden) ? "保密" : String.valueOf($this$formatOrHidden);
    }
}
