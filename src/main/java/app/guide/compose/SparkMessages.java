package app.guide.compose;

import io.rong.imlib.model.Message;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility to parse and check if a message has Spark related data (via the [hasSparkKey] tag)
 * in the `expansion` field of [Message]
 *
 * - A [Message] has the Spark data if the key exists in the expansion map of the message, even if
 * they have no value assigned.
 * - A [Message] does NOT have the Spark data if the key does NOT exist in the expansion map.
 */

public final class SparkMessages {
    @NotNull
    public static final String hasSparkKey = "hasSpark";
    /**
     * A missing message, missing expansion map or absent key all yield -1. A present key whose
     * value is empty or not a decimal integer still marks Spark data and yields 0.
     */
    public static final int parseHasSpark(@Nullable Message message) {
        Map<String, String> expansion = message != null ? message.getExpansion() : null;
        String hasSparkString = expansion != null ? expansion.get(hasSparkKey) : null;
        if (hasSparkString == null) {
            hasSparkString = "-1";
        }

        try {
            return Integer.parseInt(hasSparkString);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * True whenever the key exists, even with no usable value (parseHasSpark reads such a value as 0).
     */
    public static final boolean containsSpark(@NotNull Map<String, String> expansion) {
        Intrinsics.checkNotNullParameter(expansion, "expansion");
        return expansion.containsKey(hasSparkKey);
    }

}
