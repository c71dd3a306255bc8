/*
 * A stateless class whose only behavior is a fixed toString result.
 */
package calling.hilt;

import org.jetbrains.annotations.NotNull;

public final class AnswerDirectCallWhenMatching {
    @Override
    @NotNull
    public String toString() {
        return "AnswerDirectCallWhenMatching()";
    }
}
